package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 活动详情页的目录预览，catalog_state "1" 为已完成。
 */
public class Game_Xq_Adapter extends Base_Adapter<DataBean.Activity.Catalog, My_Details_Adapter.ViewHolder> {

    public Game_Xq_Adapter(Context context) {
        super(context);
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(inflate(R.layout.item_my_details_adapter, parent));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.Activity.Catalog item = list.get(position);
        holder.title.setText(item.getCatalog_title());
        holder.price.setText("1".equals(item.getCatalog_state()) ? "已完成" : "");
    }
}
