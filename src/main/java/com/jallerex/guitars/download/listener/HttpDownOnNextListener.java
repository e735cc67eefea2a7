/*
 * Callbacks a download subscriber receives for each item, lifecycle changes, errors and byte
 * progress.
 */
package com.jallerex.guitars.download.listener;

public interface HttpDownOnNextListener<T> {

    void onNext(T t);
    void onStart();
    void onComplete();
    void onStop();

    void onPuase();
    void onError(Throwable e);

    void updateProgress(long readLength, long countLength);

}
