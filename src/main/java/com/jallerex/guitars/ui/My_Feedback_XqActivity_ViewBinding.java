/*
 * Binds the back button, the title and the info text of My_Feedback_XqActivity by id and clears
 * them on unbind. The one-argument form looks inside the window's decor view, so the activity's
 * layout must already be set when it is called.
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

public class My_Feedback_XqActivity_ViewBinding implements Unbinder {
  private My_Feedback_XqActivity target;

  @UiThread
  public My_Feedback_XqActivity_ViewBinding(My_Feedback_XqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Feedback_XqActivity_ViewBinding(My_Feedback_XqActivity target, View source) {
    this.target = target;

    // If an id is absent or its view has the wrong type, the lookup throws and the message names
    // the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // info only needs to be a TextView; the detail activity fills it from the "content" extra.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Feedback_XqActivity target = this.target;
    // Calling unbind a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.info = null;
  }
}
