/*
 * Drives a single-choice filter list. selectKeCheng or selectQuPu loads a fixed option set and
 * records its type, selectItem moves the selected flag, and current reports the chosen option's
 * id. Selected rows show red text and the others black.
 */
package com.jallerex.guitars.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R

import java.util.ArrayList

class SearchRecyAdapter : BaseQuickAdapter<RecyItem, BaseViewHolder> {
    constructor(data: MutableList<RecyItem>?) : super(R.layout.search_item_rc, data) {

    }

    override fun convert(holder: BaseViewHolder, item: RecyItem) {
        if (item.isSelect) {
            holder.setTextColorRes(R.id.text, R.color.red)
        } else {
            holder.setTextColorRes(R.id.text, R.color.black)
        }
        holder.setText(R.id.text,item.name)
    }
    var type = 0

    /**
     * Marks only the item at position as selected; an out-of-range position clears every flag. All
     * rows are redrawn.
     */
    fun selectItem(position: Int) {
        data.forEachIndexed { i, recyItem ->
            recyItem.isSelect = position == i
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the id of the first selected item, or 1 when none is selected; e.g. after selectQuPu
     * then selectItem(2), it returns 27.
     */
    val current: Int
        get() {
            for (i in data) {
                if (i.isSelect) return i.id
            }
            return 1
        }

    val selectType: Int
        get() = type

    fun selectKeCheng() {
        val keCheng: MutableList<RecyItem> = ArrayList()
        keCheng.add(RecyItem("免费版", false, 3))
        keCheng.add(RecyItem("VIP版", true, 1))
        keCheng.add(RecyItem("永久版", false, 2))
        keCheng.add(RecyItem("全部", false, 0))
        setList(keCheng)
        // Set after setList; with the id-1 option preselected, current returns 1 until another
        // item is chosen.
        type = 0
    }

    fun selectQuPu() {
        val keCheng: MutableList<RecyItem> = ArrayList()
        keCheng.add(RecyItem("全部曲谱", true, 0))
        keCheng.add(RecyItem("热歌新谱", false, 25))
        keCheng.add(RecyItem("吉他独奏谱", false, 27))
        keCheng.add(RecyItem("初学谱库", false, 44))
        keCheng.add(RecyItem("尤克里里谱", false, 3))
        keCheng.add(RecyItem("低把位独奏", false, 35))
        keCheng.add(RecyItem("戴玉钢琴谱", false, 32))
        keCheng.add(RecyItem("网友分享", false, 47))
        setList(keCheng)
        // Here the first option is preselected, so current returns 0.
        type = 1
    }
}
