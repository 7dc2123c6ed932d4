/*
 * Declares Kpi operations in two styles: RxJava calls returning Single or Observable, and suspend
 * functions that must be called from a coroutine.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.boundary.responses.KpiContributorsResponse
import com.dortetia.bluecrystal.boundary.responses.SubkpisResponse
import com.dortetia.bluecrystal.common.lang.Optional
import com.dortetia.bluecrystal.common.result.SuspendableResult

import io.reactivex.Observable
import io.reactivex.Single

interface KpiInteractor : Interactor {
    fun getSelfContribute(kpiId: Int): Single<KpiContributorsResponse>

    /**
     * The suspend getters wrap their outcome in SuspendableResult, with Exception as the failure
     * type.
     */
    suspend fun getMyKpis(): SuspendableResult<List<Kpi>, Exception>

    /**
     * Optional lets the stream signal that no referenced Kpi exists, because RxJava 2 Observables
     * cannot emit null.
     */
    fun getReferKpi(kpiId: Int): Observable<Optional<Kpi>>

    fun getKpiDetail(kpiId: Int): Observable<Kpi>

    /**
     * getSelectedKpiFilter pairs with saveSelectedKpiFilter, in the same way that
     * getKpiSelectedTags pairs with saveKpiSelectedTags and clearKpiSelectedTags.
     */
    suspend fun getSelectedKpiFilter(): SuspendableResult<KpiFilter, Exception>

    suspend fun saveSelectedKpiFilter(kpiFilter: KpiFilter)

    /**
     * searchKeyword and sortSpecs are nullable; page is required, and there is no size parameter.
     */
    fun getContributors(kpiId: Int, searchKeyword: String?, sortSpecs: List<String>?, page: Int): Single<KpiContributorsResponse>

    fun getKpiTrendData(kpiId: Int): Single<List<KpiTrend>>

    fun getSubKpis(kpiId: Int): Observable<SubkpisResponse>

    suspend fun getTags(): SuspendableResult<List<KpiTag>, Exception>

    /**
     * Unlike getTags, this returns a plain list with no SuspendableResult wrapper.
     */
    suspend fun getKpiSelectedTags(): List<KpiTag>

    suspend fun saveKpiSelectedTags(tags: List<KpiTag>)

    suspend fun clearKpiSelectedTags()

    fun getKpiLabelText(kpiId: Int): Single<Kpi.KpiLabelText>

    fun getMyKpi(kpiId: Int): Single<Kpi>
}
