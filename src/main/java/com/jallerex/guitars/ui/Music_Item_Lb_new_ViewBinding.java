/*
 * Binds the swipe-refresh layout and the list of Music_Item_Lb_new to the refresh1 and recycler1
 * views in the given root, throwing if either is missing or of another type.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class Music_Item_Lb_new_ViewBinding implements Unbinder {
  private Music_Item_Lb_new target;

  @UiThread
  public Music_Item_Lb_new_ViewBinding(Music_Item_Lb_new target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh1, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler'", SwipeRecyclerView.class);
  }

  /**
   * Clears the fragment reference first, so calling unbind again throws rather than nulling the
   * fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    Music_Item_Lb_new target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recycler = null;
  }
}
