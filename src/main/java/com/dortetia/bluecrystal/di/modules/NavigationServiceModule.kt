/*
 * Binds NavigationService to NavigationServiceImpl; the abstract @Binds method has no body and
 * only tells Dagger which implementation satisfies the interface.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.common.navigation.NavigationService
import com.dortetia.bluecrystal.common.navigation.NavigationServiceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class NavigationServiceModule {

    @Binds
    abstract fun bindNavigationService(
        navigationServiceImpl: NavigationServiceImpl
    ): NavigationService
}
