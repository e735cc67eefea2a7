/*
 * Time helpers: current epoch milliseconds, mm:ss formatting and date formatting with a supplied
 * format.
 */
package com.jallerex.guitars.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {
    /**
     * SimpleDateFormat keeps internal state, so this shared instance must be used from one thread
     * at a time.
     */
    public static final SimpleDateFormat DEFAULT_SDF2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public static long getCurTimeMills() {
        return System.currentTimeMillis();
    }

    /**
     * 毫秒转 分:秒，如 65000 → 01:05
     */
    public static String formatTime(int millis) {
        int seconds = millis / 1000;
        // Minutes are not capped at 59: 3,725,000 ms is 3725 s, which gives 62:05.
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String milliseconds2String(long millis, SimpleDateFormat format) {
        return format.format(new Date(millis));
    }
}
