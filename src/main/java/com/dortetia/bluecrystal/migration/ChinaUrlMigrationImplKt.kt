/*
 * Holds the old and new domain templates that the URL migration matches and swaps.
 */
package com.dortetia.bluecrystal.migration

internal object ChinaUrlMigrationImplConstants {
    /**
     * Change ampostech.com to ampostech.com.cn
     */
    const val OLD_URL_TEMPLATE = "ampostech.com"
    const val NEW_URL_TEMPLATE = "ampostech.com.cn"
}
