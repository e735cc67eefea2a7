/*
 * Shows Kc_mu.Sub.Sub1 catalog titles with Text_Adapter1's holder and layout, extending
 * Base_Adapter instead of Click_Adapter.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 课程内搜索结果（目录标题），行与 Text_Adapter1 相同。行点击由 SwipeRecyclerView 处理。
 */
public class Text_Adapter3 extends Base_Adapter<DataBean.Kc_mu.Sub.Sub1, Text_Adapter1.ViewHolder> {

    public Text_Adapter3(Context context) {
        super(context);
    }

    @Override
    public Text_Adapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Unlike Text_Adapter1, the holder is not wrapped in clickable, so this adapter registers
        // no row listener of its own.
        return new Text_Adapter1.ViewHolder(inflate(R.layout.item_text_adapter1, parent));
    }

    @Override
    public void onBindViewHolder(Text_Adapter1.ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getCatalog_title());
    }
}
