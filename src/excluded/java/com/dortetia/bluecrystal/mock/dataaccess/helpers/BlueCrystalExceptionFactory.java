/*
 * Builds the app's network and authentication exceptions around retrofit HttpException objects
 * made from synthetic error responses. Mock code can then emit the same exception types the
 * network layer reports. Each call creates new response and exception objects.
 */
package com.dortetia.bluecrystal.mock.dataaccess.helpers;

import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException;
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

public final class BlueCrystalExceptionFactory {

    public static NetworkErrorException createNetworkErrorException(int code) {
        // The wrapped response has status 503 and a plain-text body.
        HttpException originException = new HttpException(
                Response.error(503, ResponseBody.create(MediaType.parse("text/plain"), "HTTP 503 Service Unavailable: Back-end server is at capacity"))
        );
        return new NetworkErrorException(originException);
    }

    public static InvalidAuthenticationTokenException createInvalidAuthenticationTokenException() {
        // Status 401 with a plain-text body is the cause wrapped by the token exception.
        HttpException originException = new HttpException(
                Response.error(401, ResponseBody.create(MediaType.parse("text/plain"), "HTTP 401 Unauthorized"))
        );
        return new InvalidAuthenticationTokenException(originException);
    }

}
