/*
 * Serves a fixed archive: a single list holding one DTO whose first argument is null, emitted once
 * before the stream completes.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.DailyNewsDTO
import rx.Observable

class StubNewsResource : NewsResource {

    override fun archiveNews(): Observable<List<DailyNewsDTO>> =
            Observable.just(listOf(DailyNewsDTO(null, 1, 2, 3, 0)))
}
