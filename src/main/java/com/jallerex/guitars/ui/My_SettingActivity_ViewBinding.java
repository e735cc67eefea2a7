/*
 * Binds the back button, title and the password, deletion and logout entries of My_SettingActivity
 * by id into its fields and clears them on unbind. The one-argument constructor looks in the decor
 * view, so it needs setContentView to have run, as My_SettingActivity does before binding.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_SettingActivity_ViewBinding implements Unbinder {
  private My_SettingActivity target;

  @UiThread
  public My_SettingActivity_ViewBinding(My_SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_SettingActivity_ViewBinding(My_SettingActivity target, View source) {
    this.target = target;

    // If an id is missing or its view is not of the given type, the lookup throws and names the
    // field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.xgmm = Utils.findRequiredViewAsType(source, R.id.xgmm, "field 'xgmm'", TextView.class);
    target.zhuxiao = Utils.findRequiredViewAsType(source, R.id.zhuxiao, "field 'zhuxiao'", TextView.class);
    target.logout = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logout'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_SettingActivity target = this.target;
    // unbind can succeed only once; target is null afterwards, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.xgmm = null;
    target.zhuxiao = null;
    target.logout = null;
  }
}
