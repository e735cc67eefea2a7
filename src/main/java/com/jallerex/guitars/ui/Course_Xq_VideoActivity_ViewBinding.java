/*
 * Wires eight views of Course_Xq_VideoActivity into its fields and clears them on unbind: title2,
 * a SuperPlayerView, a TabLayout, a RecyclerView, a WebView, llLayout, the share icon and
 * tv_speed. Each field gets one required lookup, so none of them is null after construction. After
 * unbind all of them are null again, and the binding cannot be reused.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.R;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public class Course_Xq_VideoActivity_ViewBinding implements Unbinder {
  private Course_Xq_VideoActivity target;

  @UiThread
  public Course_Xq_VideoActivity_ViewBinding(Course_Xq_VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Course_Xq_VideoActivity_ViewBinding(Course_Xq_VideoActivity target, View source) {
    this.target = target;

    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.superVodPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'superVodPlayerView'", SuperPlayerView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // As in CourseCacheXqActivity, the field mWebView maps to the id webView. Renaming either side
    // must keep this pair in step.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.llLayout, "field 'llLayout'", LinearLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Course_Xq_VideoActivity target = this.target;
    // The local copy lets the method null this.target first and still reach the activity's fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title2 = null;
    target.superVodPlayerView = null;
    target.tablayout = null;
    target.recycler = null;
    target.mWebView = null;
    target.llLayout = null;
    target.share = null;
    target.tv_speed = null;
  }
}
