/*
 * Binds Music entries to list rows through BaseQuickAdapter. Each bind loads the cover and the
 * teacher portrait with GlideUtils and fills the title, uploader, counts and prices.
 * LoadMoreModule adds the library's paging support to this adapter.
 */
package com.jallerex.guitars.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallerex.guitars.R;
import com.jallerex.guitars.bean.DataBean;
import com.jallerex.guitars.tools.GlideUtils;

import java.util.List;

public class NewEntryAdapter extends BaseQuickAdapter<DataBean.Music, BaseViewHolder> implements LoadMoreModule {
    /**
     * Starts with no data; rows appear once the library is given a list.
     */
    public NewEntryAdapter(int layoutResId) {
        super(layoutResId);
    }

    public NewEntryAdapter(int layoutResId, List<DataBean.Music> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataBean.Music sh) {
        // Cover and portrait load asynchronously, so a recycled row may briefly show its previous
        // image.
        GlideUtils.setValue(getContext(), sh.getMusic_img(), (ImageView) holder.getView(R.id.ivPhoto));
        holder.setText(R.id.tvTitle, sh.getMusic_title());
        GlideUtils.setValue(getContext(), sh.getTeacher_portrait(), (ImageView) holder.getView(R.id.ivFace));
        // Labels are built by string concatenation with fixed Chinese text around the bean values.
        holder.setText(R.id.tvPerson, "上传：" + sh.getTeacher_name());
        holder.setText(R.id.tvBuyNum, sh.getMusic_browse() + "人已学习");
        holder.setText(R.id.tvBuyNum, sh.getBuynum() + "人已购买");
        // The VIP price and the regular price both get the same unit suffix.
        holder.setText(R.id.tvVPrice, sh.getMusic_vip_price() + "豆");
        holder.setText(R.id.tvPrice, sh.getMusic_price() + "豆");

    }
}
