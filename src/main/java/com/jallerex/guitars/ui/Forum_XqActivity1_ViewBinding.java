/*
 * Binds nine views of a Forum_XqActivity1 (header icons, title, a WebView, text and the ll_zan row
 * with its image and count) into same-named fields, then releases all nine on unbind. Lookups run
 * in the listed order against either the activity's decor view or a supplied root. The first
 * missing or mistyped view stops construction with an exception, leaving later fields unassigned.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Forum_XqActivity1_ViewBinding implements Unbinder {
  private Forum_XqActivity1 target;

  @UiThread
  public Forum_XqActivity1_ViewBinding(Forum_XqActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forum_XqActivity1_ViewBinding(Forum_XqActivity1 target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    // The web field gets the WebView itself, so the layout must hold a WebView, not a wrapper,
    // under id web.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.hui = Utils.findRequiredViewAsType(source, R.id.hui, "field 'hui'", TextView.class);
    // ll_zan is cast to LinearLayout, so the container under that id must be one for the cast to
    // pass.
    target.ll_zan = Utils.findRequiredViewAsType(source, R.id.ll_zan, "field 'll_zan'", LinearLayout.class);
    target.zan_img = Utils.findRequiredViewAsType(source, R.id.zan_img, "field 'zan_img'", ImageView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_XqActivity1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on, target's nine view fields read null for any code that still holds the
    // activity.
    this.target = null;

    target.back = null;
    target.title = null;
    target.download = null;
    target.share = null;
    target.web = null;
    target.hui = null;
    target.ll_zan = null;
    target.zan_img = null;
    target.zan = null;
  }
}
