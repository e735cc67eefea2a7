// Working replacement for XPopup (com.lxj.xpopup): the choice handed back by the list popups.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
