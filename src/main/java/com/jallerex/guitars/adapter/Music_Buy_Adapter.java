/*
 * Binds purchased-music rows by letting the parent chain fill each row first, then overwriting the
 * title, count and price views with order fields from the same DataBean.Music.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.OnItemClickListener;

/**
 * 已购曲谱列表：订单号、下单时间、支付价格、上传老师。
 */
public class Music_Buy_Adapter extends Music_Adapter {

    public Music_Buy_Adapter(Context context) {
        super(context);
    }

    /**
     * Adapts a two-argument tools.OnItemClickListener to the parent's three-argument callback by
     * dropping the first (id) argument.
     */
    public void OnItemclick(OnItemClickListener itemclick) {
        OnItemclick((id, v, position) -> itemclick.onItemClick(v, position));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // super must run first so these setText calls replace what the parent wrote. A null
        // order_number still prints, as "null" after the label.
        super.onBindViewHolder(viewHolder, i);
        DataBean.Music music = getList().get(i);
        viewHolder.tvTitle.setText("订单号：" + music.getOrder_number());
        viewHolder.tvBuyNum.setText(music.getOrder_time());
        viewHolder.llVPrice.setVisibility(View.GONE);
        viewHolder.tvPrice.setText(music.getOrder_price() + "豆");
    }
}
