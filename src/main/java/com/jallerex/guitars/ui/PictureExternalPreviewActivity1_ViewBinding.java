/*
 * Binds the back, title and preview_pager fields of PictureExternalPreviewActivity1 and clears
 * them on unbind. The ButterKnife.bind call in the activity's onCreate, made after setContentView,
 * drives this lookup.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class PictureExternalPreviewActivity1_ViewBinding implements Unbinder {
  private PictureExternalPreviewActivity1 target;

  @UiThread
  public PictureExternalPreviewActivity1_ViewBinding(PictureExternalPreviewActivity1 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureExternalPreviewActivity1_ViewBinding(PictureExternalPreviewActivity1 target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The pager must be a ViewPager, since init sets a PagerAdapter and a page listener on it.
    target.preview_pager = Utils.findRequiredViewAsType(source, R.id.preview_pager, "field 'preview_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureExternalPreviewActivity1 target = this.target;
    // Throws on a repeat call instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.preview_pager = null;
  }
}
