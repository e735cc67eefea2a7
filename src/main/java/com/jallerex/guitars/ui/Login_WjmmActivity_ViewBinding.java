/*
 * Finds seven views of a Login_WjmmActivity by id: back, four EditTexts (mobile, pass, pass1, yzm)
 * and two TextViews (get_yzm, sure). They go straight into the activity's fields and are set to
 * null on unbind. The source is the activity's decor view or a root passed in, and unbind may run
 * once.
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

public class Login_WjmmActivity_ViewBinding implements Unbinder {
  private Login_WjmmActivity target;

  @UiThread
  public Login_WjmmActivity_ViewBinding(Login_WjmmActivity target) {
    // Delegates with the decor view, so setContentView must run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Login_WjmmActivity_ViewBinding(Login_WjmmActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    // pass and pass1 are separate EditText lookups; each id must exist and hold an EditText.
    target.pass = Utils.findRequiredViewAsType(source, R.id.pass, "field 'pass'", EditText.class);
    target.pass1 = Utils.findRequiredViewAsType(source, R.id.pass1, "field 'pass1'", EditText.class);
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    target.get_yzm = Utils.findRequiredViewAsType(source, R.id.get_yzm, "field 'get_yzm'", TextView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Login_WjmmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Any second unbind on this object throws at the check above.
    this.target = null;

    target.back = null;
    target.mobile = null;
    target.pass = null;
    target.pass1 = null;
    target.yzm = null;
    target.get_yzm = null;
    target.sure = null;
  }
}
