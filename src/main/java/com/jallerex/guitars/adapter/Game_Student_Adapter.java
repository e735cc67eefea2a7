package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

import java.util.List;

/**
 * 活动学员（头像、昵称、手机号），行与 One_Famous_Adapter 相同。
 */
public class Game_Student_Adapter extends RecyclerView.Adapter<One_Famous_Adapter.ViewHolder> {

    private Context context;
    private List<DataBean.User> list;

    public Game_Student_Adapter(Context context) {
        this.context = context;
    }

    public void notifyDataSetChanged(List<DataBean.User> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    @Override
    public One_Famous_Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new One_Famous_Adapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_one_famous_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(One_Famous_Adapter.ViewHolder holder, int position) {
        GlideUtils.setValue(context, list.get(position).getFace(), holder.face);
        holder.name.setText(list.get(position).getNickname());
        holder.info.setText(list.get(position).getMobile());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
