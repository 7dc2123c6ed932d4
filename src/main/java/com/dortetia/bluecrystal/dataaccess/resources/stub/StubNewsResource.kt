/*
 * Supplies a fixed two-item archive for NewsResource instead of fetching news.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.news.DailyNewsDTO
import com.dortetia.bluecrystal.dataaccess.resources.NewsResource

import io.reactivex.Single

class StubNewsResource: NewsResource {
    /**
     * The first item carries a timestamp string and the second has null in that slot, so consumers
     * handle both forms.
     */
    override fun archiveNews(): Single<List<DailyNewsDTO>> = Single.just(
            listOf(DailyNewsDTO("2018-02-07T16:00:00Z", 1, 2, 3, 0),
                    DailyNewsDTO(null, 1, 2, 3, 0)))
}
