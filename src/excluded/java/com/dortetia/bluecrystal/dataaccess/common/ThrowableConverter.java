/*
 * Maps a failure into the app's exception types, adding the caller's message as context. HTTP
 * errors are sorted by status code, common DNS, connection, timeout, socket and TLS failures
 * become NetworkErrorException, and any other throwable is returned unchanged.
 */
package com.dortetia.bluecrystal.dataaccess.common;

import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException;
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException;
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLHandshakeException;

import retrofit2.adapter.rxjava.HttpException;

public class ThrowableConverter {
    public static Throwable convert(String message, Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            // 401 Unauthorized is treated as a missing or rejected token, 410 Gone as an outdated
            // API, and 504 Gateway Timeout as a network failure with no cached data; every other
            // status, including other 4xx codes, becomes ServerErrorException.
            switch (httpException.code()) {
                case 401:
                    throwable = new InvalidAuthenticationTokenException(message + " - Unable to retrieve current account. Probably haven't logged in yet.", httpException);
                    break;
                case 410:
                    throwable = new InvalidAPIVersionException(message + " - Unable to retrieve current account. Probably API version is too old.", httpException);
                    break;
                case 504:
                    throwable = new NetworkErrorException(message + " - There had been a network error and couldn't find any cached data", httpException);
                    break;
                default:
                    throwable = new ServerErrorException(message, throwable);
                    break;
            }
        } else if (throwable instanceof UnknownHostException || throwable instanceof InterruptedIOException || throwable instanceof ConnectException || throwable instanceof SSLHandshakeException || throwable instanceof SSLException || throwable instanceof SocketException) {
            throwable = new NetworkErrorException(message, throwable);
        }

        return throwable;
    }
}
