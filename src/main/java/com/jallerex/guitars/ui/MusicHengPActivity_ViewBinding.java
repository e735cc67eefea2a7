/*
 * Connects the views of MusicHengPActivity's layout to its fields and clears them again. The
 * constructors look up each id in a source view, cast it to the field's type and store it on the
 * activity. unbind then nulls every field it set and drops the activity, so a second unbind
 * throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class MusicHengPActivity_ViewBinding implements Unbinder {
  private MusicHengPActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public MusicHengPActivity_ViewBinding(MusicHengPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicHengPActivity_ViewBinding(MusicHengPActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_stop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'iv_stop'", ImageView.class);
    target.iv_qp = Utils.findRequiredViewAsType(source, R.id.iv_qp, "field 'iv_qp'", ImageView.class);
    target.iv_ss = Utils.findRequiredViewAsType(source, R.id.iv_ss, "field 'iv_ss'", ImageView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_sudu = Utils.findRequiredViewAsType(source, R.id.tv_sudu, "field 'tv_sudu'", TextView.class);
    // anchor is stored as a plain View, with no cast.
    target.anchor = Utils.findRequiredView(source, R.id.anchor, "field 'anchor'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicHengPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ll_all = null;
    target.recycler = null;
    target.iv_play = null;
    target.iv_stop = null;
    target.iv_qp = null;
    target.iv_ss = null;
    target.iv_top = null;
    target.tv_sudu = null;
    target.anchor = null;
  }
}
