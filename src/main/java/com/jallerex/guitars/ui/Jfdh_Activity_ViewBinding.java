/*
 * Connects the nine views that Jfdh_Activity declares with @BindView to its fields by looking each
 * one up by id in a source view and checking its class. The same views are set back to null on
 * unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Jfdh_Activity_ViewBinding implements Unbinder {
  private Jfdh_Activity target;

  /**
   * Uses the window's decor view as the source, so setContentView must already have run before
   * binding.
   */
  public Jfdh_Activity_ViewBinding(Jfdh_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Jfdh_Activity_ViewBinding(Jfdh_Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different class; the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.jifen = Utils.findRequiredViewAsType(source, R.id.jifen, "field 'jifen'", TextView.class);
    target.vip = Utils.findRequiredViewAsType(source, R.id.vip, "field 'vip'", RadioButton.class);
    target.pd = Utils.findRequiredViewAsType(source, R.id.pd, "field 'pd'", RadioButton.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.num_title = Utils.findRequiredViewAsType(source, R.id.num_title, "field 'num_title'", TextView.class);
    target.con = Utils.findRequiredViewAsType(source, R.id.con, "field 'con'", TextView.class);
    target.but = Utils.findRequiredViewAsType(source, R.id.but, "field 'but'", TextView.class);
  }

  @Override
  public void unbind() {
    Jfdh_Activity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.jifen = null;
    target.vip = null;
    target.pd = null;
    target.num = null;
    target.num_title = null;
    target.con = null;
    target.but = null;
  }
}
