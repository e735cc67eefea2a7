/*
 * Binds eight views of Forum_AddActivity to its fields and nulls them on unbind: the back and img
 * ImageViews, the title, add and type TextViews, a RecyclerView, the info EditText and a
 * LinearLayout.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Forum_AddActivity_ViewBinding implements Unbinder {
  private Forum_AddActivity target;

  @UiThread
  public Forum_AddActivity_ViewBinding(Forum_AddActivity target) {
    // Looks views up under the decor view, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Forum_AddActivity_ViewBinding(Forum_AddActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // info must be an EditText in the layout; a plain TextView with this id fails the cast.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", EditText.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    // The field llImg maps to the id ll_img; the quoted field name appears only in error messages.
    target.llImg = Utils.findRequiredViewAsType(source, R.id.ll_img, "field 'llImg'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Forum_AddActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.add = null;
    target.type = null;
    target.recycler = null;
    target.info = null;
    target.img = null;
    target.llImg = null;
  }
}
