/*
 * Connects Pay_TypeActivity's six view fields to the views with matching ids and clears them on
 * unbind. The constructor fills them in order, so if one lookup fails its exception stops the rest
 * and leaves the later fields unset.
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

public class Pay_TypeActivity_ViewBinding implements Unbinder {
  private Pay_TypeActivity target;

  @UiThread
  public Pay_TypeActivity_ViewBinding(Pay_TypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Pay_TypeActivity_ViewBinding(Pay_TypeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // price and price1 are separate text views with their own ids, and both must exist in the
    // layout.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.price1 = Utils.findRequiredViewAsType(source, R.id.price1, "field 'price1'", TextView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing it, so the fields can still be reset after
    // this.target is null.
    Pay_TypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.price = null;
    target.price1 = null;
    target.text = null;
    target.pay = null;
  }
}
