/*
 * A GridLayoutManager that only passes its four constructor arguments to the parent, with no
 * measuring or layout code of its own.
 */
package com.jallerex.guitars.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 嵌套在滚动布局中的网格，按全部行测量高度（GridLayoutManager 的 autoMeasure）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
