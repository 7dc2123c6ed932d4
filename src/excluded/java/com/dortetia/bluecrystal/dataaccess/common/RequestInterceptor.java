/*
 * OkHttp interceptor that reads the stored token for each request and, when one exists, sends it
 * in the x-auth-token header.
 */
package com.dortetia.bluecrystal.dataaccess.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestInterceptor implements Interceptor {
    private static final String X_AUTH_TOKEN = "x-auth-token";
    private final TokenService tokenService;

    public RequestInterceptor(TokenService tokenService) {
        this.tokenService = tokenService;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Blocks the calling network thread until the token Single yields a value; the token is
        // read again for every request, so a changed token applies to the next call.
        String token = tokenService.getToken().toBlocking().value();

        Response response;
        if (isEmpty(token)) {
            response = chain.proceed(original);
        } else {
            Request request = original.newBuilder()
                    .header(X_AUTH_TOKEN, token)
                    .build();

            response = chain.proceed(request);
        }
        return response;
    }

    private boolean isEmpty(String token) {
        return token == null || token.isEmpty();
    }
}
