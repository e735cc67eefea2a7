/*
 * Looks up back, title, tabLayout and viewpager of a MostNewMusicActivity by id and assigns them
 * to its fields, then clears them on unbind. The one-argument constructor searches the activity's
 * window decor view, the other any root. Each binding object unbinds once.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;

public class MostNewMusicActivity_ViewBinding implements Unbinder {
  private MostNewMusicActivity target;

  @UiThread
  public MostNewMusicActivity_ViewBinding(MostNewMusicActivity target) {
    // getDecorView is the top of the window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MostNewMusicActivity_ViewBinding(MostNewMusicActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // tabLayout is a material TabLayout found under id tablayout; the quoted text names the field,
    // not the id.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomViewpager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MostNewMusicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here a repeated unbind call throws at the check above.
    this.target = null;

    target.back = null;
    target.title = null;
    target.tabLayout = null;
    target.viewpager = null;
  }
}
