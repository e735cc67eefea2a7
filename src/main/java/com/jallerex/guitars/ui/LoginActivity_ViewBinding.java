/*
 * Connects the twelve views that LoginActivity declares with @BindView to its fields by id,
 * including the two clean icons. All of them are set back to null on unbind. The single-argument
 * constructor binds from the window's decor view.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * setContentView must already have run, since the views are looked up in the decor view.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // class, and names the field from the quoted text.
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", EditText.class);
    target.clean = Utils.findRequiredViewAsType(source, R.id.clean, "field 'clean'", ImageView.class);
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.clean1 = Utils.findRequiredViewAsType(source, R.id.clean1, "field 'clean1'", ImageView.class);
    target.regist = Utils.findRequiredViewAsType(source, R.id.regist, "field 'regist'", TextView.class);
    target.wjmm = Utils.findRequiredViewAsType(source, R.id.wjmm, "field 'wjmm'", TextView.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.login, "field 'login'", TextView.class);
    target.weixin = Utils.findRequiredViewAsType(source, R.id.weixin, "field 'weixin'", LinearLayout.class);
    target.weibo = Utils.findRequiredViewAsType(source, R.id.weibo, "field 'weibo'", LinearLayout.class);
    // Every login path reads this checkbox to check that the agreement is accepted.
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", AppCompatCheckBox.class);
    target.rules = Utils.findRequiredViewAsType(source, R.id.rules, "field 'rules'", TextView.class);
    target.rules01 = Utils.findRequiredViewAsType(source, R.id.rules01, "field 'rules01'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, since target is set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.account = null;
    target.clean = null;
    target.pass = null;
    target.clean1 = null;
    target.regist = null;
    target.wjmm = null;
    target.login = null;
    target.weixin = null;
    target.weibo = null;
    target.check = null;
    target.rules = null;
    target.rules01 = null;
  }
}
