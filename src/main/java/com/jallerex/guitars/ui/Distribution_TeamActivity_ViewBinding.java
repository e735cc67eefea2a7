/*
 * Binds every @BindView field of Distribution_TeamActivity to its view in the current layout and
 * clears them again on unbind; ButterKnife.bind(activity) locates this class by its name. The
 * one-argument constructor searches the activity's decor view, so setContentView must run before
 * binding, as onCreate does.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class Distribution_TeamActivity_ViewBinding implements Unbinder {
  private Distribution_TeamActivity target;

  public Distribution_TeamActivity_ViewBinding(Distribution_TeamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Distribution_TeamActivity_ViewBinding(Distribution_TeamActivity target, View source) {
    this.target = target;

    // Each findRequired call throws IllegalStateException naming the field if the id is absent or
    // the view has another type, so a layout mismatch fails at bind time instead of at first use.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvPersons = Utils.findRequiredViewAsType(source, R.id.tvPersons, "field 'tvPersons'", TextView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    target.tvNum01 = Utils.findRequiredViewAsType(source, R.id.tvNum01, "field 'tvNum01'", TextView.class);
    target.tvNum02 = Utils.findRequiredViewAsType(source, R.id.tvNum02, "field 'tvNum02'", TextView.class);
    target.tvNum03 = Utils.findRequiredViewAsType(source, R.id.tvNum03, "field 'tvNum03'", TextView.class);
    target.tvFrist = Utils.findRequiredViewAsType(source, R.id.tvFrist, "field 'tvFrist'", TextView.class);
    // viewFrist and viewSecond are declared as plain View, so no type check is applied to them.
    target.viewFrist = Utils.findRequiredView(source, R.id.viewFrist, "field 'viewFrist'");
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tvSecond, "field 'tvSecond'", TextView.class);
    target.viewSecond = Utils.findRequiredView(source, R.id.viewSecond, "field 'viewSecond'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    Distribution_TeamActivity target = this.target;
    // A second unbind() throws, because target is nulled after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is nulled so the activity no longer holds its views after unbinding.
    target.back = null;
    target.title = null;
    target.tvPersons = null;
    target.tvAdd = null;
    target.tvNum01 = null;
    target.tvNum02 = null;
    target.tvNum03 = null;
    target.tvFrist = null;
    target.viewFrist = null;
    target.tvSecond = null;
    target.viewSecond = null;
    target.refresh = null;
    target.recycler = null;
  }
}
