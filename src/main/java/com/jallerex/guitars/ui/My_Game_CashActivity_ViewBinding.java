/*
 * Finds the nine views of My_Game_CashActivity by id, the money, name and card texts, the editable
 * price, and the all, sure and add buttons among them, and stores them in the activity's fields;
 * unbind clears all nine. The one-argument constructor looks in the window's decor view, so it
 * must run after the layout is set.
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

public class My_Game_CashActivity_ViewBinding implements Unbinder {
  private My_Game_CashActivity target;

  @UiThread
  public My_Game_CashActivity_ViewBinding(My_Game_CashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Game_CashActivity_ViewBinding(My_Game_CashActivity target, View source) {
    this.target = target;

    // Each lookup throws with the field's name if its id is missing or the view is of another
    // type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", TextView.class);
    // price has to be an EditText in the layout; the other text views only need to be TextView or
    // a subclass of it.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.all = Utils.findRequiredViewAsType(source, R.id.all, "field 'all'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Game_CashActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop holding the views after unbinding.
    target.back = null;
    target.title = null;
    target.money = null;
    target.name = null;
    target.card = null;
    target.price = null;
    target.all = null;
    target.sure = null;
    target.add = null;
  }
}
