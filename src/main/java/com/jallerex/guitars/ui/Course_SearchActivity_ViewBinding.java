/*
 * Connects ten views of Course_SearchActivity to the activity's fields and releases them on
 * unbind. They include a SearchView, a SwipeRecyclerView with its SwipeRefreshLayout, the
 * historyEntry RecyclerView and the clearView image. Both constructors end in the two-argument
 * one, which does every lookup in order. A single missing or mistyped id stops the whole binding
 * with an exception.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Course_SearchActivity_ViewBinding implements Unbinder {
  private Course_SearchActivity target;

  @UiThread
  public Course_SearchActivity_ViewBinding(Course_SearchActivity target) {
    // Roots the lookup at the decor view, so call this only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Course_SearchActivity_ViewBinding(Course_SearchActivity target, View source) {
    this.target = target;

    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The recycler is bound as SwipeRecyclerView, so the layout element with this id must be that
    // class or a subclass; otherwise the cast check throws IllegalStateException.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.tv_kc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tv_kc'", TextView.class);
    target.tv_qp = Utils.findRequiredViewAsType(source, R.id.tv_qp, "field 'tv_qp'", TextView.class);
    target.historyEntry = Utils.findRequiredViewAsType(source, R.id.historyEntry, "field 'historyEntry'", RecyclerView.class);
    target.clearView = Utils.findRequiredViewAsType(source, R.id.clearView, "field 'clearView'", ImageView.class);
    // Bound without a type, so any View class in the layout is accepted for this id.
    target.searchHistoryView = Utils.findRequiredView(source, R.id.searchHistoryView, "field 'searchHistoryView'");
    target.moreView = Utils.findRequiredViewAsType(source, R.id.moreView, "field 'moreView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Course_SearchActivity target = this.target;
    // Throws on a repeated call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.back = null;
    target.recycler = null;
    target.refresh = null;
    target.tv_kc = null;
    target.tv_qp = null;
    target.historyEntry = null;
    target.clearView = null;
    target.searchHistoryView = null;
    target.moreView = null;
  }
}
