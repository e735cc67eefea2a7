/*
 * Binds the back button, title and two TextView and View pairs of My_CacheActivity into its
 * fields, and releases them on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_CacheActivity_ViewBinding implements Unbinder {
  private My_CacheActivity target;

  @UiThread
  public My_CacheActivity_ViewBinding(My_CacheActivity target) {
    // Relies on setContentView having run, since the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_CacheActivity_ViewBinding(My_CacheActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // view01 and view02 are fetched with the untyped lookup, so any View class in the layout is
    // accepted; only a missing id throws.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
  }

  @Override
  @CallSuper
  public void unbind() {
    My_CacheActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw instead of running twice.
    this.target = null;

    target.back = null;
    target.title = null;
    target.text01 = null;
    target.view01 = null;
    target.text02 = null;
    target.view02 = null;
  }
}
