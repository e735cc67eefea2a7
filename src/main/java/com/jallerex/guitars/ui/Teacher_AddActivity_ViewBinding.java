/*
 * Binds the twelve views of Teacher_AddActivity, among them four EditText inputs, two
 * RecyclerViews and several TextViews, and nulls all twelve in unbind. Lookups run in field order
 * and each must succeed, since a missing id throws and leaves the remaining fields unset. target
 * ties the two calls together and is cleared first in unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Teacher_AddActivity_ViewBinding implements Unbinder {
  private Teacher_AddActivity target;

  @UiThread
  public Teacher_AddActivity_ViewBinding(Teacher_AddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Teacher_AddActivity_ViewBinding(Teacher_AddActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // name, mobile, info and addr are checked as EditText, so a TextView with one of these ids
    // fails the lookup.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", EditText.class);
    target.addr = Utils.findRequiredViewAsType(source, R.id.addr, "field 'addr'", EditText.class);
    target.number1 = Utils.findRequiredViewAsType(source, R.id.number1, "field 'number1'", TextView.class);
    target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", TextView.class);
    // The field recycler1 is bound from the id recycler01, so renaming either side means updating
    // this line.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler01, "field 'recycler1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Teacher_AddActivity target = this.target;
    // A second unbind throws here, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.sex = null;
    target.face = null;
    target.recycler = null;
    target.name = null;
    target.mobile = null;
    target.info = null;
    target.addr = null;
    target.number1 = null;
    target.apply = null;
    target.recycler1 = null;
  }
}
