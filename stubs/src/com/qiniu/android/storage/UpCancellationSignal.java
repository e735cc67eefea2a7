// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: polled while uploading; true stops the upload.
package com.qiniu.android.storage;

public interface UpCancellationSignal {
    boolean isCancelled();
}
