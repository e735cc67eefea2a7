/*
 * Sets up process-wide state once at start: the static context, the OkGo client and the download
 * database.
 */
package com.jallerex.guitars.app;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.jallerex.guitars.download.utils.DbDownUtil;

public class MyApplication extends Application {
    /**
     * 全局 Context（DbDownUtil 等无 Context 的地方使用）
     */
    public static Context context;
    /**
     * Static and process-wide, starting true on each launch; nothing in this class changes it.
     */
    public static boolean isshow = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other set-up calls, so anything they reach that reads this field
        // already sees it set.
        context = this;
        OkGo.getInstance().init(this);
        // 打开下载数据库 download_db
        DbDownUtil.getInstance();
    }
}
