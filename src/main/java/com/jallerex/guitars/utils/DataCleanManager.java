/*
 * Deletes everything inside the app's internal and external cache directories, depth first, and
 * keeps the two directories themselves.
 */
package com.jallerex.guitars.utils;

import android.content.Context;

import java.io.File;

/**
 * 清除缓存
 */
public class DataCleanManager {

    /**
     * 清空内部和外部缓存目录
     */
    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        // A null directory or one that cannot be listed is skipped. The external cache directory
        // can be null when storage is unavailable.
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            // Contents go first because a non-empty directory cannot be deleted. Failed deletes
            // are ignored.
            file.delete();
        }
    }
}
