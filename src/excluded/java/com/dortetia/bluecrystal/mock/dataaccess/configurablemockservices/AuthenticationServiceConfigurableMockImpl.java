/*
 * Stands in front of a real AuthenticationService, letting tests swap login, isLoggedIn and logout
 * for lambdas that are read on every call. isLoggedInToCompany goes straight to the real service,
 * and assumeUser emits true for any login without contacting it. The setters return the instance
 * so configuration can be chained.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.services.AuthenticationService;

import rx.Single;
import rx.functions.Func0;
import rx.functions.Func3;

/**
 * Can be used to test out-of-the-box accessible {@link Single} AuthenticationService methods.<br>
 * Configurable methods whose mock lambda is not set fall back to the actual service implementation.
 */
public class AuthenticationServiceConfigurableMockImpl implements AuthenticationService {

    /**
     * Target of login, isLoggedIn and logout when their lambdas are null, and of every
     * isLoggedInToCompany call.
     */
    private final AuthenticationService actualAuthenticationService;

    public AuthenticationServiceConfigurableMockImpl(AuthenticationService actualAuthenticationService) {
        this.actualAuthenticationService = actualAuthenticationService;
    }

    /**
     * Takes username, password and company in that order and yields the Single<String> that login
     * returns.
     */
    private Func3<String, String, String, Single<String>> loginMockMethod;
    private Func0<Single<Boolean>> isLoggedInMockMethod;
    private Func0<Single<Void>> logoutMockMethod;

    @Override
    public Single<String> login(String username, String password, String company) {
        // A lambda set here replaces the real login entirely, so the credentials never reach the
        // real service.
        return loginMockMethod != null ? loginMockMethod.call(username, password, company) : actualAuthenticationService.login(username, password, company);
    }

    @Override
    public Single<Boolean> isLoggedIn() {
        return isLoggedInMockMethod != null ? isLoggedInMockMethod.call() : actualAuthenticationService.isLoggedIn();
    }

    @Override
    public Single<Boolean> isLoggedInToCompany() {
        // No lambda exists for this call, so tests cannot override it through this class.
        return actualAuthenticationService.isLoggedInToCompany();
    }

    @Override
    public Single<Void> logout() {
        return logoutMockMethod != null ? logoutMockMethod.call() : actualAuthenticationService.logout();
    }

    @Override
    public Single<Void> logoutFromCompany() {
        return null;
    }

    @Override
    public Single<Boolean> assumeUser(String login) {
        return Single.just(true);
    }

    public AuthenticationServiceConfigurableMockImpl setLoginMockMethod(Func3<String, String, String, Single<String>> loginMockMethod) {
        this.loginMockMethod = loginMockMethod;
        return this;
    }

    public AuthenticationServiceConfigurableMockImpl setIsLoggedInMockMethod(Func0<Single<Boolean>> isLoggedInMockMethod) {
        this.isLoggedInMockMethod = isLoggedInMockMethod;
        return this;
    }

    public AuthenticationServiceConfigurableMockImpl setLogoutMockMethod(Func0<Single<Void>> logoutMockMethod) {
        this.logoutMockMethod = logoutMockMethod;
        return this;
    }
}
