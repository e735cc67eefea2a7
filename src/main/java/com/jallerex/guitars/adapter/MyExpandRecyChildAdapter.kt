/*
 * Middle level of the nested list: each Kc_mu.Sub row shows its catalog_title and hosts an inner
 * RecyclerView whose MyExpandRecyChildChildAdapter lists sub1List.
 */
package com.jallerex.guitars.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R
import com.jallerex.guitars.bean.DataBean.Kc_mu

class MyExpandRecyChildAdapter : BaseQuickAdapter<Kc_mu.Sub, BaseViewHolder> {
    val watchable: Boolean
    constructor(data: MutableList<Kc_mu.Sub>?, wb: Boolean) : super(R.layout.my_expan_recy_child_layout, data) {
        // Received from the parent adapter and passed unchanged to every inner adapter this one
        // creates.
        watchable = wb
    }

    override fun convert(holder: BaseViewHolder, sub: Kc_mu.Sub) {
        val entryView = holder.getView<RecyclerView>(R.id.entryView)
        entryView.layoutManager = LinearLayoutManager(this.context)
        entryView.adapter = MyExpandRecyChildChildAdapter(sub.sub1List,watchable)
        holder.setText(R.id.text, sub.catalog_title)
    }
}
