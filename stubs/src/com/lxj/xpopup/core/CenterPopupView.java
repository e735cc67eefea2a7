// Working replacement for XPopup (com.lxj.xpopup): a popup of the subclass's layout, centred in its dialog.
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
