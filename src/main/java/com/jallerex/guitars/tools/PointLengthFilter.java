/*
 * Input filter that rejects any edit leaving more than two digits after the first decimal point.
 */
package com.jallerex.guitars.tools;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：小数点后最多两位
 */
public class PointLengthFilter implements InputFilter {
    private static final int DECIMAL_DIGITS = 2;

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would read after the edit. For example, typing 34 at the end of
        // 1.2 gives 1.234.
        String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = text.indexOf('.');
        if (point >= 0 && text.length() - point - 1 > DECIMAL_DIGITS) {
            // Returning the replaced part of dest leaves the field unchanged. 1.234 has 3
            // decimals, which is more than 2, so the edit is rejected.
            return dest.subSequence(dstart, dend);
        }
        // null accepts the source exactly as typed.
        return null;
    }
}
