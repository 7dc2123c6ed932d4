/*
 * Serves KPI data through the KpiResource interface, drawing on a list handed in at construction,
 * on fixed headers and on a hard-coded trend series. The suspend methods return values directly,
 * while the others wrap them in already-completed Single or Maybe sources. Most lookups read
 * kpiDtos by position rather than by matching an id, so the order and size of that list decide
 * what callers see. Nothing is cached, and every call rebuilds or re-reads the same data.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiContributorDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTagDto
import com.dortetia.bluecrystal.dataaccess.dto.kpi.KpiTrendDto
import com.dortetia.bluecrystal.dataaccess.resources.KpiResource
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import okhttp3.Headers
import retrofit2.Response

/**
 * kpiDtos feeds getMyKpis, getKpiDetail, getReferKpi and getSubKpis. It must hold at least one
 * element for getReferKpi, and at least kpiId elements for getKpiDetail.
 */
class StubKpiResource(
    private val kpiDtos: List<KpiDto>
) : KpiResource {
    /**
     * All four filters are ignored, and the injected list comes back as is, even when it is empty.
     */
    override suspend fun getMyKpis(
        startDate: String?,
        endDate: String?,
        monitorType: String,
        tagIds: String?
    ): List<KpiDto> {
        return kpiDtos
    }

    /**
     * No tags exist here; every call returns an empty list.
     */
    override suspend fun getKpiTags(): List<KpiTagDto> {
        return emptyList()
    }

    /**
     * kpiId is treated as a 1-based position: kpiId 1 reads kpiDtos[0] and kpiId 3 reads
     * kpiDtos[2]. An id of 0 or less, or one larger than the list size, throws
     * IndexOutOfBoundsException while the argument to Single.just is evaluated. That exception
     * escapes the call itself instead of reaching the Single's error path.
     */
    override fun getKpiDetail(kpiId: Int): Single<KpiDto> {
        return Single.just(kpiDtos[kpiId - 1])
    }

    /**
     * kpiId is ignored and the first KPI is always emitted. Since Maybe.just is used, the result
     * is never empty. An empty list throws before the Maybe is created.
     */
    override fun getReferKpi(kpiId: Int): Maybe<KpiDto> {
        return Maybe.just(kpiDtos[0])
    }

    /**
     * kpiId, sort and size are ignored and the whole list is returned. The x-total-count header is
     * the fixed text "200", not derived from kpiDtos.size. With three KPIs, for example, the body
     * holds 3 items while the header reports 200.
     */
    override fun getSubKpis(
        kpiId: Int,
        sortSpecs: List<String>,
        size: Int
    ): Single<Response<List<KpiDto>>> {
        return Single.just(
            Response.success(
                kpiDtos,
                Headers.Builder().add("x-total-count", "200").build()
            )
        )
    }

    /**
     * Emits an empty body with x-total-count "0", so header and body agree. Every argument,
     * including page and the search keyword, is ignored.
     */
    override fun getKpiContributors(
        kpiId: Int,
        searchKeyword: String,
        sortSpecs: List<String>,
        size: Int,
        displaySelfProfile: Boolean?,
        page: Int
    ): Single<Response<List<KpiContributorDto>>> {
        return Single.just(
            Response.success(
                emptyList(),
                Headers.Builder().add("x-total-count", "0").build()
            )
        )
    }

    /**
     * kpiId is ignored, so every KPI gets the same series of over a hundred points. The values
     * climb from 2,000,000 to 104,900,000, with dips such as 5,903,432 falling to 5,520,909 and
     * repeated runs such as four points at 20,490,000. Each point is stamped with a new Date()
     * created one after another while the list is built, so the timestamps are the same or nearly
     * the same instant and only list order tells the points apart.
     */
    override fun getKpiTrends(kpiId: Int): Single<List<KpiTrendDto>> {
        // Float keeps 24 bits of precision, so above 2^26 (67,108,864) stored values fall on
        // multiples of 8. For example, 72_090_990.00F is held as 72,090,992, since 72,090,990 / 8
        // = 9,011,373.75 rounds up to 9,011,374.
        return Single.just(
            listOf(
                KpiTrendDto(Date(), 2_000_000.00F),
                KpiTrendDto(Date(), 2_480_459.00F),
                KpiTrendDto(Date(), 2_899_834.00F),
                KpiTrendDto(Date(), 3_000_000.00F),
                KpiTrendDto(Date(), 3_500_000.00F),
                KpiTrendDto(Date(), 3_690_043.00F),
                KpiTrendDto(Date(), 3_890_990.00F),
                KpiTrendDto(Date(), 4_123_023.00F),
                KpiTrendDto(Date(), 4_345_123.00F),
                KpiTrendDto(Date(), 4_598_232.00F),
                KpiTrendDto(Date(), 4_798_230.00F),
                KpiTrendDto(Date(), 4_980_343.00F),
                KpiTrendDto(Date(), 5_023_234.00F),
                KpiTrendDto(Date(), 5_450_346.00F),
                KpiTrendDto(Date(), 5_789_345.00F),
                KpiTrendDto(Date(), 5_903_432.00F),
                KpiTrendDto(Date(), 5_520_909.00F),
                KpiTrendDto(Date(), 5_234_234.00F),
                KpiTrendDto(Date(), 5_234_234.00F),
                KpiTrendDto(Date(), 5_234_234.00F),
                KpiTrendDto(Date(), 5_234_234.00F),
                KpiTrendDto(Date(), 5_782_340.00F),
                KpiTrendDto(Date(), 6_100_334.00F),
                KpiTrendDto(Date(), 6_234_903.00F),
                KpiTrendDto(Date(), 6_409_034.00F),
                KpiTrendDto(Date(), 6_709_342.00F),
                KpiTrendDto(Date(), 6_801_224.00F),
                KpiTrendDto(Date(), 6_900_234.00F),
                KpiTrendDto(Date(), 7_203_434.00F),
                KpiTrendDto(Date(), 7_459_234.00F),
                KpiTrendDto(Date(), 7_602_343.00F),
                KpiTrendDto(Date(), 7_934_034.00F),
                KpiTrendDto(Date(), 8_239_433.00F),
                KpiTrendDto(Date(), 8_454_590.00F),
                KpiTrendDto(Date(), 8_634_000.00F),
                KpiTrendDto(Date(), 8_923_403.00F),
                KpiTrendDto(Date(), 9_435_344.00F),
                KpiTrendDto(Date(), 9_609_340.00F),
                KpiTrendDto(Date(), 10_454_543.00F),
                KpiTrendDto(Date(), 13_090_000.00F),
                KpiTrendDto(Date(), 13_384_909.00F),
                KpiTrendDto(Date(), 13_934_908.00F),
                KpiTrendDto(Date(), 14_880_934.00F),
                KpiTrendDto(Date(), 14_990_000.00F),
                KpiTrendDto(Date(), 15_234_900.00F),
                KpiTrendDto(Date(), 15_980_000.00F),
                KpiTrendDto(Date(), 16_349_000.00F),
                KpiTrendDto(Date(), 16_543_000.00F),
                KpiTrendDto(Date(), 17_023_000.00F),
                KpiTrendDto(Date(), 17_343_800.00F),
                KpiTrendDto(Date(), 17_534_000.00F),
                KpiTrendDto(Date(), 17_890_000.00F),
                KpiTrendDto(Date(), 18_034_950.00F),
                KpiTrendDto(Date(), 18_344_500.00F),
                KpiTrendDto(Date(), 18_543_000.00F),
                KpiTrendDto(Date(), 18_703_400.00F),
                KpiTrendDto(Date(), 18_900_500.00F),
                KpiTrendDto(Date(), 19_934_000.00F),
                KpiTrendDto(Date(), 20_490_000.00F),
                KpiTrendDto(Date(), 20_490_000.00F),
                KpiTrendDto(Date(), 20_490_000.00F),
                KpiTrendDto(Date(), 20_490_000.00F),
                KpiTrendDto(Date(), 19_340_000.00F),
                KpiTrendDto(Date(), 19_023_340.00F),
                KpiTrendDto(Date(), 19_023_340.00F),
                KpiTrendDto(Date(), 19_023_340.00F),
                KpiTrendDto(Date(), 22_029_900.00F),
                KpiTrendDto(Date(), 22_439_000.00F),
                KpiTrendDto(Date(), 23_909_340.00F),
                KpiTrendDto(Date(), 24_005_000.00F),
                KpiTrendDto(Date(), 24_945_090.00F),
                KpiTrendDto(Date(), 25_340_934.00F),
                KpiTrendDto(Date(), 26_349_000.00F),
                KpiTrendDto(Date(), 28_050_000.00F),
                KpiTrendDto(Date(), 28_450_944.00F),
                KpiTrendDto(Date(), 29_003_400.00F),
                KpiTrendDto(Date(), 29_343_500.00F),
                KpiTrendDto(Date(), 30_345_000.00F),
                KpiTrendDto(Date(), 32_905_000.00F),
                KpiTrendDto(Date(), 33_893_400.00F),
                KpiTrendDto(Date(), 38_500_000.00F),
                KpiTrendDto(Date(), 39_002_340.00F),
                KpiTrendDto(Date(), 40_002_340.00F),
                KpiTrendDto(Date(), 41_090_000.00F),
                KpiTrendDto(Date(), 41_509_300.00F),
                KpiTrendDto(Date(), 42_900_000.00F),
                KpiTrendDto(Date(), 43_205_000.00F),
                KpiTrendDto(Date(), 43_500_500.00F),
                KpiTrendDto(Date(), 49_034_300.00F),
                KpiTrendDto(Date(), 52_903_400.00F),
                KpiTrendDto(Date(), 53_905_000.00F),
                KpiTrendDto(Date(), 55_003_400.00F),
                KpiTrendDto(Date(), 55_673_410.00F),
                KpiTrendDto(Date(), 56_009_344.00F),
                KpiTrendDto(Date(), 56_709_230.00F),
                KpiTrendDto(Date(), 58_903_430.00F),
                KpiTrendDto(Date(), 60_234_000.00F),
                KpiTrendDto(Date(), 62_093_410.00F),
                KpiTrendDto(Date(), 64_909_000.00F),
                KpiTrendDto(Date(), 65_909_324.00F),
                KpiTrendDto(Date(), 67_093_240.00F),
                KpiTrendDto(Date(), 69_003_400.00F),
                KpiTrendDto(Date(), 72_090_990.00F),
                KpiTrendDto(Date(), 73_490_000.00F),
                KpiTrendDto(Date(), 74_500_000.00F),
                KpiTrendDto(Date(), 75_234_000.00F),
                KpiTrendDto(Date(), 76_500_000.00F),
                KpiTrendDto(Date(), 77_343_400.00F),
                KpiTrendDto(Date(), 78_343_400.00F),
                KpiTrendDto(Date(), 80_343_400.00F),
                KpiTrendDto(Date(), 89_343_400.00F),
                KpiTrendDto(Date(), 92_340_000.00F),
                KpiTrendDto(Date(), 93_434_400.00F),
                KpiTrendDto(Date(), 95_092_340.00F),
                KpiTrendDto(Date(), 98_090_000.00F),
                KpiTrendDto(Date(), 100_500_600.00F),
                KpiTrendDto(Date(), 100_700_000.00F),
                KpiTrendDto(Date(), 100_945_400.00F),
                KpiTrendDto(Date(), 101_090_230.00F),
                KpiTrendDto(Date(), 101_239_090.00F),
                KpiTrendDto(Date(), 102_909_000.00F),
                KpiTrendDto(Date(), 103_009_090.00F),
                KpiTrendDto(Date(), 104_900_000.00F)
            )
        )
    }

}
