/*
 * Binds Music_Item's six tab labels, their six indicator views and the pager to views found by id
 * in the given root, and nulls all of them on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;

public class Music_Item_ViewBinding implements Unbinder {
  private Music_Item target;

  @UiThread
  public Music_Item_ViewBinding(Music_Item target, View source) {
    this.target = target;

    // Each label is found together with its indicator; labels are cast to TextView and the pager
    // to CustomViewpager, while indicators stay plain Views, and a missing id or wrong class
    // throws.
    target.text_00 = Utils.findRequiredViewAsType(source, R.id.text_00, "field 'text_00'", TextView.class);
    target.view00 = Utils.findRequiredView(source, R.id.view00, "field 'view00'");
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
    target.view03 = Utils.findRequiredView(source, R.id.view03, "field 'view03'");
    target.text04 = Utils.findRequiredViewAsType(source, R.id.text04, "field 'text04'", TextView.class);
    target.view04 = Utils.findRequiredView(source, R.id.view04, "field 'view04'");
    target.text05 = Utils.findRequiredViewAsType(source, R.id.text05, "field 'text05'", TextView.class);
    target.view05 = Utils.findRequiredView(source, R.id.view05, "field 'view05'");
    // All fields are set before ButterKnife.bind returns, so Music_Item.init can use the labels,
    // indicators and pager right after it.
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", CustomViewpager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target null and throws; otherwise the fragment is dropped before its
    // fields are cleared.
    Music_Item target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_00 = null;
    target.view00 = null;
    target.text01 = null;
    target.view01 = null;
    target.text02 = null;
    target.view02 = null;
    target.text03 = null;
    target.view03 = null;
    target.text04 = null;
    target.view04 = null;
    target.text05 = null;
    target.view05 = null;
    target.context = null;
  }
}
