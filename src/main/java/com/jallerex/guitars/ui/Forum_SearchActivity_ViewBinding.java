/*
 * Finds four views of a Forum_SearchActivity by id and writes them straight into its fields, then
 * nulls the same four on unbind. The one-argument constructor searches the activity's window decor
 * view, so the content view must be set first. The two-argument form searches any root the caller
 * passes. One binding object serves one target and can be unbound once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Forum_SearchActivity_ViewBinding implements Unbinder {
  private Forum_SearchActivity target;

  @UiThread
  public Forum_SearchActivity_ViewBinding(Forum_SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forum_SearchActivity_ViewBinding(Forum_SearchActivity target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field text in its message, if the id is absent under
    // source or the view there is of another type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.search = null;
    target.recycler = null;
    target.refresh = null;
  }
}
