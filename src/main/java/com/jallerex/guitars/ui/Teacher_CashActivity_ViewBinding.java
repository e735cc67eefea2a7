/*
 * Binds Teacher_CashActivity's nine view fields, including the dou EditText and the price, prices
 * and cash text views, and sets them all back to null in unbind. target links the two calls: the
 * constructor sets it, unbind clears it first, and because it is then null a second unbind throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Teacher_CashActivity_ViewBinding implements Unbinder {
  private Teacher_CashActivity target;

  @UiThread
  public Teacher_CashActivity_ViewBinding(Teacher_CashActivity target) {
    // The single-argument form binds against the whole window, so it needs the content view
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_CashActivity_ViewBinding(Teacher_CashActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank_num = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bank_num'", TextView.class);
    // dou is checked as an EditText; any other class under this id makes the lookup throw.
    target.dou = Utils.findRequiredViewAsType(source, R.id.dou, "field 'dou'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // price and prices are two separate views with separate ids.
    target.prices = Utils.findRequiredViewAsType(source, R.id.prices, "field 'prices'", TextView.class);
    target.cash = Utils.findRequiredViewAsType(source, R.id.cash, "field 'cash'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_CashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.bank = null;
    target.name = null;
    target.bank_num = null;
    target.dou = null;
    target.price = null;
    target.prices = null;
    target.cash = null;
  }
}
