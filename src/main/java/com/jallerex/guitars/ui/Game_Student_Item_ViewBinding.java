/*
 * Binds five views found under a given root into a Game_Student_Item: three TextViews, a
 * SwipeRefreshLayout and a SwipeRecyclerView, and nulls them on unbind. Only a root-view
 * constructor exists, so the caller passes an inflated view.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jallerex.guitars.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class Game_Student_Item_ViewBinding implements Unbinder {
  private Game_Student_Item target;

  @UiThread
  public Game_Student_Item_ViewBinding(Game_Student_Item target, View source) {
    this.target = target;

    // Lookups are independent, so their order (text2, text3, text1) does not change the result;
    // only the first failure is reported.
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Game_Student_Item target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, every later unbind call throws at the check above.
    this.target = null;

    target.text2 = null;
    target.text3 = null;
    target.text1 = null;
    target.refresh = null;
    target.recycler = null;
  }
}
