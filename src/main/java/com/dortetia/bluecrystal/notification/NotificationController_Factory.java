/*
 * Builds NotificationController objects for Dagger from two providers held for the factory's
 * lifetime. Each get() asks the context provider for a Context right away but wraps the data store
 * provider in DoubleCheck.lazy, so the DataStoreService is requested only when the controller
 * first uses it and is reused after that.
 */
package com.dortetia.bluecrystal.notification;

import android.content.Context;

import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class NotificationController_Factory implements Factory<NotificationController> {
    private final Provider<Context> contextProvider;

    private final Provider<DataStoreService> dataStoreServiceProvider;

    public NotificationController_Factory(Provider<Context> contextProvider,
            Provider<DataStoreService> dataStoreServiceProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreServiceProvider = dataStoreServiceProvider;
    }

    @Override
    public NotificationController get() {
        // A new lazy wrapper is made on every call, so each controller resolves and caches its own
        // DataStoreService reference, although the provider itself may hand back the same
        // instance.
        return new NotificationController(
                contextProvider.get(), DoubleCheck.lazy(dataStoreServiceProvider));
    }

    public static NotificationController_Factory create(Provider<Context> contextProvider,
            Provider<DataStoreService> dataStoreServiceProvider) {
        return new NotificationController_Factory(contextProvider, dataStoreServiceProvider);
    }

    public static NotificationController newInstance(
            Context context,
            Lazy<DataStoreService> dataStoreService) {
        return new NotificationController(context, dataStoreService);
    }
}
