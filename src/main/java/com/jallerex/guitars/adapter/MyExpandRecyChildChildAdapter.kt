/*
 * Lowest title level: each Kc_mu.Sub.Sub1 row shows its title above a list of catalog_video
 * strings rendered by PhotoModelEntryAdapter. Clicking an entry opens an XPopup image viewer for
 * that string when watchable is true, and otherwise shows a short toast, so the flag both styles
 * and gates the entries.
 */
package com.jallerex.guitars.adapter

import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.jallerex.guitars.R
import com.jallerex.guitars.bean.DataBean.Kc_mu
import com.jallerex.guitars.tools.ToastUtils

class MyExpandRecyChildChildAdapter : BaseQuickAdapter<Kc_mu.Sub.Sub1, BaseViewHolder> {
    val watchable: Boolean
    constructor(data: MutableList<Kc_mu.Sub.Sub1>?,wb: Boolean) : super(R.layout.my_expan_recy_child_child_layout, data) {
        watchable = wb
    }

    override fun convert(holder: BaseViewHolder, sub1: Kc_mu.Sub.Sub1) {
        holder.setText(R.id.title, sub1.catalog_title)
        val entry = holder.getView<RecyclerView>(R.id.entry)
        entry.layoutManager = LinearLayoutManager(context)
        val adapter = PhotoModelEntryAdapter(sub1.catalog_video,watchable)
        entry.adapter = adapter
        // The same catalog_video list backs the inner adapter, so position picks both the clicked
        // row and the string passed to the viewer.
        adapter.setOnItemClickListener { baseQuickAdapter, _, position ->
            if (watchable){
                // The viewer starts from the clicked row's iv ImageView and loads the string with
                // SmartGlideImageLoader.
                XPopup.Builder(context)
                    .asImageViewer(baseQuickAdapter.getViewByPosition(position, R.id.iv) as ImageView, sub1.catalog_video[position], SmartGlideImageLoader())
                    .show()
            }else{
                ToastUtils.showShortToastSafe(context,"请先购买")
            }
        }
    }
}
