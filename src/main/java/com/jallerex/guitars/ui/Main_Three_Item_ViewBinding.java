/*
 * Binds the SwipeRecyclerView with id recycler, found under a root view passed in, into the
 * recycler field of a Main_Three_Item, and nulls it on unbind. A second unbind throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Main_Three_Item_ViewBinding implements Unbinder {
  private Main_Three_Item target;

  @UiThread
  public Main_Three_Item_ViewBinding(Main_Three_Item target, View source) {
    this.target = target;

    // Throws here if the root holds no view with id recycler or the view there is not a
    // SwipeRecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Three_Item target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
