/*
 * Contract for checking, reading, storing and clearing one token string, each answered
 * asynchronously as an RxJava Single.
 */
package com.dortetia.bluecrystal.dataaccess.common;

import rx.Single;

public interface TokenService {

    Single<Boolean> hasToken();

    Single<String> getToken();

    Single<Void> setToken(String token);

    Single<Void> clearToken();

}
