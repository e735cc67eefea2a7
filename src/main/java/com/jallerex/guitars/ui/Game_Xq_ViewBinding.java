/*
 * Binds fifteen views of a Game_Xq, found under a root view passed by the caller, into its fields:
 * an XImageView photo, twelve TextViews, a RecyclerView and a SwipeRefreshLayout. unbind sets all
 * fifteen back to null and can run once. With no one-argument constructor, the root must come from
 * an already inflated view.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class Game_Xq_ViewBinding implements Unbinder {
  private Game_Xq target;

  @UiThread
  public Game_Xq_ViewBinding(Game_Xq target, View source) {
    this.target = target;

    // photo must be an XImageView; a different image class under this id throws.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", XImageView.class);
    // Lookups run top to bottom and stop at the first missing or mistyped view, leaving later
    // fields of target unset.
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.join_number = Utils.findRequiredViewAsType(source, R.id.join_number, "field 'join_number'", TextView.class);
    target.fall_number = Utils.findRequiredViewAsType(source, R.id.fall_number, "field 'fall_number'", TextView.class);
    target.my_price = Utils.findRequiredViewAsType(source, R.id.my_price, "field 'my_price'", TextView.class);
    target.prices = Utils.findRequiredViewAsType(source, R.id.prices, "field 'prices'", TextView.class);
    // recycler is cast only to RecyclerView, so a subclass also fits.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.join = Utils.findRequiredViewAsType(source, R.id.join, "field 'join'", TextView.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Game_Xq target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first; the fields below are then nulled on the local copy.
    this.target = null;

    // All fifteen fields read null afterwards, for any code that still holds the Game_Xq.
    target.photo = null;
    target.state = null;
    target.title = null;
    target.price = null;
    target.date = null;
    target.day = null;
    target.money = null;
    target.join_number = null;
    target.fall_number = null;
    target.my_price = null;
    target.prices = null;
    target.recycler = null;
    target.refresh = null;
    target.join = null;
    target.rules = null;
  }
}
