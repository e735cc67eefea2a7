/*
 * Shows items in Text_Adapter1's single-title row and reports whole-row taps through
 * Click_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 专区置顶帖，行与 Text_Adapter1 相同。
 */
public class Forum_Top_Adapter extends Click_Adapter<DataBean.Placed, Text_Adapter1.ViewHolder> {

    public Forum_Top_Adapter(Context context) {
        super(context);
    }

    @Override
    public Text_Adapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating item_text_adapter1 is needed because the borrowed holder finds its title view
        // there.
        return clickable(new Text_Adapter1.ViewHolder(inflate(R.layout.item_text_adapter1, parent)));
    }

    @Override
    public void onBindViewHolder(Text_Adapter1.ViewHolder holder, int position) {
        // Each title gets a fixed prefix, e.g. "A" shows "【置顶】A".
        holder.title.setText("【置顶】" + list.get(position).getBbs_title());
    }
}
