/*
 * Looks up title, back, recycler and refresh of a Jfmx_Activity by id and stores them in its
 * fields, then nulls them on unbind. The source is either the activity's window decor view or a
 * given root. A binding may unbind only once.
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

public class Jfmx_Activity_ViewBinding implements Unbinder {
  private Jfmx_Activity target;

  @UiThread
  public Jfmx_Activity_ViewBinding(Jfmx_Activity target) {
    // The decor view holds the whole window, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Jfmx_Activity_ViewBinding(Jfmx_Activity target, View source) {
    this.target = target;

    // Any missing id or wrong view class throws here, with the quoted field name in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Jfmx_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the binding keeps no reference to the activity.
    this.target = null;

    target.title = null;
    target.back = null;
    target.recycler = null;
    target.refresh = null;
  }
}
