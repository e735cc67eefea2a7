/*
 * Shows a list of DataBean.Distribution entries in a RecyclerView, each a fan with avatar,
 * nickname, VIP badge, total earnings and two fan counts. The list arrives through
 * notifyDataSetChanged(list) and a click handler through OnItemclick. onCreateViewHolder hands
 * that handler to each new ViewHolder, which reports the clicked row's position back. getItemCount
 * treats a missing list as zero rows.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.view.CircleImageView;

import java.util.List;

public class Fans_Adapter extends RecyclerView.Adapter<Fans_Adapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<DataBean.Distribution> list;
    private OnItemClickListener mItemClickListener;

    public Fans_Adapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given list object as is and rebinds all rows; passing null empties the view.
     */
    public void notifyDataSetChanged(List<DataBean.Distribution> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    /**
     * The listener is copied into each ViewHolder when it is created, so set it before the list is
     * shown. Holders made before this call keep the earlier value.
     */
    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_fans, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, mItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.setValue(context,list.get(position).getUser_portrait(), holder.ivFace);
        holder.tvName.setText(list.get(position).getUser_nick_name());
        // Both branches set visibility because holders are recycled; a row reused from a VIP entry
        // would otherwise keep its badge. Only the exact string "0" hides the badge.
        if (list.get(position).getUser_vip().equals("0")) {
            holder.ivVip.setVisibility(View.GONE);
        }else{
            holder.ivVip.setVisibility(View.VISIBLE);
        }
        // The amount and counts are appended to fixed labels exactly as the bean returns them,
        // with no formatting. For example, a sum of 12.5 shows as the label followed by ¥12.5.
        holder.tvPrices.setText("累计收益：¥" + list.get(position).getUser_fxsummoney());
        holder.tvNum01.setText("一级粉丝：" + list.get(position).getFirst_num());
        holder.tvNum02.setText("VIP粉丝：" + list.get(position).getVip_num());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.ivFace)
        CircleImageView ivFace;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.ivVip)
        ImageView ivVip;
        @BindView(R.id.tvPrices)
        TextView tvPrices;
        @BindView(R.id.tvNum01)
        TextView tvNum01;
        @BindView(R.id.tvNum02)
        TextView tvNum02;
        private final OnItemClickListener mItemClickListener;

        ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mItemClickListener = listener;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
