/*
 * Callback pair: onSuccess delivers a parsed DataBean, onError a message string.
 */
package com.jallerex.guitars.callback;

import com.jallerex.guitars.bean.DataBean;

/**
 * 首页新曲谱分页结果
 */
public interface NewEntryListener {

    void onSuccess(DataBean dataBean);

    void onError(String msg);
}
