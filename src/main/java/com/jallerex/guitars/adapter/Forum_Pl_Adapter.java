/*
 * Shows comments with avatar, name, time and text, each with a nested list of replies handled by
 * Forum_Pl_Adapter1. Each holder builds its nested RecyclerView once and receives the current
 * comment's replies on every bind. Only the reply view is clickable, and its taps are reported
 * through Id_Click_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 帖子评论，楼中回复由 Forum_Pl_Adapter1 显示。点“回复”回调 "回复"，位置是 RecyclerView 中的位置（含头部）。
 */
public class Forum_Pl_Adapter extends Id_Click_Adapter<DataBean.Comment, Forum_Pl_Adapter.ViewHolder> {

    public Forum_Pl_Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate(R.layout.item_forum_pl_adapter, parent));
        // The row itself gets no listener, so taps outside the reply view are not reported.
        clickable(holder, holder.reply, "回复");
        // The layout manager and nested adapter are set once per holder, so recycling does not
        // rebuild them.
        holder.recycler.setLayoutManager(new LinearLayoutManager(context));
        holder.replyAdapter = new Forum_Pl_Adapter1(context);
        holder.recycler.setAdapter(holder.replyAdapter);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Comment comment = list.get(position);
        GlideUtils.setValue(context, comment.getUser_portrait(), holder.face);
        holder.name.setText(comment.getUser_nick_name());
        holder.date.setText(comment.getAdd_time());
        holder.pl.setText(comment.getContent());
        // Swapping the reply list on every bind keeps a recycled holder from showing the previous
        // comment's replies.
        holder.replyAdapter.notifyDataSetChanged(comment.getReplyList());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView face;
        TextView name;
        TextView date;
        TextView reply;
        TextView pl;
        RecyclerView recycler;
        /**
         * Owned by this holder and created in onCreateViewHolder; it is null until then.
         */
        Forum_Pl_Adapter1 replyAdapter;

        ViewHolder(View itemView) {
            super(itemView);
            face = itemView.findViewById(R.id.face);
            name = itemView.findViewById(R.id.name);
            date = itemView.findViewById(R.id.date);
            reply = itemView.findViewById(R.id.reply);
            pl = itemView.findViewById(R.id.pl);
            recycler = itemView.findViewById(R.id.recycler);
        }
    }
}
