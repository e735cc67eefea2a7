/*
 * Abstract OkGo string callback that can wrap a request in a loading dialog: onStart shows the
 * dialog and onFinish dismisses it. Subclasses still supply onSuccess and onError. The dialog
 * lives behind static SuccinctProgress calls, so every instance of this callback shares the same
 * one.
 */
package com.jallerex.guitars.callback;

import android.content.Context;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.base.Request;
import com.jallerex.guitars.view.SuccinctProgress;

/**
 * 请求回调：ispop 为 true 时请求期间显示加载框（文字为 text），结果交给 onSuccess / onError
 */
public abstract class StringDialogCallback extends StringCallback {
    private final Context context;
    private final boolean ispop;
    private final String text;

    public StringDialogCallback(Context context, boolean ispop, String text) {
        this.context = context;
        this.ispop = ispop;
        this.text = text;
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        // 已有加载框时不再叠加
        if (ispop && !SuccinctProgress.isShowing()) {
            // The text argument becomes the dialog message and is passed through unchanged, so
            // null or empty text is whatever SuccinctProgress makes of it.
            SuccinctProgress.showSuccinctProgress(context, text);
        }
    }

    @Override
    public void onFinish() {
        if (ispop) {
            SuccinctProgress.dismiss();
        }
    }
}
