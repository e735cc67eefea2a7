package com.jallerex.guitars.tools;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 类的用途：用于recyclerView添加分隔符。
 */

public abstract class Divider extends RecyclerView.ItemDecoration {

    /**
     * @return 分隔符宽度
     */
    public abstract int getWidth();

    /**
     * @return 分隔符高度
     */
    public abstract int getHeight();
}
