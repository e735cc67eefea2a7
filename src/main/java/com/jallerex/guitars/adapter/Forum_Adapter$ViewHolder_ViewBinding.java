/*
 * Connects the view fields of a Forum_Adapter.ViewHolder to the widgets inside one inflated forum
 * row, and clears them again on demand. The constructor looks up each id under source and casts it
 * to the field's declared type. unbind nulls the same fields and works only once per binding.
 * Forum_Adapter.ViewHolder depends on this lookup having run before it touches title or any other
 * field.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.XImageView;

public class Forum_Adapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind. It is null afterwards, which marks the binding as spent
   * and lets a second unbind be detected.
   */
  private Forum_Adapter.ViewHolder target;

  public Forum_Adapter$ViewHolder_ViewBinding(Forum_Adapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent under
    // source or the view is not of the requested class. A layout lacking any of these ids
    // therefore breaks holder creation instead of leaving a field null.
    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
    target.img1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'img1'", XImageView.class);
    target.ll_video = Utils.findRequiredViewAsType(source, R.id.ll_video, "field 'll_video'", LinearLayout.class);
    target.video_img = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'video_img'", XImageView.class);
    target.card01 = Utils.findRequiredViewAsType(source, R.id.card01, "field 'card01'", CardView.class);
    target.img01 = Utils.findRequiredViewAsType(source, R.id.img01, "field 'img01'", XImageView.class);
    target.cardv2 = Utils.findRequiredViewAsType(source, R.id.cardv2, "field 'cardv2'", CardView.class);
    target.img2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'img2'", XImageView.class);
    target.cardv3 = Utils.findRequiredViewAsType(source, R.id.cardv3, "field 'cardv3'", CardView.class);
    target.img3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'img3'", XImageView.class);
    target.ll_img = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'll_img'", LinearLayout.class);
    target.img11 = Utils.findRequiredViewAsType(source, R.id.img11, "field 'img11'", XImageView.class);
    target.img12 = Utils.findRequiredViewAsType(source, R.id.img12, "field 'img12'", XImageView.class);
    target.img13 = Utils.findRequiredViewAsType(source, R.id.img13, "field 'img13'", XImageView.class);
    target.ll_img1 = Utils.findRequiredViewAsType(source, R.id.ll_img1, "field 'll_img1'", LinearLayout.class);
    target.img21 = Utils.findRequiredViewAsType(source, R.id.img21, "field 'img21'", XImageView.class);
    target.img22 = Utils.findRequiredViewAsType(source, R.id.img22, "field 'img22'", XImageView.class);
    target.img23 = Utils.findRequiredViewAsType(source, R.id.img23, "field 'img23'", XImageView.class);
    target.ll_img2 = Utils.findRequiredViewAsType(source, R.id.ll_img2, "field 'll_img2'", LinearLayout.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", TextView.class);
    // The field add_img is filled from the id addr_img. Because the names differ, renaming either
    // side means keeping this line and its description string in step.
    target.add_img = Utils.findRequiredViewAsType(source, R.id.addr_img, "field 'add_img'", ImageView.class);
    target.zan = Utils.findRequiredViewAsType(source, R.id.zan, "field 'zan'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the holder into a local before nulling this.target, so the fields below can still be
    // cleared on it.
    Forum_Adapter.ViewHolder target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    // Forum_Adapter.onBindViewHolder reads these fields without null checks, so it must not run on
    // an unbound holder.
    target.title = null;
    target.img1 = null;
    target.ll_video = null;
    target.video_img = null;
    target.card01 = null;
    target.img01 = null;
    target.cardv2 = null;
    target.img2 = null;
    target.cardv3 = null;
    target.img3 = null;
    target.ll_img = null;
    target.img11 = null;
    target.img12 = null;
    target.img13 = null;
    target.ll_img1 = null;
    target.img21 = null;
    target.img22 = null;
    target.img23 = null;
    target.ll_img2 = null;
    target.face = null;
    target.sex = null;
    target.name = null;
    target.date = null;
    target.addr = null;
    target.add_img = null;
    target.zan = null;
    target.pl = null;
  }
}
