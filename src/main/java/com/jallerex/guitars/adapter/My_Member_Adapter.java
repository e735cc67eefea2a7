/*
 * Shows VIP plans with My_Price_Adapter's holder and layout, reusing its setSelected colouring.
 * Row clicks are wired through Click_Adapter.clickable.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 会员套餐，pos 为选中项（-1 未选），行与 My_Price_Adapter 相同。
 */
public class My_Member_Adapter extends Click_Adapter<DataBean.Vip, My_Price_Adapter.ViewHolder> {

    /**
     * Set by the caller; this adapter never changes it. After assigning pos the caller must notify
     * the adapter for the colours to update. With -1 no position matches, so every row stays
     * black.
     */
    public int pos = -1;

    public My_Member_Adapter(Context context) {
        super(context);
    }

    @Override
    public My_Price_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates My_Price_Adapter's layout because the borrowed holder looks up the title and
        // price ids in it.
        return clickable(new My_Price_Adapter.ViewHolder(inflate(R.layout.item_my_price_adapter, parent)));
    }

    @Override
    public void onBindViewHolder(My_Price_Adapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getVip_name());
        holder.price.setText("¥" + list.get(position).getA_price());
        holder.setSelected(context, position == pos);
    }
}
