/*
 * Shows music items in a RecyclerView, one item_music2 row each, with cover, title, uploader, a
 * count line, two prices and a review status. A type string set by setType decides whether the
 * count line uses the browse count or the purchase count. notifyDataSetChanged(List) supplies and
 * redraws the list, and getList returns that same list. Taps on the row and on its moreView both
 * reach the callback set by OnItemclick, which each holder takes when it is created.
 */
package com.jallerex.guitars.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class Music_Adapter2 extends
        RecyclerView.Adapter<Music_Adapter2.ViewHolder> {

    private List<DataBean.Music> list;
    public int parentType = 1;
    private OnItemClickListener mItemClickListener;

    private Context context;
    private LayoutInflater mInflater;
    /**
     * Starts as an empty string, so the equals check in onBindViewHolder does not hit null unless
     * setType(null) is called.
     */
    private String type = "";

    public Music_Adapter2(Context context) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Only rows bound afterwards see the new type. Rows already on screen keep their count line
     * until they are rebound.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the held list itself, or null before the first notifyDataSetChanged(List).
     */
    public List<DataBean.Music> getList() {
        return list;
    }

    public void notifyDataSetChanged(List<DataBean.Music> list) {
        this.list = list;
        super.notifyDataSetChanged();
    }

    public void OnItemclick(OnItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(mInflater.inflate(R.layout.item_music2, viewGroup,
                false), mItemClickListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int i) {
        GlideUtils.setValue(context, list.get(i).getMusic_img(), viewHolder.ivPhoto);
        viewHolder.tvTitle.setText(list.get(i).getMusic_title());

        GlideUtils.setValue(context, list.get(i).getTeacher_portrait(), viewHolder.ivFace);
        viewHolder.tvPerson.setText("上传：" + list.get(i).getTeacher_name());
        // "2" selects getMusic_browse. Any other value, including the default empty string,
        // selects getBuynum.
        if (type.equals("2")) {
            viewHolder.tvBuyNum.setText(list.get(i).getMusic_browse() + "人已学习");
        } else {
            viewHolder.tvBuyNum.setText(list.get(i).getBuynum() + "人已购买");
        }
        viewHolder.tvVPrice.setText(list.get(i).getMusic_vip_price() + "豆");
        viewHolder.tvPrice.setText(list.get(i).getMusic_price() + "豆");

        // Statuses 1, 2 and 3 each set both the label and the color. Any other value leaves
        // statusView's text and color as they were after the holder's previous bind.
        switch (list.get(i).getStatus()) {
            case 1:
                viewHolder.statusView.setText("通过");
                viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
            case 2:
                viewHolder.statusView.setText("未通过");
                viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.red));
                break;
            case 3:
                viewHolder.statusView.setText("未审核");
                viewHolder.statusView.setTextColor(ContextCompat.getColor(context, R.color.gray));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Reports zero until a list has been supplied.
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        @BindView(R.id.moreView)
        View moreView;
        @BindView(R.id.ivPhoto)
        ImageView ivPhoto;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        @BindView(R.id.ivFace)
        CircleImageView ivFace;
        @BindView(R.id.tvPerson)
        TextView tvPerson;
        @BindView(R.id.tvBuyNum)
        TextView tvBuyNum;
        @BindView(R.id.tvVPrice)
        TextView tvVPrice;
        @BindView(R.id.llVPrice)
        LinearLayout llVPrice;
        @BindView(R.id.tvPrice)
        TextView tvPrice;
        @BindView(R.id.statusView)
        TextView statusView;
        private final OnItemClickListener mItemClickListener;


        ViewHolder(final View itemView, OnItemClickListener onItemClickListener) {
            super(itemView);
            mItemClickListener = onItemClickListener;
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            // Both views send taps to the same onClick, so the callback can tell them apart only
            // by the View it receives.
            moreView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            if (mItemClickListener != null) {
                // The first argument is always the empty string. The position may be
                // RecyclerView.NO_POSITION while updates are pending.
                mItemClickListener.onItemClick("", v, getAdapterPosition());
            }
        }
    }
}
