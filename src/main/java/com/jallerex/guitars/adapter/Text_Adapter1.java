/*
 * Binds a DataBean's title into a one-text row and wires row clicks through
 * Click_Adapter.clickable. Subclasses override onBindViewHolder to use the other two views.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;

/**
 * 文字列表（反馈分类、反馈条目），每行显示 title。
 */
public class Text_Adapter1 extends Click_Adapter<DataBean, Text_Adapter1.ViewHolder> {

    public Text_Adapter1(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return clickable(new ViewHolder(inflate(R.layout.item_text_adapter1, parent)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getTitle());
    }

    /**
     * Holds three views although this class fills only title; My_Message_Adapter fills info and
     * date. The constructor is package-private, so only adapters in this package, such as
     * Text_Adapter3, can create one.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView info;
        TextView date;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            info = itemView.findViewById(R.id.info);
            date = itemView.findViewById(R.id.date);
        }
    }
}
