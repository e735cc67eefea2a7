/*
 * Singleton over the private config SharedPreferences file, storing string values only.
 */
package com.jallerex.guitars.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.jallerex.guitars.app.MyApplication;

/**
 * 本地保存的键值（登录状态、user_id、token、搜索历史…）
 */
public class SpUtils {
    private static final SpUtils instance = new SpUtils();

    public static SpUtils getInstance() {
        return instance;
    }

    private SharedPreferences sp() {
        // Fetched through MyApplication.context on every call, so that context must be set before
        // first use.
        return MyApplication.context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public void save(String key, String value) {
        // apply writes to disk in the background, but reads in the same process see the new value
        // at once.
        sp().edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }
}
