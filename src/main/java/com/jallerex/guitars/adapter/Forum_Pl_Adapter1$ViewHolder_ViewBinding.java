/*
 * Connects Forum_Pl_Adapter1.ViewHolder's info field to the TextView with id info1 in a reply row,
 * and fails at construction if that id is missing. unbind clears the field, and a second unbind
 * throws IllegalStateException.
 */
package com.jallerex.guitars.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Forum_Pl_Adapter1$ViewHolder_ViewBinding implements Unbinder {
  private Forum_Pl_Adapter1.ViewHolder target;

  public Forum_Pl_Adapter1$ViewHolder_ViewBinding(Forum_Pl_Adapter1.ViewHolder target,
      View source) {
    this.target = target;

    target.info = Utils.findRequiredViewAsType(source, R.id.info1, "field 'info'", TextView.class);
  }

  @Override
  public void unbind() {
    Forum_Pl_Adapter1.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.info = null;
  }
}
