/*
 * Serves KPI data to callers by forwarding each query to a KpiRepository that is fetched lazily
 * from appConfig. Suspend reads are wrapped in SuspendableResult.of, so a repository exception
 * comes back as a failure value instead of being thrown. The Rx methods pass the repository's
 * Single or Observable through unchanged, except label text, which recovers from errors. The
 * chosen filter is saved through the repository, while the chosen tags live only in this
 * instance's in-memory list.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.kpi.Kpi
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTrend
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.boundary.repositories.KpiRepository
import com.dortetia.bluecrystal.boundary.responses.KpiContributorsResponse
import com.dortetia.bluecrystal.boundary.responses.SubkpisResponse
import com.dortetia.bluecrystal.common.lang.Optional
import com.dortetia.bluecrystal.common.result.SuspendableResult
import com.dortetia.bluecrystal.entity.entities.kpi.KpiLabelTextImp

import io.reactivex.Observable
import io.reactivex.Single

class KpiInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), KpiInteractor {

    /**
     * getKpiSelectedTags hands out this same mutable list, not a copy, so a later save or clear
     * changes what an earlier caller holds.
     */
    private val selectedTags = arrayListOf<KpiTag>()

    /**
     * Being lazy, appConfig is first read on the first repository call, not during construction.
     */
    private val kpiRepository: KpiRepository by lazy {
        appConfig.kpiRepository
    }

    override suspend fun getMyKpis(): SuspendableResult<List<Kpi>, Exception> {
        return SuspendableResult.of {
            kpiRepository.getMyKpis()
        }
    }

    override suspend fun getTags(): SuspendableResult<List<KpiTag>, Exception> {
        return SuspendableResult.of {
            kpiRepository.getKpiTags()
        }
    }

    override fun getMyKpi(kpiId: Int): Single<Kpi> {
        return kpiRepository.getKpiById(kpiId)
    }

    override fun getKpiLabelText(kpiId: Int): Single<Kpi.KpiLabelText> {
        // Any error from the lookup or the mapping becomes a default KpiLabelTextImp, so
        // subscribers never see an error here.
        return getMyKpi(kpiId).map { it.labelText }.onErrorReturn {
            KpiLabelTextImp()
        }
    }

    override fun getKpiDetail(kpiId: Int): Observable<Kpi> {
        return kpiRepository.getKpiDetail(kpiId)
    }

    override fun getReferKpi(kpiId: Int): Observable<Optional<Kpi>> {
        return kpiRepository.getReferKpi(kpiId)
    }

    override fun getSubKpis(kpiId: Int): Observable<SubkpisResponse> {
        return kpiRepository.getSubKpis(kpiId)
    }

    override fun getContributors(kpiId: Int, searchKeyword: String?, sortSpecs: List<String>?, page: Int): Single<KpiContributorsResponse> {
        // The flag argument is false when the keyword is null, empty or whitespace, and null
        // otherwise; for example "" gives false and "ann" gives null.
        return kpiRepository.getContributors(kpiId, searchKeyword, sortSpecs, if (searchKeyword.isNullOrBlank()) false else null, page)
    }

    override fun getSelfContribute(kpiId: Int): Single<KpiContributorsResponse> {
        // Uses only the displaySelfProfile flag with the repository's defaults for keyword, sort
        // and page; the flag is true here, unlike the contributor list above.
        return kpiRepository.getContributors(kpiId, displaySelfProfile = true)
    }

    override fun getKpiTrendData(kpiId: Int): Single<List<KpiTrend>> {
        return kpiRepository.getKpiTrendData(kpiId)
    }

    override suspend fun getSelectedKpiFilter(): SuspendableResult<KpiFilter, Exception> {
        return SuspendableResult.of {
            kpiRepository.getUserSelectedKpiFilter()
        }
    }

    override suspend fun saveSelectedKpiFilter(kpiFilter: KpiFilter) {
        // Unlike the getter, this call is not wrapped, so a repository exception propagates to the
        // caller.
        return kpiRepository.saveUserSelectedKpiFilter(kpiFilter)
    }

    override suspend fun getKpiSelectedTags(): List<KpiTag> {
        return selectedTags
    }

    override suspend fun saveKpiSelectedTags(tags: List<KpiTag>) {
        // Clearing first makes the new tags replace the old selection rather than append to it;
        // duplicates within tags are kept.
        clearKpiSelectedTags()
        selectedTags.addAll(tags)
    }

    override suspend fun clearKpiSelectedTags() {
        selectedTags.clear()
    }

}
