package com.dortetia.bluecrystal.dataaccess.interceptors;

import com.dortetia.bluecrystal.common.helper.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class CacheControlResponseHeaderInterceptor implements Interceptor {

  private final int maxAge;

  public CacheControlResponseHeaderInterceptor(int maxAge) {
    this.maxAge = maxAge;
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Response originalResponse = chain.proceed(chain.request());
    // With maxAge 60 the header becomes public,max-age=60,max-stale=2147483647, where max-stale is
    // Integer.MAX_VALUE.
    Response newResponse =
        originalResponse.newBuilder().removeHeader("Pragma").removeHeader("Expires")
            .header("Cache-Control", "public,max-age=" + this.maxAge + ",max-stale=2147483647")
            .build();
    Log.v(getClass(), "<---- %s > Rewrite Cache-Control to '%s'",
        newResponse.request().url().encodedPath(), newResponse.header("Cache-Control"));
    return newResponse;
  }
}
