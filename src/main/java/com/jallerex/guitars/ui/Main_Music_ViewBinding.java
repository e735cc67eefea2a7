/*
 * Binds viewpager, tabLayout and search of a Main_Music, found under the root view given by the
 * caller, into its fields, and clears them on unbind. Only the root-view constructor exists, so
 * the caller supplies an inflated view.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;

public class Main_Music_ViewBinding implements Unbinder {
  private Main_Music target;

  @UiThread
  public Main_Music_ViewBinding(Main_Music target, View source) {
    this.target = target;

    // viewpager must be a CustomViewpager, not a plain pager, for the type check to pass.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewpager.class);
    // Id tablayout maps to the field tabLayout; the quoted text in errors names the field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Main_Music target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is dropped before the fields so that a repeat call fails at the check.
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
    target.search = null;
  }
}
