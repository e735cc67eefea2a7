/*
 * Declares the view callbacks a presenter uses to show a toast or hand back a string, one bean or
 * a bean list.
 */
package com.jallerex.guitars.views;

import com.jallerex.guitars.bean.DataBean;

import java.util.List;

public interface Views {
    void showToast(String str);

    void onSuccess(String str);

    void onSuccess(DataBean dataBean);

    void onSuccess(List<DataBean> dataBeans);
}
