/*
 * Stands in for the account service with fixed, in-memory answers: the constructor builds one
 * account and getAccount emits that same instance on every call, while the password,
 * profile-image, cache and reset calls ignore their arguments and report success. Each result is
 * an already-completed Single, so a subscriber receives the value as soon as it subscribes.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices;

import com.dortetia.bluecrystal.boundary.entities.user.Account;
import com.dortetia.bluecrystal.boundary.requests.PasswordRequest;
import com.dortetia.bluecrystal.boundary.requests.ResetPasswordRequest;
import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl;

import java.io.File;

import rx.Single;

public class AccountServiceMockImpl implements AccountService {

    private AccountImpl account;


    public AccountServiceMockImpl() {
        account = new AccountImpl(0, "FistNameMock", "LastNameMock", "mock", new UserProfileImpl(1));
    }

    @Override
    public Single<Account> getAccount() {
        return Single.just(account);
    }

    @Override
    public Single<Boolean> changePassword(PasswordRequest passwordRequest) {
        return Single.just(true);
    }

    @Override
    public Single<Void> changeProfileImage(File imageFile) {
        // Void has no instance, so null is the only value this Single can emit.
        return Single.just(null);
    }

    @Override
    public Single<Boolean> clearNetworkCache() {
        return Single.just(true);
    }

    @Override
    public Single<Boolean> resetPassword(ResetPasswordRequest resetPasswordRequest) {
        return Single.just(true);
    }
}
