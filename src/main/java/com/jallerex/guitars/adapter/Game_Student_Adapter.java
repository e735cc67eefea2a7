/*
 * Binds user items into One_Famous_Adapter's row with avatar, nickname and mobile number, with no
 * click handling.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 活动学员（头像、昵称、手机号），行与 One_Famous_Adapter 相同。
 */
public class Game_Student_Adapter extends Base_Adapter<DataBean.User, One_Famous_Adapter.ViewHolder> {

    public Game_Student_Adapter(Context context) {
        super(context);
    }

    @Override
    public One_Famous_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // No listener is attached here, so taps on these rows are not reported.
        return new One_Famous_Adapter.ViewHolder(inflate(R.layout.item_one_famous_adapter, parent));
    }

    @Override
    public void onBindViewHolder(One_Famous_Adapter.ViewHolder holder, int position) {
        GlideUtils.setValue(context, list.get(position).getFace(), holder.face);
        holder.name.setText(list.get(position).getNickname());
        // The info view gets the mobile number; the gz view is never set, so it keeps its layout
        // text.
        holder.info.setText(list.get(position).getMobile());
    }
}
