/*
 * Connects Teacher_Xq_Music's recycler field to the R.id.recycler2 view of a given layout, and
 * sets that field back to null on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class Teacher_Xq_Music_ViewBinding implements Unbinder {
  private Teacher_Xq_Music target;

  @UiThread
  public Teacher_Xq_Music_ViewBinding(Teacher_Xq_Music target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    Teacher_Xq_Music target = this.target;
    // target is cleared on the first unbind, so calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
