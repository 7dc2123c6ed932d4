/*
 * Parses a status color name into a KpiStatusColor constant by an exact, case-sensitive valueOf
 * match. A null input returns DEFAULT, and an unknown name is logged and also returns DEFAULT, so
 * the result is never null.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi.mapper

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiStatusColor
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KpiStatusColorTypeMapper @Inject constructor() {

    fun mapFromString(color: String?): KpiStatusColor =
            color?.let {
                try {
                    KpiStatusColor.valueOf(it)
                } catch (e: IllegalArgumentException) {
                    Log.i("IllegalArgumentException", "IllegalArgumentException of $it".sanitize(),  e)
                    null
                }
            } ?: KpiStatusColor.DEFAULT
}
