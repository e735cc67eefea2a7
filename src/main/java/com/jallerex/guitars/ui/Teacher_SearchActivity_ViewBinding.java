/*
 * Binds Teacher_SearchActivity's list views, its SearchView, the ll_select LinearLayout and the
 * back button, and nulls them in unbind. The search field must be the AppCompat SearchView, not
 * the platform one, or the type check throws. The binder holds target until unbind, which may run
 * once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Teacher_SearchActivity_ViewBinding implements Unbinder {
  private Teacher_SearchActivity target;

  @UiThread
  public Teacher_SearchActivity_ViewBinding(Teacher_SearchActivity target) {
    // Searches the whole window's view tree, after the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_SearchActivity_ViewBinding(Teacher_SearchActivity target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.ll_select = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'll_select'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any further unbind fail at the check above.
    this.target = null;

    // The order of clearing does not matter; every bound field is reset.
    target.recycler = null;
    target.refresh = null;
    target.search = null;
    target.ll_select = null;
    target.back = null;
  }
}
