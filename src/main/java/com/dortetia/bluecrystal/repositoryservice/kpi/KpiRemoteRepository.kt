/*
 * Wraps the KPI network resource, turning a KpiFilter into query parameters and paged responses
 * into results that carry a total item count. Paged calls read that count from the x-total-count
 * header. They use an empty list when the body is null. Only the contributor call maps errors
 * through ThrowableConverter; the other calls pass errors through unchanged.
 */
package com.dortetia.bluecrystal.repositoryservice.kpi

import com.dortetia.bluecrystal.boundary.entities.kpi.KpiFilter
import com.dortetia.bluecrystal.boundary.entities.kpi.KpiTag
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiContributorDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiDto
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.resources.KpiResource
import dagger.Lazy
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import retrofit2.Response

class KpiRemoteRepository @Inject constructor(
    lazyKpiResource: Lazy<KpiResource>
) {

    companion object {
        /**
         * Fixed page size and name-ascending sort used for sub-KPI requests.
         */
        const val DEFAULT_PAGE_SIZE = 50
        val KPI_SORT_SPECS = arrayListOf("name,asc")
    }


    private val kpiResource: KpiResource

    init {
        // Resolved in init, so the Lazy defers nothing beyond construction.
        kpiResource = lazyKpiResource.get()
    }

    /**
     * Periods are formatted as zero-padded year-month-day in the US locale, and a null period is
     * sent as null. The boolean flag picks ASSIGNEE or WATCHER. Tag ids are joined with ", ", so
     * tags 3 and 7 become "3, 7". An empty tag list is sent as null.
     */
    suspend fun getMyKpis(filter: KpiFilter): List<KpiDto> =
        kpiResource.getMyKpis(
            filter.startPeriod?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) },
            filter.endPeriod?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) },
            if (filter.assigneeTypeSelected) "ASSIGNEE" else "WATCHER",
            filter.tags.takeIf(List<KpiTag>::isNotEmpty)?.map { it.id }?.joinToString()
        )

    fun getKpiDetail(kpiId: Int) = kpiResource.getKpiDetail(kpiId)

    fun getReferKpi(kpiId: Int) = kpiResource.getReferKpi(kpiId)

    fun getSubKpis(kpiId: Int): Single<GetSubKpisRemoteResponse> =
        kpiResource.getSubKpis(
            kpiId,
            KPI_SORT_SPECS,
            DEFAULT_PAGE_SIZE
        )
            .map { GetSubKpisRemoteResponse(getSizeFromHeader(it), it.body() ?: emptyList()) }

    fun getKpiContributors(
        kpiId: Int,
        searchKeyword: String?,
        sortSpecs: List<String>,
        size: Int,
        displaySelfProfile: Boolean?,
        page: Int
    ): Single<GetKpiContributorsRemoteResponse> =
        kpiResource.getKpiContributors(kpiId, searchKeyword.orEmpty(), sortSpecs, size, displaySelfProfile, page)
            .onErrorResumeNext { error ->
                Single.error(ThrowableConverter.convert("GET - Kpi Contributors", error))
            }.map { GetKpiContributorsRemoteResponse(getSizeFromHeader(it), it.body() ?: emptyList()) }

    fun getKpiTrends(kpiId: Int) = kpiResource.getKpiTrends(kpiId)

    suspend fun getKpiTags() = kpiResource.getKpiTags()

    // Total item count reported by the server in the response header
    private fun getSizeFromHeader(response: Response<*>): Int =
        response.headers()["x-total-count"]?.toInt()!!

    /**
     * intrinsicSize holds the header total, which is separate from the size of subKpis.
     */
    data class GetSubKpisRemoteResponse(val intrinsicSize: Int, val subKpis: List<KpiDto>)

    data class GetKpiContributorsRemoteResponse(val intrinsicSize: Int, val contributors: List<KpiContributorDto>)
}
