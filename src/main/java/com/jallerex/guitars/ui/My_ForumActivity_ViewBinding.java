/*
 * Finds the back button, title, swipe list and refresh container of My_ForumActivity by id and
 * writes them into the activity's fields; unbind sets them back to null. The one-argument
 * constructor searches the decor view, so it needs the layout set first.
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

public class My_ForumActivity_ViewBinding implements Unbinder {
  private My_ForumActivity target;

  @UiThread
  public My_ForumActivity_ViewBinding(My_ForumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_ForumActivity_ViewBinding(My_ForumActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field in the
    // message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  /**
   * Overrides must still call this method, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    My_ForumActivity target = this.target;
    // Because target is cleared first, only the first unbind succeeds; any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recycler = null;
    target.refresh = null;
  }
}
