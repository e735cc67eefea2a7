/*
 * Static string helpers for blank checks, phone masking and comma joining.
 */
package com.jallerex.guitars.tools;

import android.text.TextUtils;

import java.util.List;

/**
 * 字符串
 */
public class StringUtils {

    /**
     * null、空串或全是空白时返回 true
     */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * 手机号中间四位显示为 *
     */
    public static String showPhone(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Example: 13812345678 becomes 138****5678. null and other lengths are returned unchanged.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 以逗号连接
     */
    public static String getDhListString(List<String> list) {
        // A null list gives an empty string, and elements are joined with no spaces.
        return list == null ? "" : TextUtils.join(",", list);
    }
}
