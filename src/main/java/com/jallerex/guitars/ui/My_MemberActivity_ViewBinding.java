/*
 * Binds the title bar, agreement text, face image, nickname, state, list, info, number and pay
 * views of My_MemberActivity by id into its fields, and clears them on unbind. The one-argument
 * form looks in the window's decor view, so the activity's layout must already be set.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CircleImageView;
import com.jallerex.guitars.view.CustomTitleView2;

public class My_MemberActivity_ViewBinding implements Unbinder {
  private My_MemberActivity target;

  @UiThread
  public My_MemberActivity_ViewBinding(My_MemberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_MemberActivity_ViewBinding(My_MemberActivity target, View source) {
    this.target = target;

    // The field is titleView but the id it reads is member_title, so a layout change must keep
    // that id; the view has to be the app's CustomTitleView2.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.member_title, "field 'titleView'", CustomTitleView2.class);
    target.tv_xieyi = Utils.findRequiredViewAsType(source, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
    // If an id is missing or its view has the wrong type, the lookup throws and names the field.
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    // This list is a plain RecyclerView, not the SwipeRecyclerView used on the list screens.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_MemberActivity target = this.target;
    // Clearing target right after this check means a second unbind always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.tv_xieyi = null;
    target.face = null;
    target.nickname = null;
    target.state = null;
    target.recycler = null;
    target.info = null;
    target.number = null;
    target.pay = null;
  }
}
