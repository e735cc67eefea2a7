/*
 * Binds seven views of My_Details_XqActivity, the back button plus six TextViews from title to
 * order_id, into its fields. unbind nulls them so the destroyed activity releases its view tree.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_Details_XqActivity_ViewBinding implements Unbinder {
  private My_Details_XqActivity target;

  @UiThread
  public My_Details_XqActivity_ViewBinding(My_Details_XqActivity target) {
    // Needs setContentView to have run, since the lookup starts at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Details_XqActivity_ViewBinding(My_Details_XqActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The info, price, date, type and order_id fields are only located here; this class sets no
    // text on them.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.order_id = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'order_id'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Details_XqActivity target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.info = null;
    target.price = null;
    target.date = null;
    target.type = null;
    target.order_id = null;
  }
}
