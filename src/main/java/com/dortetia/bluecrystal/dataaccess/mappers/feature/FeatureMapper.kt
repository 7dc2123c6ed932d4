/*
 * Translates the server's feature name strings into Feature enum values, one string to one value.
 * The list overload applies the single mapping to each element in order. A name outside the table
 * makes the mapping fail with an IllegalArgumentException that quotes the name.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.feature

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.feature.Feature.*
import com.dortetia.bluecrystal.dataaccess.dto.company.FeatureDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeatureMapper @Inject constructor() {

    /**
     * Matching is exact and case-sensitive. Several strings differ from their enum names, for
     * example "task_assignment" gives TASK and "flutter_dashboard" gives DASHBOARD_REVAMP.
     */
    fun mapToEntity(dto: FeatureDto): Feature = when (dto.name) {
        "company_information" -> COMPANY_INFORMATION
        "leaderboard" -> LEADERBOARD
        "task_assignment" -> TASK
        "messaging" -> COMMUNICATION
        "chat" -> CHAT
        "mm_messaging" -> CHAT_MMM
        "announcement_comment" -> ANNOUNCEMENT_COMMENT
        "announcement_like" -> ANNOUNCEMENT_LIKE
        "announcement_ack" -> ANNOUNCEMENT_ACK
        "flutter_dashboard" -> DASHBOARD_REVAMP
        "manager_dashboard" -> MANAGER_DASHBOARD
        "offline_training" -> OFFLINE_TRAINING
        "training" -> TRAINING
        "careerpath" -> CAREER_PATH
        "coaching_session" -> COACHING
        "feedback" -> FEEDBACK
        "survey" -> SURVEY
        "kpi_monitoring" -> KPI_MONITORING
        "change_password" -> CHANGE_PASSWORD
        "redemption" -> REDEMPTION
        "pdpa_privacy_consent" -> PDPA_PRIVACY_CONSENT
        "external_webview" -> EXTERNAL_WEB_VIEWS
        "announcement_linked_to_user_profile" -> ANNOUNCEMENT_LINKED_USER_PROFILE
        "hrfeedback" -> HR_FEEDBACK
        "external_ess_app" -> ESS
        else -> throw IllegalArgumentException("'${dto.name}' is unknown Feature")
    }

    /**
     * Because map stops at the first throw, one unknown name fails the whole call instead of
     * dropping that entry. An empty list gives an empty list.
     */
    fun mapToEntity(dtos: List<FeatureDto>): List<Feature> = dtos.map { mapToEntity(it) }

}
