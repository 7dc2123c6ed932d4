/*
 * Declares KPI data access that mixes coroutine suspend functions with RxJava types. KPI tags, the
 * user's own KPIs and the stored KpiFilter use suspend calls. Details, sub-KPIs, trends and
 * contributors come back as Observable or Single. clearAll returns a Completable.
 */
package com.dortetia.bluecrystal.boundary.repositories

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.boundary.responses.KpiContributorsResponse
import com.dortetia.bluecrystal.boundary.responses.SubkpisResponse
import com.dortetia.bluecrystal.common.lang.Optional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface KpiRepository {
    suspend fun getKpiTags(): List<KpiTag>
    fun getKpiTrendData(kpiId: Int): Single<List<KpiTrend>>
    fun getKpiDetail(kpiId: Int): Observable<Kpi>
    suspend fun getMyKpis() : List<Kpi>
    fun getSubKpis(kpiId : Int): Observable<SubkpisResponse>
    /**
     * Optional wraps the result, so an absent referenced KPI can be emitted as a value rather than
     * ending the stream empty.
     */
    fun getReferKpi(kpiId: Int): Observable<Optional<Kpi>>

    /**
     * Stores the filter that getUserSelectedKpiFilter later returns.
     */
    suspend fun saveUserSelectedKpiFilter(kpiFilter: KpiFilter)
    suspend fun getUserSelectedKpiFilter() : KpiFilter
    fun clearAll() : Completable

    fun getKpiById(kpiId: Int): Single<Kpi>

    /**
     * Every filter argument has a default, so a call with just kpiId requests page 0 with all
     * filters null.
     */
    fun getContributors(kpiId: Int,
                        searchKeyword: String? = null,
                        sortSpecs: List<String>? = null,
                        displaySelfProfile: Boolean? = null,
                        page: Int = 0): Single<KpiContributorsResponse>
}
