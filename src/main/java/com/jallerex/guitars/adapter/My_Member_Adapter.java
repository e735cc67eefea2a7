package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.OnItemClickListener;

import java.util.List;

/**
 * 会员套餐，pos 为选中项（-1 未选），行与 My_Price_Adapter 相同。
 */
public class My_Member_Adapter extends RecyclerView.Adapter<My_Price_Adapter.ViewHolder> {

    public int pos = -1;
    private Context context;
    private List<DataBean.Vip> list;
    private OnItemClickListener mItemClickListener;

    public My_Member_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Vip> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public My_Price_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        My_Price_Adapter.ViewHolder holder = new My_Price_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_my_price_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(My_Price_Adapter.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getVip_name());
        holder.price.setText("¥" + list.get(position).getA_price());
        holder.setSelected(context, position == pos);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
