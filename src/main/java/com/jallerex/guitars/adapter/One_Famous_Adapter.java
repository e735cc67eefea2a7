/*
 * Binds DataBean.Teacher rows and registers two click targets per holder through
 * Id_Click_Adapter.clickable, the whole row and the follow button, each with its own tag. Binding
 * reads the face, name, introduction and follow flag.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

/**
 * 首页名师。点整行回调 "全部"，点关注按钮回调 "关注"；is_follow "0" 显示“+关注”。
 */
public class One_Famous_Adapter extends Id_Click_Adapter<DataBean.Teacher, One_Famous_Adapter.ViewHolder> {

    public One_Famous_Adapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(inflate(R.layout.item_one_famous_adapter, parent));
        // Listeners are registered once, when the holder is created, not on each bind, so
        // recycling a holder adds no further listeners.
        clickable(holder, holder.itemView, "全部");
        return clickable(holder, holder.gz, "关注");
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataBean.Teacher teacher = list.get(position);
        GlideUtils.setValue(context, teacher.getSj_tx_face(), holder.face);
        holder.name.setText(teacher.getSjname());
        holder.info.setText(teacher.getSj_jj_Introduction());
        // Only the exact string "0" counts as not followed; null or any other value shows the
        // followed label. Constant-first equals keeps a null from throwing.
        holder.gz.setText("0".equals(teacher.getIs_follow()) ? "+关注" : "已关注");
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView face;
        TextView name;
        TextView info;
        TextView gz;

        ViewHolder(View itemView) {
            super(itemView);
            face = itemView.findViewById(R.id.face);
            name = itemView.findViewById(R.id.name);
            info = itemView.findViewById(R.id.info);
            gz = itemView.findViewById(R.id.gz);
        }
    }
}
