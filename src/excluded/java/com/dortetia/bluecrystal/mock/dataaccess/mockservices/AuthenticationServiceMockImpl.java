/*
 * Fakes authentication with a single flag: login sets it and returns a fixed token whatever the
 * credentials, logout clears it, and isLoggedIn reports its current value.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices;

import com.dortetia.bluecrystal.boundary.services.AuthenticationService;

import rx.Single;

public class AuthenticationServiceMockImpl implements AuthenticationService {

    /**
     * Starts false, so a new instance reports logged out until login has been called.
     */
    private boolean isLoggedIn = false;

    @Override
    public Single<String> login(String username, String password, String company) {
        isLoggedIn = true;
        return Single.just("dummy-token");
    }

    @Override
    public Single<Boolean> isLoggedIn() {
        return Single.just(isLoggedIn);
    }

    @Override
    public Single<Boolean> isLoggedInToCompany() {
        return Single.just(true);
    }

    @Override
    public Single<Void> logout() {
        isLoggedIn = false;
        return Single.just(null);
    }

    @Override
    public Single<Void> logoutFromCompany() {
        return null;
    }

    @Override
    public Single<Boolean> assumeUser(String login) {
        return Single.just(true);
    }
}
