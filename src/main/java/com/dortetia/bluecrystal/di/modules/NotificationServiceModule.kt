/*
 * Makes NotificationController the object injected for NotificationService, through an abstract
 * @Binds method that Dagger turns into generated binding code at compile time.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.services.NotificationService
import com.dortetia.bluecrystal.notification.NotificationController

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationServiceModule {

    @Binds
    abstract fun bindNotificationService(
        notificationController: NotificationController
    ): NotificationService
}
