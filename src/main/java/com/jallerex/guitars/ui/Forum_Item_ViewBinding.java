/*
 * Binds the SwipeRecyclerView with id recycler, found under the given root view, into the recycler
 * field of a Forum_Item, and sets that field back to null on unbind. Only the root-view
 * constructor exists, so the caller must supply an already inflated view.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Forum_Item_ViewBinding implements Unbinder {
  private Forum_Item target;

  @UiThread
  public Forum_Item_ViewBinding(Forum_Item target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_Item target = this.target;
    // A second unbind reaches this throw because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
