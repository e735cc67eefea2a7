/*
 * Finds eleven views of a Game_Xq_MusicActivity and writes them into its fields: header views,
 * three titles, a play image, two time texts, a SeekBar, a RecyclerView and two XImageViews.
 * unbind nulls the same eleven in the same order. The constructor pair either searches the
 * activity's own window or a root view supplied by the caller. A lookup failure throws during
 * construction, so the activity never sees a half-filled set without an exception.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class Game_Xq_MusicActivity_ViewBinding implements Unbinder {
  private Game_Xq_MusicActivity target;

  @UiThread
  public Game_Xq_MusicActivity_ViewBinding(Game_Xq_MusicActivity target) {
    // Uses the window decor view, so all eleven ids must be present in the activity's layout once
    // it is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Game_Xq_MusicActivity_ViewBinding(Game_Xq_MusicActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title2, "field 'title2'", TextView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The id is seekbar while the field is seekBar; the message text names the field, not the id.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekBar'", SeekBar.class);
    target.zong_time = Utils.findRequiredViewAsType(source, R.id.zong_time, "field 'zong_time'", TextView.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title1, "field 'title1'", TextView.class);
    // recycler is a plain RecyclerView here, so any RecyclerView subclass under this id passes the
    // cast.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // ad_img1 and ad_img2 must be XImageView instances; a plain ImageView under these ids fails
    // the type check.
    target.ad_img1 = Utils.findRequiredViewAsType(source, R.id.ad_img1, "field 'ad_img1'", XImageView.class);
    target.ad_img2 = Utils.findRequiredViewAsType(source, R.id.ad_img2, "field 'ad_img2'", XImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Game_Xq_MusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here, a repeated unbind call throws at the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.title2 = null;
    target.play = null;
    target.time = null;
    target.seekBar = null;
    target.zong_time = null;
    target.title1 = null;
    target.recycler = null;
    target.ad_img1 = null;
    target.ad_img2 = null;
  }
}
