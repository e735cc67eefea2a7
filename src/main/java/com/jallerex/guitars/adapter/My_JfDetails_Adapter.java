package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 积分明细，行与 My_Details_Adapter 相同。
 */
public class My_JfDetails_Adapter extends Base_Adapter<DataBean.JfDetail, My_Details_Adapter.ViewHolder> {

    public My_JfDetails_Adapter(Context context) {
        super(context);
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(inflate(R.layout.item_my_details_adapter, parent));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.JfDetail item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getAdd_time());
        holder.price.setText(item.getPoints());
    }
}
