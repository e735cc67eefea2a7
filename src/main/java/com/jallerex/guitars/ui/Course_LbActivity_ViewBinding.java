/*
 * Fills the view fields of Course_LbActivity by looking up each id in a root view, and clears them
 * on unbind. The one-argument constructor uses the activity window's decor view as that root. Each
 * lookup requires the view to exist with the stated type and fails naming the field otherwise.
 * unbind works once; a second call throws because the target has already been cleared.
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
import com.jallerex.guitars.view.CustomTitleView;

public class Course_LbActivity_ViewBinding implements Unbinder {
  private Course_LbActivity target;

  @UiThread
  public Course_LbActivity_ViewBinding(Course_LbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Course_LbActivity_ViewBinding(Course_LbActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.view_all = Utils.findRequiredView(source, R.id.view_all, "field 'view_all'");
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.view_one = Utils.findRequiredView(source, R.id.view_one, "field 'view_one'");
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.view_two = Utils.findRequiredView(source, R.id.view_two, "field 'view_two'");
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.view_three = Utils.findRequiredView(source, R.id.view_three, "field 'view_three'");
    target.titleSign = Utils.findRequiredViewAsType(source, R.id.title_sign, "field 'titleSign'", CustomTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Course_LbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above instead of nulling
    // fields twice.
    this.target = null;

    target.back = null;
    target.tv_all = null;
    target.view_all = null;
    target.tv_one = null;
    target.view_one = null;
    target.tv_two = null;
    target.view_two = null;
    target.tv_three = null;
    target.view_three = null;
    target.titleSign = null;
  }
}
