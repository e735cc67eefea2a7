/*
 * Binds fifteen views of ForumActivity and clears them on unbind. They include the back ImageView,
 * title, a LinearLayout named search, an XImageView, a RecyclerView, text01 to text03 with view01
 * to view03, a SwipeRefreshLayout and an AppBarLayout. Construction does all lookups up front, and
 * any missing id or wrong class aborts it with IllegalStateException.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class ForumActivity_ViewBinding implements Unbinder {
  private ForumActivity target;

  @UiThread
  public ForumActivity_ViewBinding(ForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForumActivity_ViewBinding(ForumActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // search is a LinearLayout here, not a SearchView, so the layout element with this id must
    // match that type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", XImageView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    // view01 to view03 use the untyped lookup, so they are plain View fields and any widget class
    // is accepted.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.view03 = Utils.findRequiredView(source, R.id.view03, "field 'view03'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The AppBarLayout comes from the Material components library and must be that class in the
    // layout.
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForumActivity target = this.target;
    // A repeated unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each bound field to null, including the three untyped views.
    target.back = null;
    target.title = null;
    target.search = null;
    target.img = null;
    target.text = null;
    target.number = null;
    target.recycler = null;
    target.text01 = null;
    target.text02 = null;
    target.text03 = null;
    target.view01 = null;
    target.view02 = null;
    target.view03 = null;
    target.refresh = null;
    target.appbar = null;
  }
}
