/*
 * Serves KPI data by fetching DTOs from a remote source and turning them into entities through a
 * mapper. It keeps single KPIs in a local store and the user's selected KPI filter in a separate
 * local store. getKpiById reads the local KPI store first and falls back to getKpiDetail, which
 * fetches the KPI remotely and writes it back to that same store. getMyKpis reads the stored
 * filter before every remote call. clearAll empties only the filter store.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.boundary.repositories.KpiRepository
import com.dortetia.bluecrystal.boundary.responses.KpiContributorsResponse
import com.dortetia.bluecrystal.boundary.responses.SubkpisResponse
import com.dortetia.bluecrystal.common.lang.Optional
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.entity.entities.kpi.KpiFilterImpl
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiMapper
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * KPI repository combining the remote, local and filter repositories.
 * @param lazyRemoteRepository
 * @param lazyLocalRepository
 * @param lazyKpiFilterLocalRepository
 * @param lazyKpiMapper
 */
class KpiRepositoryImpl @Inject constructor(
    lazyRemoteRepository: Lazy<KpiRemoteRepository>,
    lazyLocalRepository: Lazy<KpiLocalRepository>,
    lazyKpiFilterLocalRepository: Lazy<KpiFilterLocalRepository>,
    lazyKpiMapper: Lazy<KpiMapper>
) : KpiRepository {

    /**
     * Each Lazy is resolved here, during construction, so all four dependencies are created when
     * this repository is built rather than on first use.
     */
    private val remoteRepository = lazyRemoteRepository.get()
    private val localRepository = lazyLocalRepository.get()
    private val localFilterRepository = lazyKpiFilterLocalRepository.get()
    private val kpiMapper = lazyKpiMapper.get()

    override suspend fun getMyKpis(): List<Kpi> {
        // Any exception while reading the stored filter, such as a storage failure, falls back to
        // a default KpiFilterImpl, so the remote call still runs.
        val filter =
            try {
                getUserSelectedKpiFilter()
            } catch (exception: Exception) {
                KpiFilterImpl()
            }

        return remoteRepository.getMyKpis(filter).map { kpiDto ->
            kpiMapper.mapDtoToEntity(kpiDto)
        }
    }

    override suspend fun getKpiTags(): List<KpiTag> =
        remoteRepository.getKpiTags().map { kpiTagDto ->
            kpiMapper.mapKpiTagDtoToEntity(kpiTagDto)
        }

    override fun getKpiById(kpiId: Int): Single<Kpi> {
        val localKpi = localRepository.get(kpiId)

        // If the local lookup completes empty, the first KPI emitted by getKpiDetail is used. If
        // that remote stream completes with no item, firstOrError turns it into an error.
        return localKpi.switchToSingleIfEmpty {
            getKpiDetail(kpiId).firstOrError()
        }
    }

    /**
     * The local save is subscribed to separately. A save failure only logs a warning with the KPI
     * id and does not affect the KPI emitted downstream.
     */
    override fun getKpiDetail(kpiId: Int): Observable<Kpi> =
        remoteRepository.getKpiDetail(kpiId).map { kpiDto ->
            kpiMapper.mapDtoToEntity(kpiDto)
        }.doOnSuccess { kpi ->
            localRepository.save(kpi.id, kpi)
                .subscribeBy(onError = {
                    Log.w(javaClass.simpleName, "localRepository.save() error with kpi id: ${kpi.id}".sanitize())
                })
        }.toObservable()

    /**
     * Wrapping the mapped KPI in Optional means an empty remote result emits Optional.None instead
     * of completing with no item.
     */
    override fun getReferKpi(kpiId: Int) =
        remoteRepository.getReferKpi(kpiId).map { kpiDto ->
            kpiMapper.mapDtoToEntity(kpiDto)
        }
            .map<Optional<Kpi>> { Optional.Companion.some(it) }
            .defaultIfEmpty(Optional.None)
            .toObservable()

    /**
     * The remote intrinsicSize is passed through unchanged, and each sub-KPI DTO is mapped to an
     * entity.
     */
    override fun getSubKpis(kpiId: Int) =
        remoteRepository.getSubKpis(kpiId)
            .map { subKpis ->
                SubkpisResponse(
                    subKpis.intrinsicSize, subKpis.subKpis.map {
                        kpiMapper.mapDtoToEntity(it)
                    }
                )
            }
            .toObservable()

    /**
     * A null sortSpecs is sent as an empty list, and the page size is always RETRIEVE_ITEMS_SIZE.
     */
    override fun getContributors(
        kpiId: Int,
        searchKeyword: String?,
        sortSpecs: List<String>?,
        displaySelfProfile: Boolean?,
        page: Int
    ): Single<KpiContributorsResponse> =
        remoteRepository.getKpiContributors(
            kpiId = kpiId,
            searchKeyword = searchKeyword,
            sortSpecs = sortSpecs.orEmpty(),
            size = RETRIEVE_ITEMS_SIZE,
            displaySelfProfile = displaySelfProfile,
            page = page
        )
            .map { items ->
                KpiContributorsResponse(
                    items.intrinsicSize,
                    items.contributors.map { kpiMapper.mapKpiContributorDtoToEntity(it) }
                )
            }

    override fun getKpiTrendData(kpiId: Int): Single<List<KpiTrend>> =
        remoteRepository.getKpiTrends(kpiId)
            // Convert a remote error through ThrowableConverter
            .onErrorResumeNext {
                // Because this handler sits before map, only errors from the remote call are
                // converted and tagged with this operation label. Errors thrown while mapping pass
                // through unchanged.
                Single.error(ThrowableConverter.convert("GET - Kpi Trend Chart", it))
            }
            .map { data ->
                kpiMapper.mapKpiTrendChartDtosToEntities(data)
            }

    override suspend fun saveUserSelectedKpiFilter(kpiFilter: KpiFilter) {
        localFilterRepository.save(kpiFilter)
    }

    override suspend fun getUserSelectedKpiFilter(): KpiFilter = localFilterRepository.get()

    /**
     * The action runs only when the Completable is subscribed to. KPIs cached in localRepository
     * are not cleared here.
     */
    override fun clearAll(): Completable = Completable.fromAction {
        localFilterRepository.clear()
    }

    companion object {
        /**
         * Number of contributors requested per page, so page 0 asks for 20 items.
         */
        private const val RETRIEVE_ITEMS_SIZE = 20
    }
}
