/*
 * Falls back to the cache when a network attempt fails: the request proceeds normally, and on an
 * IOException a copy forced to cache is sent down the chain instead, and its outcome is returned.
 */
package com.dortetia.bluecrystal.dataaccess.interceptors;

import com.dortetia.bluecrystal.common.helper.Log;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RetryWithCacheRequestInterceptor implements Interceptor {

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request originalRequest = null;
    Response response;
    try {
      originalRequest = chain.request();
      response = chain.proceed(originalRequest);
    } catch (IOException e) {
      Log.v(getClass(), "<---- %s fails, use cached response instead.",
          originalRequest.url().encodedPath());
      // FORCE_CACHE makes OkHttp answer only from cache; with nothing cached it returns a 504
      // response rather than calling the network.
      Request newRequest =
          chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
      response = chain.proceed(newRequest);
    }
    return response;
  }
}
