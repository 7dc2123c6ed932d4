/*
 * Persists the authentication token under the single fixed key "Token" in DataStoreService;
 * getToken is what the request interceptor reads before each call, and hasToken treats a null or
 * empty value as no token.
 */
package com.dortetia.bluecrystal.dataaccess.common;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import rx.Single;

public class TokenServiceImpl implements TokenService {
    private DataStoreService dataStoreService;

    private String key;

    public TokenServiceImpl(DataStoreService dataStoreService) {
        this.dataStoreService = dataStoreService;
        // Unlike the company keys, this key is not scoped by environment.
        this.key = "Token";
    }

    @Override
    public Single<String> getToken() {
        return this.dataStoreService.get(key, null);
    }

    @Override
    public Single<Boolean> hasToken() {
        return this.getToken().map(token -> token != null && !token.isEmpty());
    }

    @Override
    public Single<Void> clearToken() {
        return this.dataStoreService.clear(key);
    }

    @Override
    public Single<Void> setToken(String token) {
        return this.dataStoreService.set(key, token);
    }
}
