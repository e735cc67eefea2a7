/*
 * Binds My_Course_PjActivity's back button, title, submit text, the text EditText and the number
 * TextView. unbind clears all five.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class My_Course_PjActivity_ViewBinding implements Unbinder {
  private My_Course_PjActivity target;

  @UiThread
  public My_Course_PjActivity_ViewBinding(My_Course_PjActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_Course_PjActivity_ViewBinding(My_Course_PjActivity target, View source) {
    // Kept so unbind can clear the same activity's fields.
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    // text must be an EditText in the layout; the typed lookup throws otherwise.
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_Course_PjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields, so any further unbind call throws.
    this.target = null;

    target.back = null;
    target.title = null;
    target.submit = null;
    target.text = null;
    target.number = null;
  }
}
