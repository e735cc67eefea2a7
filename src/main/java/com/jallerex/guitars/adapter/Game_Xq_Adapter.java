package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 活动详情页的目录预览，catalog_state "1" 为已完成。
 */
public class Game_Xq_Adapter extends RecyclerView.Adapter<My_Details_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Activity.Catalog> list;

    public Game_Xq_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Activity.Catalog> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_details_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.Activity.Catalog item = list.get(position);
        holder.title.setText(item.getCatalog_title());
        holder.price.setText("1".equals(item.getCatalog_state()) ? "已完成" : "");
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
