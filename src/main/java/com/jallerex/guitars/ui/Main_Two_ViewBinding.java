/*
 * Connects Main_Two's view fields to the views of its inflated layout, and clears them again on
 * unbind.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.jallerex.guitars.view.XImageView;

public class Main_Two_ViewBinding implements Unbinder {
  private Main_Two target;

  public Main_Two_ViewBinding(Main_Two target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent from the layout or the view has another type.
    target.search = Utils.findRequiredViewAsType(source, R.id.search_two, "field 'search'", LinearLayout.class);
    target.refresh_two = Utils.findRequiredViewAsType(source, R.id.refresh_two, "field 'refresh_two'", SwipeRefreshLayout.class);
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", XImageView.class);
    target.two_text = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'two_text'", TextView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Main_Two target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old view hierarchy.
    target.search = null;
    target.refresh_two = null;
    target.recycler1 = null;
    target.img = null;
    target.two_text = null;
    target.recycler2 = null;
  }
}
