/*
 * Supplies NotificationItemService by passing the NotificationItemServiceImpl from its Provider to
 * DataAccessServiceModule.provideNotificationItemService and requiring a non-null result.
 */
package com.dortetia.bluecrystal.di.modules;

import com.dortetia.bluecrystal.boundary.services.NotificationItemService;
import com.dortetia.bluecrystal.dataaccess.services.NotificationItemServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataAccessServiceModule_ProvideNotificationItemServiceFactory implements Factory<NotificationItemService> {
    private final DataAccessServiceModule module;
    /**
     * This is held unresolved so that creating the factory builds nothing. The implementation is
     * requested only inside get.
     */
    private final Provider<NotificationItemServiceImpl> notificationItemServiceImplProvider;

    public DataAccessServiceModule_ProvideNotificationItemServiceFactory(DataAccessServiceModule module,
        Provider<NotificationItemServiceImpl> notificationItemServiceImplProvider)
    {
        this.module = module;
        this.notificationItemServiceImplProvider = notificationItemServiceImplProvider;
    }

    /**
     * Resolves the implementation on every call before invoking the module, so each repeated
     * lookup repeats both the Provider call and the module call.
     */
    @Override
    public NotificationItemService get() {
        return provideNotificationItemService(module, notificationItemServiceImplProvider.get());
    }

    /**
     * Builds the same factory as the constructor.
     */
    public static DataAccessServiceModule_ProvideNotificationItemServiceFactory create(DataAccessServiceModule module,
        Provider<NotificationItemServiceImpl> notificationItemServiceImplProvider)
    {
        return new DataAccessServiceModule_ProvideNotificationItemServiceFactory(module, notificationItemServiceImplProvider);
    }

    /**
     * This is static, so code holding a NotificationItemServiceImpl can use the module method
     * without a factory. checkNotNull throws NullPointerException if the module returns null.
     */
    public static NotificationItemService provideNotificationItemService(DataAccessServiceModule instance, NotificationItemServiceImpl notificationItemServiceImpl) {
        return Preconditions.checkNotNull(instance.provideNotificationItemService(notificationItemServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
