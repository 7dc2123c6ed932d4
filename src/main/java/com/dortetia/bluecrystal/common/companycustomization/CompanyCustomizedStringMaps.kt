/*
 * Pairs string resource IDs: in each map the key is a default string resource and the value is the
 * resource that replaces it. apMap swaps KPI texts for their ap_-prefixed counterparts, while
 * bigCMap swaps branch-worded friend list and profile texts for division-worded ones.
 */
package com.dortetia.bluecrystal.common.companycustomization

import com.dortetia.bluecrystal.R

/**
 * Both maps come from mapOf, so they are read-only, and looking up an ID that is not a key returns
 * null.
 */
object CompanyCustomizedStringMaps {
    /**
     * Holds 22 entries, and each value is its key's resource name with an ap_ prefix.
     */
    val apMap = mapOf(
        R.string.kpi_banner_title to R.string.ap_kpi_banner_title,
        R.string.kpi_banner_description to R.string.ap_kpi_banner_description,
        R.string.kpi_list_title to R.string.ap_kpi_list_title,
        R.string.kpi_detail_relatedKpi_title to R.string.ap_kpi_detail_relatedKpi_title,
        R.string.kpi_detail_relatedKpi_parentKpi_text to R.string.ap_kpi_detail_relatedKpi_parentKpi_text,
        R.string.kpi_detail_relatedKpi_subKpi_text to R.string.ap_kpi_detail_relatedKpi_subKpi_text,
        R.string.kpi_detail_status_title to R.string.ap_kpi_detail_status_title,
        R.string.kpi_detail_status_startDate_text to R.string.ap_kpi_detail_status_startDate_text,
        R.string.kpi_detail_status_endDate_text to R.string.ap_kpi_detail_status_endDate_text,
        R.string.kpi_detail_status_updated_text to R.string.ap_kpi_detail_status_updated_text,
        R.string.kpi_detail_status_text to R.string.ap_kpi_detail_status_text,
        R.string.kpi_detail_status_gapToNext_text to R.string.ap_kpi_detail_status_gapToNext_text,
        R.string.kpi_detail_status_nextLevel_text to R.string.ap_kpi_detail_status_nextLevel_text,
        R.string.kpi_list_noData_text to R.string.ap_kpi_list_noData_text,
        R.string.kpi_relatedKpi_noData_text to R.string.ap_kpi_relatedKpi_noData_text,
        R.string.kpi_referredKpi_noData_text to R.string.ap_kpi_referredKpi_noData_text,
        R.string.kpi_subKpi_noData_text to R.string.ap_kpi_subKpi_noData_text,
        R.string.kpi_measurement_title to R.string.ap_kpi_measurement_title,
        R.string.kpi_measurement_score_text to R.string.ap_kpi_measurement_score_text,
        R.string.kpi_measurement_dialog_noData_text to R.string.ap_kpi_measurement_dialog_noData_text,
        R.string.kpi_contributor_search_noData_text to R.string.ap_kpi_contributor_search_noData_text,
        R.string.kpi_detail_status_gapToNext_description to R.string.ap_kpi_detail_status_gapToNext_description
    )

    /**
     * Holds 5 entries whose values are not prefixed. For example, the friend list filter title
     * maps to the plain division string, and the branch filter text maps to by_division.
     */
    val bigCMap = mapOf(
        R.string.friendlist_filter_title to R.string.division,
        R.string.friendlist_filter_branch_text to R.string.by_division,
        R.string.friendlist_filter_all_branch_text to R.string.all_division,
        R.string.friendlist_search_branch_text to R.string.matched_by_division,
        R.string.profilePage_branch_text to R.string.profilePage_division_text
    )
}
