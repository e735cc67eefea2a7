// Stand-in for the Qiniu SDK (com.qiniu), not rebuilt: names an upload's resume record (this stand-in keeps none).
package com.qiniu.android.storage;

import java.io.File;

public interface KeyGenerator {
    String gen(String key, File file);
}
