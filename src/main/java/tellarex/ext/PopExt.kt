/*
 * Shows an XPopup bottom list from any Context and hands the picked index and text to a callback.
 */
package tellarex.ext

import android.content.Context

import com.lxj.xpopup.XPopup

fun Context.popBottomSelect(
    title: String,
    arrays: Array<String>,
    block: (position: Int, text: String) -> Unit
) {
    XPopup.Builder(this).asBottomList(title, arrays
    ) { position, text ->
        block.invoke(position, text)
    }.show()

}
