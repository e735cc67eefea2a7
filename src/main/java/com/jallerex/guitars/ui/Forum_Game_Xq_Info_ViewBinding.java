/*
 * Puts the required text view with id info into the target's info field when constructed; unbind
 * clears that field and drops the target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Forum_Game_Xq_Info_ViewBinding implements Unbinder {
  private Forum_Game_Xq_Info target;

  public Forum_Game_Xq_Info_ViewBinding(Forum_Game_Xq_Info target, View source) {
    this.target = target;
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    Forum_Game_Xq_Info target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
  }
}
