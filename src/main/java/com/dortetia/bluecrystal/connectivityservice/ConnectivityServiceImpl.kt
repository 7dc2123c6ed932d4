/*
 * Reports whether the device has a connected network by asking the injected connectivity manager
 * about its active network.
 */
package com.dortetia.bluecrystal.connectivityservice

import android.net.ConnectivityManager

import com.dortetia.bluecrystal.common.connectivities.ConnectivityService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConnectivityServiceImpl
@Inject constructor(private val connectivityManager: ConnectivityManager) : ConnectivityService {

    override fun isNetworkConnected(): Boolean {
        // This is null when there is no active network, which yields false.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}
