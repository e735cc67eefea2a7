// Stands in for OkGo's com.lzy.okgo.model.HttpParams: text and file params of a request.
package com.lzy.okgo.model;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class HttpParams {
    /**
     * Each key holds one value here, where OkGo's HttpParams keeps a list per key.
     */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();
    public final LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (value != null) urlParamsMap.put(key, value);
    }

    public void put(String key, File file) {
        if (file != null) fileParamsMap.put(key, Collections.singletonList(file));
    }

    public void putFileParams(String key, List<File> files) {
        List<File> list = new ArrayList<>(fileParamsMap.containsKey(key) ? fileParamsMap.get(key) : Collections.emptyList());
        list.addAll(files);
        fileParamsMap.put(key, list);
    }

    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }
}
