/*
 * Binds the back button, two XImageView banners, a RecyclerView and the pl text of
 * Music_Xq_PhotoActivity to that activity's fields. unbind nulls them so the activity stops
 * holding its views. Construction must follow setContentView.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class Music_Xq_PhotoActivity_ViewBinding implements Unbinder {
  private Music_Xq_PhotoActivity target;

  @UiThread
  public Music_Xq_PhotoActivity_ViewBinding(Music_Xq_PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Music_Xq_PhotoActivity_ViewBinding(Music_Xq_PhotoActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    // ad_img1 and ad_img2 are cast to the app's own XImageView; a layout that declares a plain
    // ImageView under these ids makes the lookup throw.
    target.ad_img1 = Utils.findRequiredViewAsType(source, R.id.ad_img1, "field 'ad_img1'", XImageView.class);
    target.ad_img2 = Utils.findRequiredViewAsType(source, R.id.ad_img2, "field 'ad_img2'", XImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.pl = Utils.findRequiredViewAsType(source, R.id.pl, "field 'pl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Music_Xq_PhotoActivity target = this.target;
    // unbind works only once: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.ad_img1 = null;
    target.ad_img2 = null;
    target.recycler = null;
    target.pl = null;
  }
}
