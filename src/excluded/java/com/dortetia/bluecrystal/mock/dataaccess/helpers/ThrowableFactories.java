/*
 * Exposes one shared instance of each of two throwable factories as constants, so mock methods can
 * register them through MockMethodBase.throwable without creating their own.
 */
package com.dortetia.bluecrystal.mock.dataaccess.helpers;

import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.InvalidAuthenticationTokenExceptionFactory;
import com.dortetia.bluecrystal.mock.dataaccess.throwablefactories.NetworkErrorException_HTTP503_Factory;

public final class ThrowableFactories {

    /**
     * Obtained once, at class initialization, from getInstance.
     */
    public static final InvalidAuthenticationTokenExceptionFactory invalidAuthenticationTokenExceptionFactory = InvalidAuthenticationTokenExceptionFactory.getInstance();
    public static final NetworkErrorException_HTTP503_Factory networkErrorException_HTTP503_Factory = NetworkErrorException_HTTP503_Factory.getInstance();
}
