/*
 * Wires fourteen views of Music_Xq_MusicActivity into that activity's fields and releases them on
 * unbind. The views run from the back button and two XImageView banners to the seek bar, play
 * button and text fields. The activity must create the binding after its layout is set and must
 * not call unbind twice, since the second call throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class Music_Xq_MusicActivity_ViewBinding implements Unbinder {
  private Music_Xq_MusicActivity target;

  @UiThread
  public Music_Xq_MusicActivity_ViewBinding(Music_Xq_MusicActivity target) {
    // Uses the decor view as the search root, which covers the whole content layout once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Music_Xq_MusicActivity_ViewBinding(Music_Xq_MusicActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // the layout or the view has another class. A layout edit that drops or retypes one of these
    // views therefore fails here, when the binding is created, rather than later.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ad_img1 = Utils.findRequiredViewAsType(source, R.id.ad_img1, "field 'ad_img1'", XImageView.class);
    target.ad_img2 = Utils.findRequiredViewAsType(source, R.id.ad_img2, "field 'ad_img2'", XImageView.class);
    target.zong_time = Utils.findRequiredViewAsType(source, R.id.zong_time, "field 'zong_time'", TextView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The field is seekBar while the id is seekbar; renaming either side must keep this mapping in
    // step.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rlLayout, "field 'rlLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Music_Xq_MusicActivity target = this.target;
    // Copying into a local and nulling this.target first means a repeated call sees null and
    // throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.ad_img1 = null;
    target.ad_img2 = null;
    target.zong_time = null;
    target.share = null;
    target.recycler = null;
    target.seekBar = null;
    target.play = null;
    target.title1 = null;
    target.pl = null;
    target.time = null;
    target.nickname = null;
    target.rlLayout = null;
  }
}
