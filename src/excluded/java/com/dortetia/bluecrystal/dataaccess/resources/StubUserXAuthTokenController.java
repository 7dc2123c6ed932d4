/*
 * Abstract class whose authorize ignores the user, password and company arguments and returns null
 * instead of an authentication response.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.AuthenticateResponseDTO;

import rx.Observable;

public abstract class StubUserXAuthTokenController implements UserXAuthTokenController {

    @Override
    public Observable<AuthenticateResponseDTO> authorize(String user, String pass, String company) {
        return null;
    }
}
