/*
 * Binds the back button, the title and the my_up and my_forum TextViews of MyUpSelectActvity, and
 * nulls them on unbind. The activity's onCreate wires these to its click listener.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class MyUpSelectActvity_ViewBinding implements Unbinder {
  private MyUpSelectActvity target;

  @UiThread
  public MyUpSelectActvity_ViewBinding(MyUpSelectActvity target) {
    // Searches the decor view, which holds these ids only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyUpSelectActvity_ViewBinding(MyUpSelectActvity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The activity sets click listeners on these right after binding. Without the required lookup,
    // a missing id would surface as a NullPointerException there; here it becomes an
    // IllegalStateException naming the field.
    target.my_up = Utils.findRequiredViewAsType(source, R.id.my_up, "field 'my_up'", TextView.class);
    target.my_forum = Utils.findRequiredViewAsType(source, R.id.my_forum, "field 'my_forum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyUpSelectActvity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.my_up = null;
    target.my_forum = null;
  }
}
