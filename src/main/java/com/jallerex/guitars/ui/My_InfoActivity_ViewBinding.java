/*
 * Finds the views of My_InfoActivity by id, among them the round face image, the nickname, the
 * editable info field and the number and open texts, and stores them in the activity; unbind
 * clears them. The one-argument constructor searches the decor view, so the layout must be set
 * first.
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
import com.jallerex.guitars.view.CircleImageView;

public class My_InfoActivity_ViewBinding implements Unbinder {
  private My_InfoActivity target;

  @UiThread
  public My_InfoActivity_ViewBinding(My_InfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public My_InfoActivity_ViewBinding(My_InfoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, naming the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // face must be the app's CircleImageView in the layout, not a plain ImageView.
    target.face = Utils.findRequiredViewAsType(source, R.id.face, "field 'face'", CircleImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    // info is an EditText on this screen, unlike the read-only info fields of the other screens.
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", EditText.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, R.id.open, "field 'open'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    My_InfoActivity target = this.target;
    // target is already null after one unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.face = null;
    target.nickname = null;
    target.info = null;
    target.number = null;
    target.open = null;
  }
}
