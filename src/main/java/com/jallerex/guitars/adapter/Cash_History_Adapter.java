package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

import java.util.List;

/**
 * 提现记录，行与 My_Details_Adapter 相同。
 */
public class Cash_History_Adapter extends RecyclerView.Adapter<My_Details_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.History> list;

    public Cash_History_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.History> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public My_Details_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new My_Details_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_details_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(My_Details_Adapter.ViewHolder holder, int position) {
        DataBean.History item = list.get(position);
        holder.title.setText(item.getBank_name() + "  " + item.getStatus());
        holder.date.setText(item.getCreate_time());
        holder.price.setText(item.getMoney());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
