/*
 * Centered XPopup dialog holding one code field. Cancel only closes it, while confirm closes it
 * and hands the input to the OnConversionListener given at construction.
 */
package com.jallerex.guitars.pop;

import android.app.Activity;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jallerex.guitars.R;

/**
 * 兑换码输入弹窗：点“兑换”把输入的兑换码交给 listener
 */
public class MyConversionPopView extends CenterPopupView {

    public interface OnConversionListener {
        void onConversion(String code);
    }

    private final OnConversionListener listener;

    public MyConversionPopView(@NonNull Activity activity, OnConversionListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_conversion_pop;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // Dismiss runs before the callback, and the code is trimmed but not checked, so the
            // listener may receive an empty string.
            dismiss();
            listener.onConversion(etCode.getText().toString().trim());
        });
    }
}
