/*
 * Binds the views of Music_Xq_VideoActivity's layout to the activity's fields and clears them
 * again. A constructor looks up each view by resource ID under a root view and stores it in the
 * matching target field. unbind() later sets every one of those fields back to null and drops the
 * binding's own reference to the activity. Binding has to happen after the layout is in place.
 * unbind() may run only once per binding, because a second call finds no target and throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class Music_Xq_VideoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it is null once unbind() has run, and that null is how a repeated unbind
   * is detected.
   */
  private Music_Xq_VideoActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set before this runs, or every required lookup below fails.
   */
  public Music_Xq_VideoActivity_ViewBinding(Music_Xq_VideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException when no view with that ID exists under source, or
   * when the view is not of the given class. The quoted field name only feeds that error message.
   * One failing lookup stops the constructor, so the fields after it stay unset.
   */
  public Music_Xq_VideoActivity_ViewBinding(Music_Xq_VideoActivity target, View source) {
    this.target = target;

    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rlLayout, "field 'rlLayout'", RelativeLayout.class);
    // The field name differs from the layout ID here: the view with ID superVodPlayerView is
    // stored in mSuperPlayerView, so renaming either side needs this line changed.
    target.mSuperPlayerView = Utils.findRequiredViewAsType(source, R.id.superVodPlayerView, "field 'mSuperPlayerView'", SuperPlayerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.tvVPrice = Utils.findRequiredViewAsType(source, R.id.tvVPrice, "field 'tvVPrice'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'tvNickname'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tvCourseNum, "field 'tvCourseNum'", TextView.class);
    target.tvMusicNum = Utils.findRequiredViewAsType(source, R.id.tvMusicNum, "field 'tvMusicNum'", TextView.class);
    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.clTeacher, "field 'clTeacher'", ConstraintLayout.class);
    target.llVideo = Utils.findRequiredViewAsType(source, R.id.llVideo, "field 'llVideo'", LinearLayout.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.llOne, "field 'llOne'", LinearLayout.class);
    target.ivOne = Utils.findRequiredViewAsType(source, R.id.ivOne, "field 'ivOne'", ImageView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.llTwo, "field 'llTwo'", LinearLayout.class);
    target.ivTwo = Utils.findRequiredViewAsType(source, R.id.ivTwo, "field 'ivTwo'", ImageView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload, "field 'ivDownload'", ImageView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.tv_speed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tv_speed'", TextView.class);
    target.tv_jr = Utils.findRequiredViewAsType(source, R.id.tv_jr, "field 'tv_jr'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_all = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'll_all'", LinearLayout.class);
    // titleV and anchor are looked up without a type check and kept as plain View, so any view
    // type in the layout satisfies them.
    target.titleV = Utils.findRequiredView(source, R.id.titleV, "field 'titleV'");
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.iv_play = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'iv_play'", ImageView.class);
    target.iv_stop = Utils.findRequiredViewAsType(source, R.id.iv_stop, "field 'iv_stop'", ImageView.class);
    target.iv_qp = Utils.findRequiredViewAsType(source, R.id.iv_qp, "field 'iv_qp'", ImageView.class);
    target.iv_ss = Utils.findRequiredViewAsType(source, R.id.iv_ss, "field 'iv_ss'", ImageView.class);
    target.iv_top = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'iv_top'", ImageView.class);
    target.tv_sudu = Utils.findRequiredViewAsType(source, R.id.tv_sudu, "field 'tv_sudu'", TextView.class);
    target.anchor = Utils.findRequiredView(source, R.id.anchor, "field 'anchor'");
    target.signll = Utils.findRequiredViewAsType(source, R.id.signll, "field 'signll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears this.target before touching the fields, so a repeated call sees null and
    // throws instead of running twice.
    Music_Xq_VideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity no longer reaches the view hierarchy through these fields, and
    // any code that reads them afterwards gets null.
    target.rlLayout = null;
    target.mSuperPlayerView = null;
    target.ivBack = null;
    target.share = null;
    target.tvTitle = null;
    target.titleView = null;
    target.tvPrice = null;
    target.tvVPrice = null;
    target.tvBuyNum = null;
    target.ivFace = null;
    target.tvNickname = null;
    target.tvFans = null;
    target.tvCourseNum = null;
    target.tvMusicNum = null;
    target.clTeacher = null;
    target.llVideo = null;
    target.llOne = null;
    target.ivOne = null;
    target.tvOne = null;
    target.llTwo = null;
    target.ivTwo = null;
    target.tvTwo = null;
    target.ivDownload = null;
    target.pl = null;
    target.tv_speed = null;
    target.tv_jr = null;
    target.scrollView = null;
    target.ll_all = null;
    target.titleV = null;
    target.recycler = null;
    target.iv_play = null;
    target.iv_stop = null;
    target.iv_qp = null;
    target.iv_ss = null;
    target.iv_top = null;
    target.tv_sudu = null;
    target.anchor = null;
    target.signll = null;
  }
}
