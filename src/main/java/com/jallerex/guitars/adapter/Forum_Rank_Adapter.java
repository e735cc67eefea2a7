package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.utils.OnItemClickListener;

import java.util.List;

/**
 * 活动排行（头像、昵称、点赞数、j），行与 One_Famous_Adapter 相同。
 */
public class Forum_Rank_Adapter extends RecyclerView.Adapter<One_Famous_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.Rank> list;
    private OnItemClickListener mItemClickListener;

    public Forum_Rank_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.Rank> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;
    }

    @Override
    public One_Famous_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        One_Famous_Adapter.ViewHolder holder = new One_Famous_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_one_famous_adapter, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick("", v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(One_Famous_Adapter.ViewHolder holder, int position) {
        DataBean.Rank rank = list.get(position);
        GlideUtils.setValue(context, rank.getUser_portrait(), holder.face);
        holder.name.setText(rank.getUser_nick_name());
        holder.info.setText(rank.getBbs_like() + "赞");
        holder.gz.setText(rank.getJ());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
