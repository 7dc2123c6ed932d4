/*
 * Fetches one core value by int id, or the CoreValueSummary, which takes no arguments.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValue
import com.dortetia.bluecrystal.boundary.entities.corevalue.CoreValueSummary
import io.reactivex.Single

interface CoreValueService {

    fun getCoreValue(id: Int): Single<CoreValue>

    fun getCoreValueSummary(): Single<CoreValueSummary>
}
