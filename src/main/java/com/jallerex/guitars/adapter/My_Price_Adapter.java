/*
 * Lists recharge amounts from DataBean.num, tracks one selected index and recolours rows on bind.
 * changeItemState moves the selection and redraws all rows. getPrice and getCurrentPrice index the
 * same list, so it must not shrink below a stored selection.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.utils.Httputils;

/**
 * 充值金额（派豆数 num，价格 = num / Httputils.price_bili 元），单选，选中项红字。
 */
public class My_Price_Adapter extends Click_Adapter<DataBean, My_Price_Adapter.ViewHolder> {

    /**
     * -1 means nothing is chosen; any other value is an index into list.
     */
    private int select = -1;

    public My_Price_Adapter(Context context) {
        super(context);
    }

    /**
     * Stores the position as given. getCurrentPrice later indexes list with it, so it must lie
     * within the list. notifyDataSetChanged redraws every row, so the previously selected row
     * turns black again.
     */
    public void changeItemState(int position) {
        select = position;
        notifyDataSetChanged();
    }

    /**
     * Integer division drops the remainder: if price_bili were 10, a num of 105 gives 10. A
     * price_bili of 0 throws ArithmeticException.
     */
    public int getPrice(int position) {
        return list.get(position).getNum() / Httputils.price_bili;
    }

    /**
     * 选中项的派豆数，未选中时为 0。
     */
    public int getCurrentPrice() {
        // Returns num itself, not getPrice's divided value. A select at or past the list size
        // throws IndexOutOfBoundsException here.
        return select == -1 ? 0 : list.get(select).getNum();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return clickable(new ViewHolder(inflate(R.layout.item_my_price_adapter, parent)));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(list.get(position).getNum() + "派豆");
        holder.price.setText("¥" + getPrice(position) + "元");
        // The colour is recomputed on every bind, so a reused holder never keeps a stale red.
        holder.setSelected(context, position == select);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            price = itemView.findViewById(R.id.price);
        }

        /**
         * Resolves one colour from resources and applies it to both texts, so title and price
         * always match.
         */
        void setSelected(Context context, boolean selected) {
            int color = ContextCompat.getColor(context, selected ? R.color.red : R.color.black);
            title.setTextColor(color);
            price.setTextColor(color);
        }
    }
}
