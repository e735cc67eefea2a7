package com.jallerex.guitars.adapter;

import android.content.Context;

/**
 * 首页曲谱，每页三首；fromIndex 为本页在总列表中的起始序号，标题前显示名次。
 */
public class One_Music_Adapter extends Music_Adapter {

    public int fromIndex;

    public One_Music_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        viewHolder.tvTitle.setText((fromIndex + i + 1) + ". " + viewHolder.tvTitle.getText());
    }
}
