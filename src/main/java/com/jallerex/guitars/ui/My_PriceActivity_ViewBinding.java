/*
 * Finds the back button, the price and priceView texts, the list, the top-up view and the add and
 * details buttons of My_PriceActivity by id, and clears them on unbind. The one-argument
 * constructor searches the decor view, so the layout must be set first.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_PriceActivity_ViewBinding implements Unbinder {
  private My_PriceActivity target;

  @UiThread
  public My_PriceActivity_ViewBinding(My_PriceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_PriceActivity_ViewBinding(My_PriceActivity target, View source) {
    this.target = target;

    // Unlike the other screens, back is read from the backView id, so this layout has no view with
    // the back id.
    target.back = Utils.findRequiredViewAsType(source, R.id.backView, "field 'back'", ImageView.class);
    // A lookup throws naming the field if the id is absent or the view's type does not match.
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.priceView, "field 'priceView'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // topUp is looked up without a type, so any kind of View in the layout satisfies it.
    target.topUp = Utils.findRequiredView(source, R.id.topUp, "field 'topUp'");
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_PriceActivity target = this.target;
    // Because target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.price = null;
    target.priceView = null;
    target.recycler = null;
    target.topUp = null;
    target.add = null;
    target.details = null;
  }
}
