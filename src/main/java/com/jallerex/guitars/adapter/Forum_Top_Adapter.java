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
 * 专区置顶帖，行与 Text_Adapter1 相同。
 */
public class Forum_Top_Adapter extends RecyclerView.Adapter<Text_Adapter1.ViewHolder> {

    private Context context;
    private List<DataBean.Placed> list;
    private OnItemClickListener mItemClickListener;

    public Forum_Top_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Placed> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public Text_Adapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Text_Adapter1.ViewHolder holder = new Text_Adapter1.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_text_adapter1, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Text_Adapter1.ViewHolder holder, int position) {
        holder.title.setText("【置顶】" + list.get(position).getBbs_title());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
