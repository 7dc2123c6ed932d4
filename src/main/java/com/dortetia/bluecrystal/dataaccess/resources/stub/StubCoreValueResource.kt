/*
 * Implements CoreValueResource with hard-coded values built anew on each call. Neither method
 * reads its id or locale.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueDTO
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValuePointDTO
import com.dortetia.bluecrystal.dataaccess.dto.corevalue.CoreValueSummaryDTO
import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource
import io.reactivex.Single

class StubCoreValueResource : CoreValueResource {
    override fun getCoreValue(id: Int, locale: String): Single<CoreValueDTO> =
            Single.just(CoreValueDTO(1, "A name", "A description"))

    /**
     * The summary map always holds exactly the keys oneMonth, threeMonths and sixMonths, each
     * mapped to a one-element list of CoreValuePointDTO.
     */
    override fun getCoreValueSummary(locale: String): Single<CoreValueSummaryDTO> =
        Single.just(CoreValueSummaryDTO(mapOf("oneMonth" to listOf(CoreValuePointDTO(1, 12)),
                "threeMonths" to listOf(CoreValuePointDTO(2, 18)),
                "sixMonths" to listOf(CoreValuePointDTO(3, 4)))))
}
