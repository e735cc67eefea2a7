// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: the directory of resume records (this stand-in keeps none).
package com.qiniu.android.storage.persistent;

import java.io.IOException;

public final class FileRecorder {
    public FileRecorder(String directory) throws IOException {
    }
}
