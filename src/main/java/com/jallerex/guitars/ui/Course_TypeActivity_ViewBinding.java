/*
 * Binds the back ImageView, the title TextView, two RecyclerViews and an XImageView of
 * Course_TypeActivity to its fields, and nulls them in unbind. The lookups run once in the
 * constructor, in field order.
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

public class Course_TypeActivity_ViewBinding implements Unbinder {
  private Course_TypeActivity target;

  @UiThread
  public Course_TypeActivity_ViewBinding(Course_TypeActivity target) {
    // The single-argument form searches the whole window, so the content view must be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Course_TypeActivity_ViewBinding(Course_TypeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    // img must be an XImageView in the layout; a plain ImageView with this id fails the type
    // check.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", XImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Course_TypeActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recycler1 = null;
    target.recycler2 = null;
    target.img = null;
  }
}
