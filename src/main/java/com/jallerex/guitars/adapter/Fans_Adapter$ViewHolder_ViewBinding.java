/*
 * Binds a fan row's ViewHolder to its views. The constructor looks up the avatar, name, VIP badge,
 * earnings and two count views in the row by id and stores them in the holder, failing if any is
 * missing. unbind nulls the same six fields.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class Fans_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Fans_Adapter.ViewHolder target;

  @UiThread
  public Fans_Adapter$ViewHolder_ViewBinding(Fans_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tvPrices, "field 'tvPrices'", TextView.class);
    target.tvNum01 = Utils.findRequiredViewAsType(source, R.id.tvNum01, "field 'tvNum01'", TextView.class);
    target.tvNum02 = Utils.findRequiredViewAsType(source, R.id.tvNum02, "field 'tvNum02'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fans_Adapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFace = null;
    target.tvName = null;
    target.ivVip = null;
    target.tvPrices = null;
    target.tvNum01 = null;
    target.tvNum02 = null;
  }
}
