/*
 * Extends Music_Adapter for the home page. fromIndex must be set before binding, because each
 * row's number is computed from it.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

/**
 * 首页曲谱，每页三首；fromIndex 为本页在总列表中的起始序号，标题前显示名次。
 * 首页数据只带浏览数和价格：显示学习人数，不显示会员价。
 */
public class One_Music_Adapter extends Music_Adapter {

    public int fromIndex;

    public One_Music_Adapter(Context context) {
        super(context);
        setType("2");
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        // Ranks are 1-based across pages: fromIndex 3 and i 0 give "4. " in front of the title the
        // parent already set.
        viewHolder.tvTitle.setText((fromIndex + i + 1) + ". " + viewHolder.tvTitle.getText());
        viewHolder.llVPrice.setVisibility(View.GONE);
    }
}
