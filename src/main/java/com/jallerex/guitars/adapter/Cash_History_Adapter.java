package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 提现记录，行与 My_Details_Adapter 相同。
 */
public class Cash_History_Adapter extends Base_Adapter<DataBean.History, My_Details_Adapter.ViewHolder> {

    public Cash_History_Adapter(Context context) {
        super(context);
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(inflate(R.layout.item_my_details_adapter, parent));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.History item = list.get(position);
        holder.title.setText(item.getBank_name() + "  " + item.getStatus());
        holder.date.setText(item.getCreate_time());
        holder.price.setText(item.getMoney());
    }
}
