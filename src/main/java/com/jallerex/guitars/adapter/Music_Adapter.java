/*
 * Uses Music_Adapter2's row binding, then hides two views. The hide runs on every bind, so a
 * recycled holder never keeps them visible from an earlier row.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

/**
 * 曲谱列表：Music_Adapter2 的行，不显示审核状态和更多按钮。
 */
public class Music_Adapter extends Music_Adapter2 {

    public Music_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        super.onBindViewHolder(viewHolder, i);
        viewHolder.moreView.setVisibility(View.GONE);
        viewHolder.statusView.setVisibility(View.GONE);
    }
}
