/*
 * A single-method contract for asking whether a network connection is available.
 */
package com.dortetia.bluecrystal.common.connectivities

interface ConnectivityService {
    fun isNetworkConnected(): Boolean
}
