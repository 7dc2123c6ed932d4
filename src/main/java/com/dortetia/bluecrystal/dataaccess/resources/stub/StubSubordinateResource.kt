/*
 * Implements SubordinateResource with an empty subordinate list and a default-built report for any
 * id and locale. Because the report is returned even for ids the list never contains, the list and
 * detail results do not match each other.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateDTO
import com.dortetia.bluecrystal.dataaccess.dto.subordinate.SubordinateReportDTO
import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource
import io.reactivex.Single

class StubSubordinateResource : SubordinateResource {

    override fun getSubordinates(): Single<List<SubordinateDTO>> = Single.just(emptyList())

    override fun getSubordinateById(id: Int, locale: String): Single<SubordinateReportDTO> =
            Single.just(SubordinateReportDTO())
}
