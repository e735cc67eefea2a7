/*
 * RecyclerView adapter for teacher cards. Data arrives through the notifyDataSetChanged(List)
 * overload, which replaces the list and refreshes everything. The click listener from OnItemclick
 * is passed into each ViewHolder as it is created. Holders report card clicks as "all" and
 * follow-button clicks as "gz", each with the adapter position.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.utils.OnItemClickListener;
import com.jallerex.guitars.view.CircleImageView;

import java.util.List;

public class Teacher_Adapter extends RecyclerView.Adapter<Teacher_Adapter.ViewHolder> {
    private LayoutInflater mInflater;
    private Context context;
    private List<DataBean.Teacher> list;
    /**
     * Read only when a holder is created, so it must be set before rows are first built.
     */
    private OnItemClickListener mItemClickListener;

    public Teacher_Adapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Overload that swaps in the new list and then redraws every row.
     */
    public void notifyDataSetChanged(List<DataBean.Teacher> list) {
        this.list = list;
        super.notifyDataSetChanged();

    }

    /**
     * Only holders created after this call get the listener; holders that already exist keep the
     * one they captured.
     */
    public void OnItemclick(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the view itself.
        return new ViewHolder(mInflater.inflate(R.layout.item_teacher, parent, false), mItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Binding only happens when getItemCount is above 0, which requires a list to be set.
        GlideUtils.setValue(context, list.get(position).getSj_tx_face(), holder.ivFace);
        holder.tvName.setText(list.get(position).getSjname());
        holder.tvFans.setText("粉丝：" + list.get(position).getFansnum() + "人");
        holder.tvInfo.setText(list.get(position).getSj_jj_Introduction());
        holder.tvCourseNum.setText(list.get(position).getK_s());
        holder.tvMusicNum.setText(list.get(position).getMusicnum());
        // "0" means not followed and shows a red "+关注" button; any other value shows the outlined
        // "已关注" state.
        if (list.get(position).getIs_follow().equals("0")) {
            holder.tvGz.setText("+关注");
            holder.tvGz.setTextColor(ContextCompat.getColor(context,R.color.white));
            holder.tvGz.setBackgroundResource(R.drawable.red_25);

        } else {
            holder.tvGz.setText("已关注");
            holder.tvGz.setTextColor(ContextCompat.getColor(context,R.color.font4));
            holder.tvGz.setBackgroundResource(R.drawable.font4_xian_25);
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 until a list has been supplied.
        return this.list == null ? 0 : this.list.size();
    }

    /**
     * Holds one card's views; ButterKnife fills the annotated fields, and clicks are forwarded to
     * the listener given at creation.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.clTeacher)
        ConstraintLayout clTeacher;
        @BindView(R.id.ivFace)
        CircleImageView ivFace;
        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvFans)
        TextView tvFans;
        @BindView(R.id.tvInfo)
        TextView tvInfo;
        @BindView(R.id.tvCourseNum)
        TextView tvCourseNum;
        @BindView(R.id.tvMusicNum)
        TextView tvMusicNum;
        @BindView(R.id.tvGz)
        TextView tvGz;
        private final OnItemClickListener mItemClickListener;

        ViewHolder(View itemView, OnItemClickListener itemClickListener) {
            super(itemView);
            this.mItemClickListener = itemClickListener;
            // Binding must come before the listeners below, because the view fields stay null
            // until it runs.
            ButterKnife.bind(this, itemView);
            clTeacher.setOnClickListener(this);
            tvGz.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The view id picks the action tag; getAdapterPosition can be RecyclerView.NO_POSITION
            // while an update is pending.
            switch (v.getId()) {
                case R.id.tvGz:
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick("gz", v, getAdapterPosition());
                    }
                    break;
                case R.id.clTeacher:
                    if (mItemClickListener != null) {
                        mItemClickListener.onItemClick("all", v, getAdapterPosition());
                    }
                    break;

            }
        }
    }
}
