/*
 * Binds seventeen views of Forum_Game_XqActivity to its fields, and unbind releases them all. They
 * are back, a CustomViewpager, an AppBarLayout, the XImageView photo, a LinearLayout, nine
 * TextViews, two untyped views and a SwipeRefreshLayout. All lookups happen in the two-argument
 * constructor, in field order. The first failing lookup throws and leaves the later fields unset.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;
import com.jallerex.guitars.view.XImageView;

public class Forum_Game_XqActivity_ViewBinding implements Unbinder {
  private Forum_Game_XqActivity target;

  @UiThread
  public Forum_Game_XqActivity_ViewBinding(Forum_Game_XqActivity target) {
    // Uses the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forum_Game_XqActivity_ViewBinding(Forum_Game_XqActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // viewpager01 must be a CustomViewpager, or a subclass of it, in the layout.
    target.viewpager01 = Utils.findRequiredViewAsType(source, R.id.viewpager01, "field 'viewpager01'", CustomViewpager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    // photo is an XImageView; the type check rejects any other image view with this id.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", XImageView.class);
    target.ll_layout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'll_layout'", LinearLayout.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", TextView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", TextView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", TextView.class);
    target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
    // view01 and view02 are found without a cast, so any View class works for them.
    target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
    target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
    target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_Game_XqActivity target = this.target;
    // Once target is null, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all seventeen fields, so the activity holds none of these view references after
    // unbind.
    target.back = null;
    target.title = null;
    target.viewpager01 = null;
    target.appbar = null;
    target.title_tv = null;
    target.date = null;
    target.number = null;
    target.photo = null;
    target.ll_layout = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.text01 = null;
    target.view01 = null;
    target.text02 = null;
    target.view02 = null;
    target.refresh = null;
  }
}
