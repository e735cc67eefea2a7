/*
 * Binds nine view fields of Teacher_InfoActivity, with mobile and info checked as EditText, face
 * as CircleImageView and the rest as TextView or ImageView, and clears all of them in unbind. Each
 * lookup must succeed for the following ones to run, since a failure throws out of the
 * constructor. unbind clears the stored target, which lets it run only once.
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
import com.jallerex.guitars.view.CircleImageView;

public class Teacher_InfoActivity_ViewBinding implements Unbinder {
  private Teacher_InfoActivity target;

  @UiThread
  public Teacher_InfoActivity_ViewBinding(Teacher_InfoActivity target) {
    // Window-wide lookup that needs the activity's layout set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_InfoActivity_ViewBinding(Teacher_InfoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // face requires the custom CircleImageView class; a plain ImageView under this id fails the
    // check.
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.bank = Utils.findRequiredViewAsType(source, R.id.bank, "field 'bank'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_InfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above catches a repeat call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.sex = null;
    target.mobile = null;
    target.info = null;
    target.number = null;
    target.face = null;
    target.bank = null;
    target.open = null;
  }
}
