/*
 * Binds a list of Kc_mu items to rows of the dir_entry_item_view layout through BaseQuickAdapter,
 * which calls convert for each row as it is bound.
 */
package com.jallerex.guitars.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jallerex.guitars.R
import com.jallerex.guitars.bean.DataBean.Kc_mu

class DirEntryAdapter : BaseQuickAdapter<Kc_mu, BaseViewHolder> {
    constructor(data: MutableList<Kc_mu>?) : super(R.layout.dir_entry_item_view, data) {

    }

    /**
     * Only catalog_title is written to the row; nothing read from subList is shown.
     */
    override fun convert(holder: BaseViewHolder, item: Kc_mu) {
        holder.setText(R.id.title, item.catalog_title)
        // Null unless subList is non-empty and its first element is a Kc_mu.Sub.
        val sub: Kc_mu.Sub? = item.subList.getOrNull(0) as? Kc_mu.Sub
        val subStr = sub?.catalog_title
    }
}
