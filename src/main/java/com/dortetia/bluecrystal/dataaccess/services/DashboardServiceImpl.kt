/*
 * Serves three dashboard views, announcement, reward and summary, each mapped from a different
 * field of one DashboardDTO fetched from DashboardResource. Every getter goes through the
 * companion's getDashboardStatistic. That function converts fetch errors with ThrowableConverter
 * and routes the Single through a SingleCacheStore held in the companion, so all instances share
 * that one store.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.services.DashboardService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.dataaccess.common.Constants
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource

import dagger.Lazy

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DashboardServiceImpl @Inject constructor(
        private val lazyDashboardResource: Lazy<DashboardResource>,
        private val lazyDashboardMapper: Lazy<DashboardMapper>) : ServiceBase(), DashboardService {

    /**
     * Each read calls get() on the Dagger Lazy, which creates the resource on first use and
     * returns the same instance afterwards.
     */
    private val dashboardResource: DashboardResource get() = lazyDashboardResource.get()
    private val dashboardMapper: DashboardMapper get() = lazyDashboardMapper.get()

    /**
     * The !! runs inside map, so a null dashboardAnnouncement makes the Single fail with a
     * NullPointerException that has not passed through ThrowableConverter.
     */
    override fun getDashboardAnnouncement(): Single<DashboardAnnouncement> = getDashboardStatistic(dashboardResource)
            .map { dashboardMapper.mapToEntity(it.dashboardAnnouncement!!) }

    /**
     * Same path as the announcement, but reads dashboardRewardRecognition, and a null there fails
     * the Single the same way.
     */
    override fun getDashboardReward(): Single<DashboardReward> = getDashboardStatistic(dashboardResource)
            .map { dashboardMapper.mapToEntity(it.dashboardRewardRecognition!!) }

    override fun getDashboardSummary(): Single<DashboardSummary> = getDashboardStatistic(dashboardResource)
            .map { dashboardMapper.mapToEntity(it.dashboardSummary!!) }

    companion object {

        /**
         * Held in the companion object, so every DashboardServiceImpl instance uses this single
         * store, configured with Constants.CACHE_PERIOD_IN_MILLISECOND read as milliseconds.
         */
        private val getDashboardStatisticCacheStore = SingleCacheStore<DashboardDTO>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

        @Synchronized
        fun getDashboardStatistic(dashboardResource: DashboardResource): Single<DashboardDTO> {
            // Errors are converted before applyCacheStore, so anything passing through the store
            // is already labelled GET - Dashboard.
            return dashboardResource.getDashboardStatistic()
                    .onErrorResumeNext { source -> Single.error(ThrowableConverter.convert("GET - Dashboard", source)) }
                    .applyCacheStore(getDashboardStatisticCacheStore)
        }

    }

}
