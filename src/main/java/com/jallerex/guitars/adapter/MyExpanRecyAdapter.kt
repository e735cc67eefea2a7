/*
 * Top level of a nested list: each Kc_mu row hosts a RecyclerView that MyExpandRecyChildAdapter
 * fills with its subList. One watchable flag, taken from the first item, is passed down to every
 * level.
 */
package com.jallerex.guitars.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R
import com.jallerex.guitars.bean.DataBean.Kc_mu

class MyExpanRecyAdapter : BaseQuickAdapter<Kc_mu, BaseViewHolder> {
    constructor(data: MutableList<Kc_mu>?) : super(R.layout.my_expan_recy_layout, data) {
        // True only when the first item's catalog_state equals "2"; a null or empty list gives
        // false.
        watchable = if (data.isNullOrEmpty()) false else data[0].catalog_state == "2"
    }

    /**
     * The initializer runs before the constructor body, so the value computed there is kept.
     */
    private var watchable: Boolean = false

    override fun convert(holder: BaseViewHolder, item: Kc_mu) {
        val entryView = holder.getView<RecyclerView>(R.id.childEntry)
        // A new layout manager and child adapter are built on each bind, so a recycled row never
        // keeps the previous item's children.
        entryView.layoutManager = LinearLayoutManager(this.context)
        entryView.adapter = MyExpandRecyChildAdapter(item.subList, watchable)
        holder.setText(R.id.text, item.catalog_title)
    }

    override fun setList(list: Collection<Kc_mu>?) {
        super.setList(list)
        list?.apply {
            if (this.isNotEmpty()) {
                // Updated after super.setList; a null or empty list leaves the previous value in
                // place.
                watchable = this.iterator().next().catalog_state == "2"
            }
        }
    }
}
