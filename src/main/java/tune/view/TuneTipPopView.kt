/*
 * Shows the tune_tip_view layout as a centered popup and wires its close element to dismiss the
 * popup once it is created.
 */
package tune.view

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.CenterPopupView
import com.jallerex.guitars.R

class TuneTipPopView(context: Context): CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tune_tip_view
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<View>(R.id.close).setOnClickListener { dismiss() }
    }

}
