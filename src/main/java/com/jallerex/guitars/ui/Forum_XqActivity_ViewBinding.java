/*
 * Looks up six views of a Forum_XqActivity and assigns them to its fields, and clears the same six
 * on unbind so the activity no longer points at them. The source is either the activity's window
 * decor view or a root passed in. Unbind is allowed once per binding object.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Forum_XqActivity_ViewBinding implements Unbinder {
  private Forum_XqActivity target;

  @UiThread
  public Forum_XqActivity_ViewBinding(Forum_XqActivity target) {
    // Delegates with the window's decor view, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forum_XqActivity_ViewBinding(Forum_XqActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // recycler must be a SwipeRecyclerView; a plain RecyclerView under this id would fail the type
    // check.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // Despite its prefix, ll_layout is cast to RelativeLayout, so the view under that id must be
    // one.
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_XqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first lets the null check above detect a repeat call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.share = null;
    target.recycler = null;
    target.refresh = null;
    target.ll_layout = null;
  }
}
