/*
 * Binds My_Cache_Music.recycler to the view with id recycler2 when constructed, and sets the field
 * back to null on unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class My_Cache_Music_ViewBinding implements Unbinder {
  private My_Cache_Music target;

  public My_Cache_Music_ViewBinding(My_Cache_Music target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    My_Cache_Music target = this.target;
    // The target is nulled after the first unbind, so a second call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
