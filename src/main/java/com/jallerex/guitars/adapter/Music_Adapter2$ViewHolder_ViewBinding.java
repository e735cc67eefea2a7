/*
 * Looks up the ten views of an item_music2 row for a Music_Adapter2.ViewHolder, and clears them on
 * unbind. Each lookup fails with an error naming the field if its id is missing or the view is of
 * the wrong class. unbind throws if it is called twice.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class Music_Adapter2$ViewHolder_ViewBinding implements Unbinder {
  private Music_Adapter2.ViewHolder target;

  public Music_Adapter2$ViewHolder_ViewBinding(Music_Adapter2.ViewHolder target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.ivPhoto, "field 'ivPhoto'", ImageView.class);
    // Uses findRequiredView with no cast, because the field is a plain View. Any view type with
    // this id is accepted.
    target.moreView = Utils.findRequiredView(source, R.id.moreView, "field 'moreView'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    target.tvBuyNum = Utils.findRequiredViewAsType(source, R.id.tvBuyNum, "field 'tvBuyNum'", TextView.class);
    target.tvVPrice = Utils.findRequiredViewAsType(source, R.id.tvVPrice, "field 'tvVPrice'", TextView.class);
    target.llVPrice = Utils.findRequiredViewAsType(source, R.id.llVPrice, "field 'llVPrice'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", TextView.class);
  }

  @Override
  public void unbind() {
    Music_Adapter2.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a later unbind see null and throw.
    this.target = null;

    target.ivPhoto = null;
    target.moreView = null;
    target.tvTitle = null;
    target.ivFace = null;
    target.tvPerson = null;
    target.tvBuyNum = null;
    target.tvVPrice = null;
    target.llVPrice = null;
    target.tvPrice = null;
    target.statusView = null;
  }
}
