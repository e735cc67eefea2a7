/*
 * Shows short toasts, posting to the main looper when called from another thread.
 */
package com.jallerex.guitars.tools;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 提示
 */
public class ToastUtils {

    /**
     * 可在任意线程调用
     */
    public static void showShortToastSafe(Context context, CharSequence text) {
        // Matching the main looper means the caller is already on the main thread, so the toast is
        // shown directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast(context, text, Toast.LENGTH_SHORT);
        } else {
            // The lambda captures context, so that context is kept until the main thread runs the
            // post.
            new Handler(Looper.getMainLooper()).post(() -> showToast(context, text, Toast.LENGTH_SHORT));
        }
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }
}
