/*
 * Shows a list of DataBean.P_j comments in a RecyclerView, one row each with avatar, nickname,
 * time and text. Callers hand in the data through notifyDataSetChanged(list) and register a click
 * handler with OnItemclick. onCreateViewHolder passes that handler into each new ViewHolder, which
 * forwards row clicks with the clicked position. Until a list is supplied, the adapter reports
 * zero items.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;
import com.jallerex.guitars.tools.OnItemClickListener;
import com.jallerex.guitars.view.CircleImageView;

import java.util.List;

public class Course_Pl_Adapter extends RecyclerView.Adapter<Course_Pl_Adapter.ViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<DataBean.P_j> list;
    private OnItemClickListener mItemClickListener;

    public Course_Pl_Adapter(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the caller's list object itself, then redraws every row through the inherited
     * no-argument notifyDataSetChanged.
     */
    public void notifyDataSetChanged(List<DataBean.P_j> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    /**
     * Call this before rows are created. Each ViewHolder reads the listener once, in its
     * constructor, so holders built earlier keep the old or null listener.
     */
    public void OnItemclick(OnItemClickListener itemclick) {
        this.mItemClickListener = itemclick;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_pj, parent, false);
        ViewHolder viewHolder = new ViewHolder(view, mItemClickListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GlideUtils.setValue(context, list.get(position).getHead_pic(), holder.face);
        holder.nickname.setText(list.get(position).getNickname());
        holder.date.setText(list.get(position).getTime());
        holder.pl.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is never reached before data arrives.
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.face)
        CircleImageView face;
        @BindView(R.id.nickname)
        TextView nickname;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.pl)
        TextView pl;
        private final OnItemClickListener mItemClickListener;

        ViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            mItemClickListener = listener;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // getAdapterPosition is read at click time, so the reported index follows the
                // row's current place in the adapter, not the position it was first bound at.
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
