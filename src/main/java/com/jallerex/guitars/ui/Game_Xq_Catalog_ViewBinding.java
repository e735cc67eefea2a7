/*
 * Binds Game_Xq_Catalog's listv field to the R.id.listv view in the given layout and clears it
 * again on unbind; ButterKnife.bind(this, view) in the fragment's init builds it.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;

public class Game_Xq_Catalog_ViewBinding implements Unbinder {
  private Game_Xq_Catalog target;

  public Game_Xq_Catalog_ViewBinding(Game_Xq_Catalog target, View source) {
    this.target = target;

    target.listv = Utils.findRequiredViewAsType(source, R.id.listv, "field 'listv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    Game_Xq_Catalog target = this.target;
    // Once target is cleared by the first unbind, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listv = null;
  }
}
