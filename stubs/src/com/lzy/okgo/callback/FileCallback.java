// Stands in for OkGo's com.lzy.okgo.callback.FileCallback: saves the body to destDir/fileName, reporting progress.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.utils.HttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {
    private final String destDir;
    private final String fileName;

    public FileCallback(String destDir, String fileName) {
        this.destDir = destDir;
        this.fileName = fileName;
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        File dir = new File(destDir);
        dir.mkdirs();
        File file = new File(dir, fileName);
        ResponseBody body = response.body();
        long total = body.contentLength();
        long done = 0;
        int percent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // Reports each whole percent once.
                if (total > 0 && done * 100 / total != percent) {
                    percent = (int) (done * 100 / total);
                    // Only fraction is set here, while OkGo's FileCallback also reports the sizes
                    // and speed.
                    Progress progress = new Progress();
                    progress.fraction = (float) done / total;
                    HttpUtils.runOnUiThread(() -> downloadProgress(progress));
                }
            }
        }
        return file;
    }
}
