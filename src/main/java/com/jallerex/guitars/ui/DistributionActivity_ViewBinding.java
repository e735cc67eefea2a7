/*
 * Binds DistributionActivity's @BindView fields to views found by id under a source view, and
 * clears them in unbind(). The binding must be built after setContentView, since every lookup is
 * required. unbind() works once and rejects any later call.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  /**
   * The search starts at the window's decor view, which covers the whole content view.
   */
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DistributionActivity_ViewBinding(DistributionActivity target, View source) {
    this.target = target;

    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rlLayout, "field 'rlLayout'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.ivBack, "field 'ivBack'", ImageView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.ivVip = Utils.findRequiredViewAsType(source, R.id.ivVip, "field 'ivVip'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tvPrices, "field 'tvPrices'", TextView.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    target.tvCashDetail = Utils.findRequiredViewAsType(source, R.id.tvCashDetail, "field 'tvCashDetail'", TextView.class);
    target.tvPrice01 = Utils.findRequiredViewAsType(source, R.id.tvPrice01, "field 'tvPrice01'", TextView.class);
    target.tvPrice02 = Utils.findRequiredViewAsType(source, R.id.tvPrice02, "field 'tvPrice02'", TextView.class);
    target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tvPersons, "field 'tvPersons'", TextView.class);
    target.llPerson = Utils.findRequiredViewAsType(source, R.id.llPerson, "field 'llPerson'", LinearLayout.class);
    target.tvPerson = Utils.findRequiredViewAsType(source, R.id.tvPerson, "field 'tvPerson'", TextView.class);
    target.tvThawRule = Utils.findRequiredViewAsType(source, R.id.tvThawRule, "field 'tvThawRule'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared before any field is nulled, so a second call throws
    // IllegalStateException.
    DistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, which drops the activity's references to its
    // views. A field added to one list needs a matching line in the other.
    target.rlLayout = null;
    target.ivBack = null;
    target.refresh = null;
    target.ivFace = null;
    target.tvName = null;
    target.ivVip = null;
    target.tvTime = null;
    target.tvAdd = null;
    target.tvDetail = null;
    target.tvPrices = null;
    target.tvCash = null;
    target.tvCashDetail = null;
    target.tvPrice01 = null;
    target.tvPrice02 = null;
    target.tvPersons = null;
    target.llPerson = null;
    target.tvPerson = null;
    target.tvThawRule = null;
    target.tvRule = null;
  }
}
