/*
 * Singleton ThrowableFactory that passes each create call to the helper that builds the
 * invalid-authentication-token exception.
 */
package com.dortetia.bluecrystal.mock.dataaccess.throwablefactories;

import com.dortetia.bluecrystal.mock.dataaccess.helpers.BlueCrystalExceptionFactory;

public class InvalidAuthenticationTokenExceptionFactory implements ThrowableFactory {

    /**
     * Built eagerly when the class loads, so getInstance always returns this one object.
     */
    private static InvalidAuthenticationTokenExceptionFactory ourInstance = new InvalidAuthenticationTokenExceptionFactory();

    public static InvalidAuthenticationTokenExceptionFactory getInstance() {
        return ourInstance;
    }

    @Override
    public Throwable create() {
        return BlueCrystalExceptionFactory.createInvalidAuthenticationTokenException();
    }
}
