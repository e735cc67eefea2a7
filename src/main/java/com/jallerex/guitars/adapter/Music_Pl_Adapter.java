/*
 * Binds each comment through Forum_Pl_Adapter, then hides the reply view after super, so the hide
 * is redone on every bind of a reused holder.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;

/**
 * 曲谱评论：行与 Forum_Pl_Adapter 相同，不能回复。
 */
public class Music_Pl_Adapter extends Forum_Pl_Adapter {

    public Music_Pl_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.reply.setVisibility(View.GONE);
    }
}
