/*
 * Binds nine views of Teacher_Bank_AddActivity, all TextViews except back (an ImageView) and yzm
 * (an EditText), and clears them on unbind. The constructor assigns them one by one, so a failed
 * lookup throws and leaves the later fields unset. unbind requires target to be non-null and
 * clears it first.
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

public class Teacher_Bank_AddActivity_ViewBinding implements Unbinder {
  private Teacher_Bank_AddActivity target;

  @UiThread
  public Teacher_Bank_AddActivity_ViewBinding(Teacher_Bank_AddActivity target) {
    // Uses the activity's own window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_Bank_AddActivity_ViewBinding(Teacher_Bank_AddActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank_num = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bank_num'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.get_yzm = Utils.findRequiredViewAsType(source, R.id.get_yzm, "field 'get_yzm'", TextView.class);
    // yzm is the only field checked as EditText; the layout must declare that class or a subclass
    // for this id.
    target.yzm = Utils.findRequiredViewAsType(source, R.id.yzm, "field 'yzm'", EditText.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_Bank_AddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails fast.
    this.target = null;

    target.back = null;
    target.title = null;
    target.bank = null;
    target.name = null;
    target.bank_num = null;
    target.mobile = null;
    target.get_yzm = null;
    target.yzm = null;
    target.add = null;
  }
}
