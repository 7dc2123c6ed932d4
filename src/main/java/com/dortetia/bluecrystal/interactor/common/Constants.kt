/*
 * Groups shared constants; currently one cache period in milliseconds.
 */
package com.dortetia.bluecrystal.interactor.common

object Constants {

    const val CACHE_PERIOD_IN_MILLISECOND = 300L
}
