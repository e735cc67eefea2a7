/*
 * Debounces clicks through one static timestamp that every caller shares, so a click anywhere
 * blocks clicks everywhere for 500 ms.
 */
package com.jallerex.guitars.tools;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class ClickUtils {
    private static final long MIN_DELAY_TIME = 500;
    /**
     * Starting at -500 lets the very first call pass even when elapsedRealtime is still below 500.
     */
    private static long lastClickTime = -MIN_DELAY_TIME;

    /**
     * @return true 表示本次点击有效（距上次有效点击已超过 MIN_DELAY_TIME 毫秒）
     */
    public static boolean isFastClick() {
        long time = SystemClock.elapsedRealtime();
        // 时钟回退（如测试之间重置时钟）时也算有效点击
        if (time >= lastClickTime && time - lastClickTime < MIN_DELAY_TIME) {
            return false;
        }
        lastClickTime = time;
        return true;
    }
}
