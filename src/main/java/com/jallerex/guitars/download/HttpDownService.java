/*
 * Retrofit endpoint that streams a response body from an absolute URL, sending the caller's string
 * as the RANGE header.
 */
package com.jallerex.guitars.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpDownService {

    @Streaming
    @GET
    Observable<ResponseBody> download(@Header("RANGE") String start , @Url String url);
}
