/*
 * Resumable downloader built on a Retrofit service used with RxJava. startDown asks for the byte
 * range that starts at the saved readLength. writeCache then streams the body into the save file
 * on an IO thread. The subscriber records FINISH or ERROR on the main thread and then notifies the
 * DownInfo's listener. One lazily created instance holds the service, and each DownInfo carries
 * its own download's lengths, path, state and listener, which are changed in place.
 */
package com.jallerex.guitars.download;

import com.jallerex.guitars.download.utils.DbDownUtil;
import com.jallerex.guitars.utils.Httputils;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * 断点下载：从已保存的 readLength 续传，进度和状态写入 download_db。
 * 结果回调 onNext/onComplete/onError 在主线程，updateProgress 在下载线程。
 */
public class HttpDownManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile HttpDownManager INSTANCE;
    private final HttpDownService service = new Retrofit.Builder()
            .baseUrl(Httputils.url)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
            .create(HttpDownService.class);

    public static HttpDownManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpDownManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDownManager();
                }
            }
        }
        return INSTANCE;
    }

    public void startDown(final DownInfo info) {
        info.setState(DownState.START);
        info.getListener().onStart();
        // The header bytes=N- asks the server for everything from byte N onward. For example,
        // readLength 1024 gives bytes=1024-, and readLength 0 gives the whole file.
        service.download("bytes=" + info.getReadLength() + "-", info.getVideoUrl())
                .subscribeOn(Schedulers.io())
                .map(body -> writeCache(body, info))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DownInfo>() {
                    @Override
                    public void onNext(DownInfo downInfo) {
                        // onNext fires once, only after writeCache has consumed the whole body, so
                        // FINISH is never recorded for a partial file.
                        info.setState(DownState.FINISH);
                        save(info);
                        info.getListener().onNext(info);
                    }

                    @Override
                    public void onCompleted() {
                        info.getListener().onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        info.setState(DownState.ERROR);
                        save(info);
                        info.getListener().onError(e);
                    }
                });
    }

    /**
     * 从 readLength 处接着写文件，每读一段就报告进度
     */
    private DownInfo writeCache(ResponseBody body, DownInfo info) {
        info.setState(DownState.DOWN);
        // countLength is filled only while it is still 0. On a ranged request contentLength covers
        // just the remaining bytes, so readLength is added to get the full size: 1000 already read
        // + 4000 remaining = 5000.
        if (info.getCountLength() == 0) {
            info.setCountLength(info.getReadLength() + body.contentLength());
        }
        try (InputStream in = body.byteStream(); RandomAccessFile out = new RandomAccessFile(info.getSavePath(), "rw")) {
            // Seeking to readLength keeps the bytes already on disk and writes the ranged body
            // right after them. rw mode creates the file if it is missing.
            out.seek(info.getReadLength());
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                // readLength advances with each chunk, so the value saved on error marks exactly
                // where a later startDown resumes.
                info.setReadLength(info.getReadLength() + len);
                if (info.isUpdateProgress()) {
                    info.getListener().updateProgress(info.getReadLength(), info.getCountLength());
                }
            }
        } catch (IOException e) {
            // Wraps the checked IOException so it can leave the map function and reach the
            // subscriber's onError.
            throw Exceptions.propagate(e);
        }
        return info;
    }

    //伴奏（类型4）不入库，没有 id
    private void save(DownInfo info) {
        if (info.getId() != null) {
            DbDownUtil.getInstance().update(info);
        }
    }
}
