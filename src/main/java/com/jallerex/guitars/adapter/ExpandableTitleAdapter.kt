/*
 * Shows a list of title strings where the row at currentPosition is drawn as white text on a
 * rounded red drawable, and every other row as black on white.
 */
package com.jallerex.guitars.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R

class ExpandableTitleAdapter : BaseQuickAdapter<String, BaseViewHolder> {
    constructor(data: MutableList<String>?) : super(R.layout.expand_title_item_view, data) {

    }

    /**
     * Starts at 0, so the first row is highlighted until a caller changes it; each assignment
     * redraws every row.
     */
    var currentPosition = 0
    set(value) {
        field = value
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.title, item)
        if (holder.layoutPosition != currentPosition) {
            holder.setTextColorRes(R.id.title, R.color.black)
                    .setBackgroundResource(R.id.title, R.color.white)
        } else {
            holder.setTextColorRes(R.id.title, R.color.white)
                    .setBackgroundResource(R.id.title, R.drawable.red_ffff5151_with_radio_100)
        }
    }
}
