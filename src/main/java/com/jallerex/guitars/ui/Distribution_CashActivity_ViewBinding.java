/*
 * Fills thirteen view fields of Distribution_CashActivity: the back ImageView, eight TextViews and
 * four EditTexts (etName, etAccount, etPrice, etCode). The constructor finds each one by id under
 * the given root and casts it to the declared type. unbind sets target to null and then nulls the
 * same thirteen fields.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Distribution_CashActivity_ViewBinding implements Unbinder {
  private Distribution_CashActivity target;

  @UiThread
  public Distribution_CashActivity_ViewBinding(Distribution_CashActivity target) {
    // Convenience form for activities. It binds against the decor view, which holds the layout
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Distribution_CashActivity_ViewBinding(Distribution_CashActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvBuyRule = Utils.findRequiredViewAsType(source, R.id.tvBuyRule, "field 'tvBuyRule'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tvRule, "field 'tvRule'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    // The four EditText lookups need real EditText elements; a TextView with one of these ids
    // fails the cast check and throws.
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.etPrice, "field 'etPrice'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", EditText.class);
    target.tvCash = Utils.findRequiredViewAsType(source, R.id.tvCash, "field 'tvCash'", TextView.class);
    target.tvPrices = Utils.findRequiredViewAsType(source, R.id.tvPrices, "field 'tvPrices'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tvFee, "field 'tvFee'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Distribution_CashActivity target = this.target;
    // Guards against a double unbind: it throws IllegalStateException rather than ignoring the
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the views, so these fields no longer point into the old
    // view tree.
    target.back = null;
    target.title = null;
    target.tvMobile = null;
    target.tvBuyRule = null;
    target.tvRule = null;
    target.tvCode = null;
    target.etName = null;
    target.etAccount = null;
    target.etPrice = null;
    target.etCode = null;
    target.tvCash = null;
    target.tvPrices = null;
    target.tvFee = null;
  }
}
