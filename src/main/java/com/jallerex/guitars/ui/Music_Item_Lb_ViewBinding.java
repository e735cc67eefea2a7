/*
 * Binds the swipe-refresh layout and the list of Music_Item_Lb to the views with ids refresh1 and
 * recycler1 in the given root, and clears both fields again on unbind.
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

public class Music_Item_Lb_ViewBinding implements Unbinder {
  private Music_Item_Lb target;

  @UiThread
  public Music_Item_Lb_ViewBinding(Music_Item_Lb target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh1, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler'", SwipeRecyclerView.class);
  }

  /**
   * Drops the fragment before nulling its fields; calling unbind a second time throws instead of
   * clearing anything.
   */
  @Override
  @CallSuper
  public void unbind() {
    Music_Item_Lb target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recycler = null;
  }
}
