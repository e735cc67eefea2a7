/*
 * Assigns back, tabLayout, viewpager and search of a MusicActivity from views found by id, and
 * sets all four to null on unbind. The search root is the activity's decor view or a root given by
 * the caller. Unbinding twice throws.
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

public class MusicActivity_ViewBinding implements Unbinder {
  private MusicActivity target;

  @UiThread
  public MusicActivity_ViewBinding(MusicActivity target) {
    // Works only after the activity's content view is set, since the ids are searched under the
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MusicActivity_ViewBinding(MusicActivity target, View source) {
    this.target = target;

    // back and search are both ImageView lookups; each id must hold an image view or construction
    // throws.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewpager.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what the null check relies on to catch a second call.
    this.target = null;

    target.back = null;
    target.tabLayout = null;
    target.viewpager = null;
    target.search = null;
  }
}
