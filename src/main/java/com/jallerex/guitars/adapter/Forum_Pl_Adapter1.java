/*
 * Lists replies to a forum comment, one item_forum_pl1 row each. Each row is a single line of text
 * made of the nickname, a full-width colon and the content, with the nickname and colon drawn in
 * the font1 color. Data arrives through notifyDataSetChanged(List). Taps go to the callback set by
 * OnItemclick, which must be set before rows are created.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.OnItemClickListener;

import java.util.List;

public class Forum_Pl_Adapter1 extends
        RecyclerView.Adapter<Forum_Pl_Adapter1.ViewHolder> {

    private List<DataBean.Comment.Reply> list;
    private OnItemClickListener mItemClickListener;
    private Context context;
    private LayoutInflater mInflater;

    public Forum_Pl_Adapter1(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }


    public void notifyDataSetChanged(List<DataBean.Comment.Reply> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(context, mInflater.inflate(R.layout.item_forum_pl1, viewGroup,
                false), mItemClickListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The separator is one character, which is why the span below ends at the nickname's
        // length + 1. For example, nickname "ab" and content "ok" give a 5-character string, and
        // the span from 0 to 3 covers "ab" plus the colon.
        String str1 = list.get(i).getUser_nick_name() + "：" + list.get(i).getComments_content();
        SpannableString spannableString = new SpannableString(str1);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
        // color. A null nickname throws at length().
        spannableString.setSpan(viewHolder.colorSpan, 0, list.get(i).getUser_nick_name().length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewHolder.info.setText(spannableString);
    }


    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {
        @BindView(R.id.info1)
        TextView info;
        /**
         * Created once per holder and reused on every bind of that holder.
         */
        ForegroundColorSpan colorSpan;
        private final OnItemClickListener mItemClickListener;


        ViewHolder(Context context, final View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            mItemClickListener = onItemClickListener;
            ButterKnife.bind(this, itemView);
            // Looks up the color once, when the holder is created, rather than on each bind.
            colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.font1));
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, getAdapterPosition());
            }
        }
    }
}
