/*
 * Binds the list fragment's views. The constructor finds the two sort tabs, the refresh layout and
 * the recycler in the inflated layout and stores them in the fragment's fields, and unbind clears
 * them again.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.guitars.R;

public class Course_Lb_Item_ViewBinding implements Unbinder {
    private Course_Lb_Item target;

    /**
     * Each lookup throws an exception naming the field when the view is missing or has the wrong
     * type.
     */
    public Course_Lb_Item_ViewBinding(Course_Lb_Item target, View source) {
        this.target = target;

        target.tvBuySort = Utils.findRequiredViewAsType(source, R.id.tvBuySort, "field 'tvBuySort'", TextView.class);
        target.tvTimeSort = Utils.findRequiredViewAsType(source, R.id.tvTimeSort, "field 'tvTimeSort'", TextView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh1, "field 'refresh'", SwipeRefreshLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler'", SwipeRecyclerView.class);
    }

    /**
     * Works once per binding; a second call finds target null and throws IllegalStateException.
     */
    @Override
    public void unbind() {
        Course_Lb_Item target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvBuySort = null;
        target.tvTimeSort = null;
        target.refresh = null;
        target.recycler = null;
    }
}
