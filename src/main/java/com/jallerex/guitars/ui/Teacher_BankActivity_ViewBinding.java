/*
 * Writes eight views of Teacher_BankActivity into its fields: the delete and add text views, the
 * RelativeLayout rl, and the bank, name and bank_num text views, along with back and title. unbind
 * resets all eight to null. The binder keeps target only until unbind, which may be called once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Teacher_BankActivity_ViewBinding implements Unbinder {
  private Teacher_BankActivity target;

  @UiThread
  public Teacher_BankActivity_ViewBinding(Teacher_BankActivity target) {
    // Must run after the activity's layout is set, since each id is looked up in the window's
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_BankActivity_ViewBinding(Teacher_BankActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    // rl is taken as a RelativeLayout, so its layout element must be that class or a subclass.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.bank_num = Utils.findRequiredViewAsType(source, R.id.bank_num, "field 'bank_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_BankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity no longer references its
    // views.
    target.back = null;
    target.title = null;
    target.delete = null;
    target.add = null;
    target.rl = null;
    target.bank = null;
    target.name = null;
    target.bank_num = null;
  }
}
