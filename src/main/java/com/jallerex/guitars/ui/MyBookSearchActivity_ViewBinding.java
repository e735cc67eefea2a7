/*
 * Binds six views of MyBookSearchActivity into the activity's fields and nulls all six in unbind.
 * They include a SearchView, the refreshable SwipeRecyclerView list and the ll_ss LinearLayout. A
 * binding instance serves one activity instance and may be unbound only once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class MyBookSearchActivity_ViewBinding implements Unbinder {
  private MyBookSearchActivity target;

  @UiThread
  public MyBookSearchActivity_ViewBinding(MyBookSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBookSearchActivity_ViewBinding(MyBookSearchActivity target, View source) {
    // target is assigned before any lookup. If a lookup throws, the constructor fails and no
    // Unbinder reaches the caller.
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // search is the androidx appcompat SearchView, so the layout must use that class rather than
    // the framework android.widget.SearchView.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.ll_ss = Utils.findRequiredViewAsType(source, R.id.ll_ss, "field 'll_ss'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookSearchActivity target = this.target;
    // Thrown when unbind runs a second time on the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recycler = null;
    target.refresh = null;
    target.search = null;
    target.ll_ss = null;
  }
}
