/*
 * Binds rank items into One_Famous_Adapter's row with avatar, nickname, like count and the value
 * of getJ. Whole-row taps are reported through Id_Click_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 活动排行（头像、昵称、点赞数、j），行与 One_Famous_Adapter 相同。
 */
public class Forum_Rank_Adapter extends Id_Click_Adapter<DataBean.Rank, One_Famous_Adapter.ViewHolder> {

    public Forum_Rank_Adapter(Context context) {
        super(context);
    }

    @Override
    public One_Famous_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        One_Famous_Adapter.ViewHolder holder = new One_Famous_Adapter.ViewHolder(inflate(R.layout.item_one_famous_adapter, parent));
        // Only the whole row is clickable, so the listener always receives "" as the id.
        return clickable(holder, holder.itemView, "");
    }

    @Override
    public void onBindViewHolder(One_Famous_Adapter.ViewHolder holder, int position) {
        DataBean.Rank rank = list.get(position);
        GlideUtils.setValue(context, rank.getUser_portrait(), holder.face);
        holder.name.setText(rank.getUser_nick_name());
        // The like count gets a "赞" suffix, e.g. 12 shows "12赞".
        holder.info.setText(rank.getBbs_like() + "赞");
        // The gz view holds the value of getJ.
        holder.gz.setText(rank.getJ());
    }
}
