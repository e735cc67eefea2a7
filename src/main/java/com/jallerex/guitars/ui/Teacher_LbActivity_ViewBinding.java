/*
 * Fills Teacher_LbActivity's back, search, title, refresh and recycler fields from a root view and
 * releases them on unbind. search and back are both typed as ImageView, and recycler as a
 * SwipeRecyclerView. target is kept until unbind clears it, and a second unbind throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Teacher_LbActivity_ViewBinding implements Unbinder {
  private Teacher_LbActivity target;

  @UiThread
  public Teacher_LbActivity_ViewBinding(Teacher_LbActivity target) {
    // Uses the window as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_LbActivity_ViewBinding(Teacher_LbActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // The search field is looked up by the id share, so the layout must hold an ImageView with
    // that id.
    target.search = Utils.findRequiredViewAsType(source, R.id.share, "field 'search'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_LbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.search = null;
    target.title = null;
    target.refresh = null;
    target.recycler = null;
  }
}
