/*
 * Binds Main_Three's 13 views. The constructor looks up each id under the source view, casting
 * where the field has a widget type, and unbind nulls the same fields so the fragment stops
 * holding its layout. unbind works only once: this.target is cleared first, so a second call
 * throws.
 */
package com.jallerex.guitars.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.jallerex.guitars.R;
import com.jallerex.guitars.view.CustomViewpager;

public class Main_Three_ViewBinding implements Unbinder {
    private Main_Three target;

    /**
     * Every lookup is required, so a layout that is missing any id, or uses another widget type
     * for it, fails here with the field name in the error.
     */
    public Main_Three_ViewBinding(Main_Three target, View source) {
        this.target = target;

        target.refresh_three = Utils.findRequiredViewAsType(source, R.id.refresh_three, "field 'refresh_three'", SwipeRefreshLayout.class);
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
        target.three_add = Utils.findRequiredViewAsType(source, R.id.three_add, "field 'three_add'", ImageView.class);
        target.search_three = Utils.findRequiredViewAsType(source, R.id.search_three, "field 'search_three'", LinearLayout.class);
        target.recycler_three = Utils.findRequiredViewAsType(source, R.id.recycler_three, "field 'recycler_three'", RecyclerView.class);
        target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", TextView.class);
        // The three indicator views are plain View fields, so they are found without a cast;
        // Main_Three toggles their selected state per tab.
        target.view01 = Utils.findRequiredView(source, R.id.view01, "field 'view01'");
        target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", TextView.class);
        target.view02 = Utils.findRequiredView(source, R.id.view02, "field 'view02'");
        target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", TextView.class);
        target.view03 = Utils.findRequiredView(source, R.id.view03, "field 'view03'");
        target.viewpager01 = Utils.findRequiredViewAsType(source, R.id.viewpager01, "field 'viewpager01'", CustomViewpager.class);
    }

    @Override
    public void unbind() {
        // Kept in a local so the fields can still be cleared after the reference is dropped.
        Main_Three target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Fields are cleared in the same order they were bound; a field added to the constructor
        // needs a line here too.
        target.refresh_three = null;
        target.appbar = null;
        target.llTop = null;
        target.three_add = null;
        target.search_three = null;
        target.recycler_three = null;
        target.text01 = null;
        target.view01 = null;
        target.text02 = null;
        target.view02 = null;
        target.text03 = null;
        target.view03 = null;
        target.viewpager01 = null;
    }
}
