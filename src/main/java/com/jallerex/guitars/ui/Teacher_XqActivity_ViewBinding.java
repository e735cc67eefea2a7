/*
 * Binds Teacher_XqActivity's annotated fields to views found by id under a source view, as
 * ButterKnife does for its _ViewBinding classes. One constructor uses the window's decor view as
 * the source, and the other takes any view. unbind() clears every field and may run only once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomTitleView;
import com.jallerex.guitars.view.CustomViewpager;

/**
 * 教师详情
 */
public class Teacher_XqActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a second unbind call is detected.
   */
  private Teacher_XqActivity target;

  public Teacher_XqActivity_ViewBinding(Teacher_XqActivity target) {
    // Searching from the decor view means every id in the activity's whole window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public Teacher_XqActivity_ViewBinding(Teacher_XqActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so a layout change surfaces at bind time.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", RelativeLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.xqTitleView, "field 'titleView'", CustomTitleView.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.course_number = Utils.findRequiredViewAsType(source, R.id.course_number, "field 'course_number'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tvFans, "field 'tvFans'", TextView.class);
    target. tvGz = Utils.findRequiredViewAsType(source, R.id.tvGz, "field 'tvGz'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // The two underline views need no cast because the fields are plain View.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.viewpager01 = Utils.findRequiredViewAsType(source, R.id.viewpager01, "field 'viewpager01'", CustomViewpager.class);
  }

  @Override
  public void unbind() {
    Teacher_XqActivity target = this.target;
    // A second unbind is rejected instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared after target has been detached, so the activity no longer holds these
    // views.
    target.refresh = null;
    target.ll_layout = null;
    target.titleView = null;
    target.appbar = null;
    target.toolbar = null;
    target.name = null;
    target.course_number = null;
    target.tvFans = null;
    target.tvGz = null;
    target.info = null;
    target.text01 = null;
    target.view01 = null;
    target.text02 = null;
    target.view02 = null;
    target.viewpager01 = null;
  }
}
