/*
 * Looks up the back button, title, sure button and the name and card EditTexts of
 * My_Alipay_SettingActivity and stores them in its fields. unbind clears the five fields and the
 * target.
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

public class My_Alipay_SettingActivity_ViewBinding implements Unbinder {
  private My_Alipay_SettingActivity target;

  @UiThread
  public My_Alipay_SettingActivity_ViewBinding(My_Alipay_SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Alipay_SettingActivity_ViewBinding(My_Alipay_SettingActivity target, View source) {
    // Saved first so that unbind can later reach the same activity.
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
    // name and card must be EditText in the layout; any other widget class under these ids fails
    // the typed lookup.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Alipay_SettingActivity target = this.target;
    // Guard for a repeated unbind, which finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.sure = null;
    target.name = null;
    target.card = null;
  }
}
