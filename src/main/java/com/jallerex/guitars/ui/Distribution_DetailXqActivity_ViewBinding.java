/*
 * Binds fifteen views of Distribution_DetailXqActivity into its fields and releases them on
 * unbind: the back icon, three LinearLayouts (llFee, llCashType, llReason) and eleven TextViews.
 * The constructor does every lookup before returning, so the activity can use any of these fields
 * right after binding. After unbind each one is null again.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Distribution_DetailXqActivity_ViewBinding implements Unbinder {
  private Distribution_DetailXqActivity target;

  @UiThread
  public Distribution_DetailXqActivity_ViewBinding(Distribution_DetailXqActivity target) {
    // Uses the decor view as the root, so the layout must already be set, or the first lookup
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Distribution_DetailXqActivity_ViewBinding(Distribution_DetailXqActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tvPrices, "field 'tvPrices'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvPriceHint = Utils.findRequiredViewAsType(source, R.id.tvPriceHint, "field 'tvPriceHint'", TextView.class);
    target.tvPrice01 = Utils.findRequiredViewAsType(source, R.id.tvPrice01, "field 'tvPrice01'", TextView.class);
    // llFee, llCashType and llReason are bound as LinearLayout, so their layout elements must be
    // LinearLayout or a subclass.
    target.llFee = Utils.findRequiredViewAsType(source, R.id.llFee, "field 'llFee'", LinearLayout.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
    target.llCashType = Utils.findRequiredViewAsType(source, R.id.llCashType, "field 'llCashType'", LinearLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.llReason, "field 'llReason'", LinearLayout.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvTimeHint = Utils.findRequiredViewAsType(source, R.id.tvTimeHint, "field 'tvTimeHint'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    // Lookups stop at the first failure, so a missing id throws after the earlier fields have
    // already been assigned.
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Distribution_DetailXqActivity target = this.target;
    // unbind may run only once; the null target left by an earlier call triggers the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the same order they were bound.
    target.back = null;
    target.title = null;
    target.tvTitle = null;
    target.tvPrices = null;
    target.tvState = null;
    target.tvPriceHint = null;
    target.tvPrice01 = null;
    target.llFee = null;
    target.tvFee = null;
    target.llCashType = null;
    target.llReason = null;
    target.tvReason = null;
    target.tvTimeHint = null;
    target.tvTime = null;
    target.tvOrderId = null;
  }
}
