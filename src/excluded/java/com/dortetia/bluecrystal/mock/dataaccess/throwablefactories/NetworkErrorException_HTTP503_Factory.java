/*
 * Singleton ThrowableFactory whose create call asks the helper for a network error exception,
 * always with status 503.
 */
package com.dortetia.bluecrystal.mock.dataaccess.throwablefactories;

import com.dortetia.bluecrystal.mock.dataaccess.helpers.BlueCrystalExceptionFactory;

public class NetworkErrorException_HTTP503_Factory implements ThrowableFactory {

    /**
     * Built eagerly when the class loads, so there is only one instance.
     */
    private static NetworkErrorException_HTTP503_Factory ourInstance = new NetworkErrorException_HTTP503_Factory();

    public static NetworkErrorException_HTTP503_Factory getInstance() {
        return ourInstance;
    }

    @Override
    public Throwable create() {
        return BlueCrystalExceptionFactory.createNetworkErrorException(503);
    }
}
