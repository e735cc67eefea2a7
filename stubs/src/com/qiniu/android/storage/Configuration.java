// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: the upload configuration (uploads are not resumed here, so the recorder is not kept).
package com.qiniu.android.storage;

import com.qiniu.android.storage.persistent.FileRecorder;

public final class Configuration {

    public static class Builder {
        public Builder recorder(FileRecorder recorder, KeyGenerator keyGen) {
            return this;
        }

        public Configuration build() {
            return new Configuration();
        }
    }
}
