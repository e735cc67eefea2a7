/*
 * Adds colouring on top of Text_Adapter1's title binding. Both branches set a colour on every
 * bind, so a reused holder never keeps a previous red.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.jallerex.guitars.R;

/**
 * 老师入驻的标签，type "1" 为选中（红字）。
 */
public class Text_Adapter extends Text_Adapter1 {

    public Text_Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        holder.title.setTextColor(ContextCompat.getColor(context,
                "1".equals(list.get(position).getType()) ? R.color.red : R.color.black));
    }
}
