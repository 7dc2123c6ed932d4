/*
 * Maps the ConnectivityService interface to ConnectivityServiceImpl, which Dagger must be able to
 * construct itself, such as through an @Inject constructor.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.common.connectivities.ConnectivityService
import com.dortetia.bluecrystal.connectivityservice.ConnectivityServiceImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ConnectivityServiceModule {

    @Binds
    abstract fun bindConnectivityService(connectivityServiceImpl: ConnectivityServiceImpl): ConnectivityService
}
