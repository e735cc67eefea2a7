/*
 * Binds My_Cache_Course's recycler from a view passed in by the caller and nulls it on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_Cache_Course_ViewBinding implements Unbinder {
  private My_Cache_Course target;

  /**
   * There is no window-based constructor, because a fragment supplies its own inflated view as the
   * search root.
   */
  @UiThread
  public My_Cache_Course_ViewBinding(My_Cache_Course target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Cache_Course target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
