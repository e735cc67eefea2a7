/*
 * Opens a bottom picker with three tool names and passes the index the picker reports to block.
 * The picker's second callback value is ignored.
 */
package com.jallerex.guitars.utils

import android.content.Context
import tellarex.ext.popBottomSelect

/**
 * 选择工具：0 节拍器，1 尤克里里调音器，2 吉他调音器
 */
object TuneBeatSelectUtils {

    fun showView(context: Context, block: (Int) -> Unit) {
        context.popBottomSelect("选择工具", arrayOf("节拍器", "尤克里里调音器", "吉他调音器")) { position, _ ->
            block(position)
        }
    }
}
