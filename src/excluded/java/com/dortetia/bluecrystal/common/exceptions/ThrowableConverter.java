/*
 * Turns a failure from a Retrofit call into the app's own exception types, putting the caller's
 * message first so the log shows where it came from. HTTP errors are split by status code. DNS,
 * connection, socket and SSL failures become NetworkErrorException. Any other throwable is
 * returned as it was, so callers can rethrow or log the result without checking its type.
 */
package com.dortetia.bluecrystal.common.exceptions;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

public class ThrowableConverter {
    public static Throwable convert(String errorMsg, Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException e = (HttpException) throwable;
            // Only 401, 403, 410 and 504 get a dedicated type and a suffix on the message. Every
            // other status, such as 404 or 500, falls through to the default branch.
            switch (e.code()) {
                case 401:
                    throwable = new InvalidAuthenticationTokenException(errorMsg + " - Invalid authentication token. Probably haven't logged in yet.", e);
                    break;
                case 403:
                    throwable = new NoPermissionException(errorMsg + " - No permission", e);
                    break;
                case 410:
                    throwable = new InvalidAPIVersionException(errorMsg + " - Requested API version is too old.", e);
                    break;
                case 504:
                    throwable = new NetworkErrorException(errorMsg + " - There had been a network error and couldn't find any cached data", e);
                    break;
                default:
                    // Unlike the cases above, errorMsg is used here with no suffix.
                    throwable = new ServerErrorException(errorMsg, throwable);
            }
        } else if (throwable instanceof UnknownHostException
                || throwable instanceof ConnectException
                || throwable instanceof SSLHandshakeException
                || throwable instanceof SSLException
                || throwable instanceof SocketException) {
            // SSLHandshakeException extends SSLException, and ConnectException extends
            // SocketException, so these checks overlap. Any of them produces the same
            // NetworkErrorException.
            throwable = new NetworkErrorException(errorMsg, throwable);
        }

        // A null throwable matches neither branch and comes back as null.
        return throwable;
    }
}
