/*
 * Produces a throwable on demand each time create is called.
 */
package com.dortetia.bluecrystal.mock.dataaccess.throwablefactories;

public interface ThrowableFactory {

    Throwable create();
}
