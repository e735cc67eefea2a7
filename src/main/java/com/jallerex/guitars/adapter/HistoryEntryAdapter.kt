/*
 * Binds each keyword string into the title view of the layout passed to the constructor, which
 * must contain R.id.title.
 */
package com.jallerex.guitars.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R

/**
 * 搜索历史，每项一个关键词。
 */
class HistoryEntryAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title, item)
    }
}
