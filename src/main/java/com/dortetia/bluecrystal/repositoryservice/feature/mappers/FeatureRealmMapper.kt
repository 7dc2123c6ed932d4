/*
 * Translates between Feature enum values and the name strings stored in FeatureRealm. mapFromRealm
 * turns a stored name into its enum value, and mapToRealm writes the matching name back. The two
 * tables list the same 27 name and value pairs, so converting a value to its name and back returns
 * the same value. Several stored names differ from the enum names, so a change to one table must
 * be mirrored in the other.
 */
package com.dortetia.bluecrystal.repositoryservice.feature.mappers

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.repositoryservice.feature.realmmodels.FeatureRealm

object FeatureRealmMapper {

    /**
     * Matching is on exact, case-sensitive strings; for example, "mm_messaging" gives CHAT_MMM,
     * while "MM_Messaging" or any name not listed throws IllegalArgumentException, and the error
     * message quotes the name.
     */
    fun mapFromRealm(featureRealm: FeatureRealm): Feature =
            when (featureRealm.name) {
                "hrfeedback" -> Feature.HR_FEEDBACK
                "kpi_monitoring" -> Feature.KPI_MONITORING
                "announcement_ack" -> Feature.ANNOUNCEMENT_ACK
                "coaching_session" -> Feature.COACHING
                "external_ess_app" -> Feature.ESS
                "leaderboard" -> Feature.LEADERBOARD
                "task" -> Feature.TASK
                "change_password" -> Feature.CHANGE_PASSWORD
                "chat" -> Feature.CHAT
                "mm_messaging" -> Feature.CHAT_MMM
                "feedback" -> Feature.FEEDBACK
                "messaging" -> Feature.COMMUNICATION
                "survey" -> Feature.SURVEY
                "training" -> Feature.TRAINING
                "external_webview" -> Feature.EXTERNAL_WEB_VIEWS
                "careerpath" -> Feature.CAREER_PATH
                "manager_dashboard" -> Feature.MANAGER_DASHBOARD
                "offline_training" -> Feature.OFFLINE_TRAINING
                "company_information" -> Feature.COMPANY_INFORMATION
                "redemption" -> Feature.REDEMPTION
                "team_goal" -> Feature.TEAM_GOAL
                "team_kpi" -> Feature.TEAM_KPI
                "flutter_dashboard" -> Feature.DASHBOARD_REVAMP
                "announcement_linked_to_user_profile" -> Feature.ANNOUNCEMENT_LINKED_USER_PROFILE
                "announcement_like" -> Feature.ANNOUNCEMENT_LIKE
                "announcement_comment" -> Feature.ANNOUNCEMENT_COMMENT
                "pdpa_privacy_consent" -> Feature.PDPA_PRIVACY_CONSENT
                else -> throw IllegalArgumentException("Can't map \'${featureRealm.name}\' to Feature enum value")
            }

    /**
     * Each branch sets the same string that mapFromRealm accepts for that value; for example,
     * COMMUNICATION is stored as "messaging" and maps back to COMMUNICATION.
     */
    fun mapToRealm(feature: Feature): FeatureRealm =
            FeatureRealm().apply {
                when (feature) {
                    Feature.COACHING -> this.name = "coaching_session"
                    Feature.ESS -> this.name = "external_ess_app"
                    Feature.TASK -> this.name = "task"
                    Feature.CHAT -> this.name = "chat"
                    // CHAT and CHAT_MMM are separate features with distinct names, "chat" and
                    // "mm_messaging", so the two must not share a name.
                    Feature.CHAT_MMM -> this.name = "mm_messaging"
                    Feature.COMMUNICATION -> this.name = "messaging"
                    Feature.COMPANY_INFORMATION -> this.name = "company_information"
                    Feature.CHANGE_PASSWORD -> this.name = "change_password"
                    Feature.CAREER_PATH -> this.name = "careerpath"
                    Feature.TRAINING -> this.name = "training"
                    Feature.HR_FEEDBACK -> this.name = "hrfeedback"
                    Feature.KPI_MONITORING -> this.name = "kpi_monitoring"
                    Feature.OFFLINE_TRAINING -> this.name = "offline_training"
                    Feature.LEADERBOARD -> this.name = "leaderboard"
                    Feature.MANAGER_DASHBOARD -> this.name = "manager_dashboard"
                    Feature.ANNOUNCEMENT_ACK -> this.name = "announcement_ack"
                    Feature.SURVEY -> this.name = "survey"
                    Feature.EXTERNAL_WEB_VIEWS -> this.name = "external_webview"
                    Feature.REDEMPTION -> this.name = "redemption"
                    Feature.FEEDBACK -> this.name = "feedback"
                    Feature.TEAM_GOAL -> this.name = "team_goal"
                    Feature.TEAM_KPI -> this.name = "team_kpi"
                    // DASHBOARD_REVAMP is stored as "flutter_dashboard", and that string must stay
                    // as it is because mapFromRealm matches exactly on it.
                    Feature.DASHBOARD_REVAMP -> this.name = "flutter_dashboard"
                    Feature.ANNOUNCEMENT_LINKED_USER_PROFILE -> this.name = "announcement_linked_to_user_profile"
                    Feature.ANNOUNCEMENT_LIKE -> this.name = "announcement_like"
                    Feature.ANNOUNCEMENT_COMMENT -> this.name = "announcement_comment"
                    Feature.PDPA_PRIVACY_CONSENT -> this.name = "pdpa_privacy_consent"
                }
            }
}
