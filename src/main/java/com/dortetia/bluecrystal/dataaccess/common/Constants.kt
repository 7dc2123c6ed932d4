/*
 * Shared numeric constants for a cache period in milliseconds and a retry limit.
 */
package com.dortetia.bluecrystal.dataaccess.common

object Constants {
    const val CACHE_PERIOD_IN_MILLISECOND = 300L
    const val MAX_RETRY_COUNT = 3L
}
