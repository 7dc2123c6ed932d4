/*
 * Aggregates the dashboard's announcement, reward recognition, summary and training sections, any
 * of which may be null.
 */
package com.dortetia.bluecrystal.dataaccess.dto.dashboard

@Suppress("unused")
class DashboardDTO(val dashboardAnnouncement: DashboardAnnouncementDTO? = null,
                   val dashboardRewardRecognition: DashboardRewardRecognitionDTO? = null,
                   val dashboardSummary: DashboardSummaryDTO? = null,
                   val dashboardTraining: DashboardTrainingDTO? = null)
