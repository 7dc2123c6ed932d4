/*
 * Implements DashboardResource by assembling a DashboardDTO from four fixed parts. Each part comes
 * from a private property with a custom getter, so it is rebuilt on every read rather than stored.
 * getDashboardStatistic reads each part once and wraps the combined result in Single.just. Nothing
 * is kept between calls.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementResponseDto
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.AvailableLessonStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardAnnouncementDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardRewardRecognitionDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardSummaryDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.DashboardTrainingDTO
import com.dortetia.bluecrystal.dataaccess.dto.dashboard.LessonStatusCountDTO
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource
import io.reactivex.Single
import java.util.Date

class StubDashboardResource : DashboardResource {

    override fun getDashboardStatistic(): Single<DashboardDTO> {
        val dashboardRewardRecognitionDTO = dashboardRewardRecognitionDTO
        val dashboardSummaryDTO = dashboardSummaryDTO
        val dashboardAnnouncementDTO = dashboardAnnouncementDTO
        val dashboardTrainingDTO = dashboardTrainingDTO

        // The constructor order is announcement, reward recognition, summary, training, which
        // differs from the order in which the locals are read. Any reordering must follow
        // DashboardDTO's parameters, not the lines above.
        return Single.just(DashboardDTO(dashboardAnnouncementDTO,
                dashboardRewardRecognitionDTO,
                dashboardSummaryDTO,
                dashboardTrainingDTO))
    }

    /**
     * Using get() instead of an initializer means a new object on each access. Reading it twice
     * yields two distinct instances with equal values.
     */
    private val dashboardRewardRecognitionDTO: DashboardRewardRecognitionDTO
        get() = DashboardRewardRecognitionDTO(100, 100, 0, 0)

    /**
     * Every timestamp here is the same fixed ISO 8601 UTC string, so unlike the announcement, the
     * summary never changes between calls.
     */
    private val dashboardSummaryDTO: DashboardSummaryDTO
        get() = DashboardSummaryDTO(11, "2017-02-09T04:41:09Z", "2017-02-09T04:41:09Z", "2017-02-09T04:41:09Z", "2017-02-09T04:41:09Z", 2, 2, 2, 10, 1, 1, 1, 0, true)

    private val dashboardAnnouncementDTO: DashboardAnnouncementDTO
        get() {
            val unreadCount = 2
            // Taken at the moment of the call, so createdDate differs on each request.
            val date = Date()
            val announcementDto = AnnouncementResponseDto(
                    id = 1,
                    channel = "announcementRoomId",
                    createdDate = date,
                    message = "message",
                    subject = "subject",
                    messageId = "message-id-1"
            )

            return DashboardAnnouncementDTO(unreadCount,
                    announcementDto)
        }

    /**
     * Built from three nested count objects, each created anew on every read.
     */
    private val dashboardTrainingDTO: DashboardTrainingDTO
        get() = DashboardTrainingDTO(AssignmentStatusCountDTO(4, 2, 5, 1), LessonStatusCountDTO(10, 5, 5), AvailableLessonStatusCountDTO(5, 3, 2))
}
