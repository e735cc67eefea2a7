/*
 * Renders each string as a numbered row with a fixed dir_icon image and a vipIcon whose visibility
 * follows watchable.
 */
package com.jallerex.guitars.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R
import com.jallerex.guitars.tools.GlideUtils

class PhotoModelEntryAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    val watchable: Boolean
    constructor(data: MutableList<String>,wb: Boolean) : super(R.layout.photo_item_view, data) {
        watchable = wb
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        GlideUtils.setValue(context, R.drawable.dir_icon, holder.getView<ImageView>(R.id.iv))
        // setGone hides vipIcon when watchable is true and shows it when false.
        holder.setGone(R.id.vipIcon,watchable)
        // Labels are 1-based: layoutPosition 0 shows "1".
        holder.setText(R.id.tv, (holder.layoutPosition + 1).toString())
    }
}
