/*
 * Binds eight views of a Game_PayActivity into its fields: back and title, a price text, two
 * ImageViews rb1 and rb2, a pay TextView and two RelativeLayouts pay1 and pay2. unbind nulls all
 * eight and forbids a second call. The search root is the activity's decor view unless one is
 * given.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Game_PayActivity_ViewBinding implements Unbinder {
  private Game_PayActivity target;

  @UiThread
  public Game_PayActivity_ViewBinding(Game_PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Game_PayActivity_ViewBinding(Game_PayActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    // rb1 and rb2 are typed ImageView, so the layout must use image views, not radio buttons,
    // under these ids.
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", ImageView.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", ImageView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
    // pay1 and pay2 are looked up as RelativeLayout; any other container type under these ids
    // throws here.
    target.pay1 = Utils.findRequiredViewAsType(source, R.id.pay1, "field 'pay1'", RelativeLayout.class);
    target.pay2 = Utils.findRequiredViewAsType(source, R.id.pay2, "field 'pay2'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Game_PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated unbind throws at the check above because target is already null at this point.
    this.target = null;

    target.back = null;
    target.title = null;
    target.price = null;
    target.rb1 = null;
    target.rb2 = null;
    target.pay = null;
    target.pay1 = null;
    target.pay2 = null;
  }
}
