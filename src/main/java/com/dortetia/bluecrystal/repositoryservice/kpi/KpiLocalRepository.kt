/*
 * Keeps KPIs keyed by integer id in a Cache built once from the injected factory. Reads return a
 * Maybe that can complete empty, and writes and removals return Completables.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.repositoryservice.common.models.Cache
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactory
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject

class KpiLocalRepository @Inject constructor(
    lazyCacheFactory: Lazy<CacheFactory>
) {

    /**
     * Built during construction, so the lazy factory is resolved right away.
     */
    private val cache: Cache<Int, Kpi> = lazyCacheFactory.get().createCache()

    fun get(id: Int): Maybe<Kpi> = cache.get(id)

    fun save(id: Int, kpi: Kpi): Completable = cache.put(id, kpi)

    fun clear(id: Int): Completable = cache.clear(id)
}
