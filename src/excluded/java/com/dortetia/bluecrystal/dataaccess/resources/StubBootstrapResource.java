/*
 * Abstract class whose getBootstrap ignores the company argument and returns null instead of an
 * Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.BootstrapDTO;

import rx.Observable;

public abstract class StubBootstrapResource implements BootstrapResource {

    @Override
    public Observable<BootstrapDTO> getBootstrap(String company) {
        return null;
    }
}
