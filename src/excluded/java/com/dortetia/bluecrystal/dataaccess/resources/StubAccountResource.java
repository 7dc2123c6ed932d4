/*
 * Returns null from each of the three account methods shown, so the caller gets no Observable to
 * subscribe to. The class is abstract, so only a concrete subclass can be created.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.AuthenticateResponseDTO;
import com.dortetia.bluecrystal.dataaccess.dto.PasswordDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;

import okhttp3.MultipartBody;

import rx.Observable;

public abstract class StubAccountResource implements AccountResource {

    @Override
    public Observable<UserDTO> getAccount() {
        return null;
    }

    @Override
    public Observable<AuthenticateResponseDTO> changePassword(PasswordDTO passwordDTO) {
        return null;
    }

    @Override
    public Observable<Void> changeProfileImage(MultipartBody.Part file) {
        return null;
    }
}
