/*
 * Shows cached MusicInfo rows in Action_Row_Adapter's shared row, passing both callback tags to
 * its constructor and putting a fixed label before each title.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import com.jallerex.guitars.download.MusicInfo;

/**
 * 已缓存伴奏。点整行回调 "all"，点删除回调 "delete"；行与 Course_Cache_Xq_Adapter 相同。
 */
public class Music_Cache_Adapter extends Action_Row_Adapter<MusicInfo> {

    public Music_Cache_Adapter(Context context) {
        super(context, "all", "delete");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText("【伴奏】" + list.get(position).getTitle());
        holder.action.setText("删除");
    }
}
