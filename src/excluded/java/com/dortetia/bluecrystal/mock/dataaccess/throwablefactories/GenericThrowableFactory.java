/*
 * Creates a new throwable of the given class by reflection each time create is called.
 */
package com.dortetia.bluecrystal.mock.dataaccess.throwablefactories;

public class GenericThrowableFactory<T extends Throwable> implements ThrowableFactory {

    private final Class<T> throwableClass;

    public GenericThrowableFactory(Class<T> throwableClass) {
        this.throwableClass = throwableClass;
    }

    @Override
    public Throwable create() {
        try {
            // Needs an accessible no-argument constructor; any reflective failure is printed and
            // rethrown inside a RuntimeException.
            return throwableClass.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
