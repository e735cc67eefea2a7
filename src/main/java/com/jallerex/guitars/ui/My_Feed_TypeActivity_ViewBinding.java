/*
 * Binds the back button, title and a plain androidx RecyclerView of My_Feed_TypeActivity into its
 * fields. unbind nulls all three.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_Feed_TypeActivity_ViewBinding implements Unbinder {
  private My_Feed_TypeActivity target;

  @UiThread
  public My_Feed_TypeActivity_ViewBinding(My_Feed_TypeActivity target) {
    // Searches the decor view, so it must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Feed_TypeActivity_ViewBinding(My_Feed_TypeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The lookup throws IllegalStateException naming field 'recycler' if the id is absent or the
    // view is not a RecyclerView.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Feed_TypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.recycler = null;
  }
}
