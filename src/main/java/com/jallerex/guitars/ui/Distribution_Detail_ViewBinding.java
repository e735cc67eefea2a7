/*
 * Binds the SwipeRecyclerView and the SwipeRefreshLayout of Distribution_Detail into its fields
 * and nulls them on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Distribution_Detail_ViewBinding implements Unbinder {
  private Distribution_Detail target;

  /**
   * The only constructor takes an explicit root view, so the caller must pass the inflated view
   * tree that contains recycler and refresh.
   */
  @UiThread
  public Distribution_Detail_ViewBinding(Distribution_Detail target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Distribution_Detail target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
