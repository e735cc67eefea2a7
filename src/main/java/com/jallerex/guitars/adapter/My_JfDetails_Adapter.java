package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 积分明细，行与 My_Details_Adapter 相同。
 */
public class My_JfDetails_Adapter extends RecyclerView.Adapter<My_Details_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.JfDetail> list;

    public My_JfDetails_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.JfDetail> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_details_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.JfDetail item = list.get(position);
        holder.title.setText(item.getTitle());
        holder.date.setText(item.getAdd_time());
        holder.price.setText(item.getPoints());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
