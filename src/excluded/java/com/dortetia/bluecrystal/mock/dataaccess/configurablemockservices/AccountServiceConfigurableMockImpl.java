/*
 * Wraps a real AccountService and answers getAccount and changePassword from settable lambdas that
 * are checked each time the method runs, so a lambda set after construction takes effect on the
 * next call. clearNetworkCache and resetPassword ignore the real service and emit true, and the
 * setters return the mock for chaining.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.boundary.requests.PasswordRequest;
import com.dortetia.bluecrystal.boundary.requests.ResetPasswordRequest;
import com.dortetia.bluecrystal.boundary.services.AccountService;

import java.io.File;

import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;

/**
 * Can be used to test out-of-the-box accessible {@link Single} AccountService methods.<br>
 * Configurable methods whose mock lambda is not set fall back to the actual service implementation.
 */
public class AccountServiceConfigurableMockImpl implements AccountService {

    /**
     * Receives getAccount and changePassword calls while their lambdas are unset.
     */
    private final AccountService actualService;

    public AccountServiceConfigurableMockImpl(AccountService actualService) {
        this.actualService = actualService;
    }

    private Func0<Single<Account>> getAccountMockMethod;

    private Func1<PasswordRequest, Single<Boolean>> changePasswordMockMethod;

    @Override
    public Single<Account> getAccount() {
        // The null check runs on every call, so passing null to the setter restores delegation to
        // the real service.
        return getAccountMockMethod != null ? getAccountMockMethod.call() : actualService.getAccount();
    }

    @Override
    public Single<Boolean> changePassword(PasswordRequest passwordRequest) {
        // The request is passed unchanged to whichever side handles it.
        return changePasswordMockMethod != null ? changePasswordMockMethod.call(passwordRequest) : actualService.changePassword(passwordRequest);
    }

    @Override
    public Single<Void> changeProfileImage(File imageFile) {
        return null;
    }

    @Override
    public Single<Boolean> clearNetworkCache() {
        return Single.just(true);
    }

    /**
     * Emits true without consulting the real service or looking at the request.
     */
    @Override
    public Single<Boolean> resetPassword(ResetPasswordRequest resetPasswordRequest) {return Single.just(true);}

    /**
     * Returns this so several setters can be chained after the constructor.
     */
    public AccountServiceConfigurableMockImpl setGetAccountMockMethod(Func0<Single<Account>> getAccountMockMethod) {
        this.getAccountMockMethod = getAccountMockMethod;
        return this;
    }

    public AccountServiceConfigurableMockImpl setChangePasswordMockMethod(Func1<PasswordRequest, Single<Boolean>> changePasswordMockMethod) {
        this.changePasswordMockMethod = changePasswordMockMethod;
        return this;
    }
}
