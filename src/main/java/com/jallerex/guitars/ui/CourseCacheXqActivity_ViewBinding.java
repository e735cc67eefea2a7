/*
 * Binds five views of a CourseCacheXqActivity to its fields by id and nulls them on unbind: a
 * WebView, a TabLayout, a RecyclerView, the tv_speed TextView and a SuperPlayerView. The binding
 * writes the activity's fields directly, so those fields must be visible within this package.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class CourseCacheXqActivity_ViewBinding implements Unbinder {
  private CourseCacheXqActivity target;

  @UiThread
  public CourseCacheXqActivity_ViewBinding(CourseCacheXqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseCacheXqActivity_ViewBinding(CourseCacheXqActivity target, View source) {
    this.target = target;

    // The field is mWebView but the id is webView. The quoted text names the field and appears
    // only in the exception message when the view is missing or of another type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.superVodPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'superVodPlayerView'", SuperPlayerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseCacheXqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used up, so any later unbind throws.
    this.target = null;

    target.mWebView = null;
    target.tablayout = null;
    target.recycler = null;
    target.tv_speed = null;
    target.superVodPlayerView = null;
  }
}
