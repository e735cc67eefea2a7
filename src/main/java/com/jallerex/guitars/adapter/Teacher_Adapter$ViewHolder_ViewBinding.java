/*
 * ButterKnife binding for Teacher_Adapter.ViewHolder. The constructor finds each required view by
 * id in the row and stores it in the matching holder field. unbind clears those fields and allows
 * only one call.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;

public class Teacher_Adapter$ViewHolder_ViewBinding implements Unbinder {
  private Teacher_Adapter.ViewHolder target;

  /**
   * findRequiredViewAsType throws if an id is missing or has another type; the string names the
   * field in that error.
   */
  public Teacher_Adapter$ViewHolder_ViewBinding(Teacher_Adapter.ViewHolder target, View source) {
    this.target = target;

    target.clTeacher = Utils.findRequiredViewAsType(source, R.id.clTeacher, "field 'clTeacher'", ConstraintLayout.class);
    target.ivFace = Utils.findRequiredViewAsType(source, R.id.ivFace, "field 'ivFace'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tvInfo, "field 'tvInfo'", TextView.class);
    target.tvCourseNum = Utils.findRequiredViewAsType(source, R.id.tvCourseNum, "field 'tvCourseNum'", TextView.class);
    target.tvMusicNum = Utils.findRequiredViewAsType(source, R.id.tvMusicNum, "field 'tvMusicNum'", TextView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tvGz, "field 'tvGz'", TextView.class);
  }

  @Override
  public void unbind() {
    Teacher_Adapter.ViewHolder target = this.target;
    // A second unbind fails with IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call hits the check above.
    this.target = null;

    target.clTeacher = null;
    target.ivFace = null;
    target.tvName = null;
    target.tvFans = null;
    target.tvInfo = null;
    target.tvCourseNum = null;
    target.tvMusicNum = null;
    target.tvGz = null;
  }
}
