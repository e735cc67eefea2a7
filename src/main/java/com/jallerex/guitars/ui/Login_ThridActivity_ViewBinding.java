/*
 * Binds six views of a Login_ThridActivity into its fields: back and title, two EditTexts mobile
 * and yzm, and two TextViews get_yzm and sure. unbind nulls all six. Construction searches either
 * the activity's window or a supplied root view, and one binding object unbinds once.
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

public class Login_ThridActivity_ViewBinding implements Unbinder {
  private Login_ThridActivity target;

  @UiThread
  public Login_ThridActivity_ViewBinding(Login_ThridActivity target) {
    // Requires the activity's layout to be set already, or the decor view holds none of these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_ThridActivity_ViewBinding(Login_ThridActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // mobile and yzm are cast to EditText, so the layout must use editable fields under these ids.
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    // get_yzm and sure are typed TextView, so any TextView subclass, such as a Button, also passes
    // the check.
    target.get_yzm = Utils.findRequiredViewAsType(source, R.id.get_yzm, "field 'get_yzm'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login_ThridActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first lets the check above throw on a repeated call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.mobile = null;
    target.yzm = null;
    target.get_yzm = null;
    target.sure = null;
  }
}
