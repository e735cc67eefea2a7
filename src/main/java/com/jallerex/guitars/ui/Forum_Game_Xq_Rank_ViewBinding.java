/*
 * Finds the required SwipeRecyclerView with id recycler2 in the given view and stores it in the
 * target's recycler field; unbind nulls that field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.jallerex.guitars.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class Forum_Game_Xq_Rank_ViewBinding implements Unbinder {
  private Forum_Game_Xq_Rank target;

  public Forum_Game_Xq_Rank_ViewBinding(Forum_Game_Xq_Rank target, View source) {
    this.target = target;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    Forum_Game_Xq_Rank target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
