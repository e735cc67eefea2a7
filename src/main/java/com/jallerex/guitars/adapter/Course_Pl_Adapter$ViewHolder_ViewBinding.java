/*
 * Binds a comment row's ViewHolder to its views. The constructor looks up the face image and the
 * nickname, date and comment text views in the inflated row by id, and stores them in the holder's
 * fields. unbind clears those fields again and may run only once per binding.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class Course_Pl_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Course_Pl_Adapter.ViewHolder target;

  @UiThread
  public Course_Pl_Adapter$ViewHolder_ViewBinding(Course_Pl_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Course_Pl_Adapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.face = null;
    target.nickname = null;
    target.date = null;
    target.pl = null;
  }
}
