/*
 * Callbacks a model request reports through: three success shapes, a message error, a bare
 * failure, and a status-based update notice.
 */
package com.jallerex.guitars.model.listener;

import android.content.Context;

import com.jallerex.guitars.bean.DataBean;

import java.util.List;

public interface OngetDataListener {

    void onSuccess(List<DataBean> list);

    void onSuccess(String msg);

    void onSuccess(DataBean data);

    void onError(String msg);

    void onFailure();

    void onUpdate(Context context, String status, String msg);
}
