/*
 * Names the events and URL parameters exchanged with web content. Event values are the strings
 * carried after BASE_EVENT_URL. getOpenUrl and getOpenPage read the "url" and "page" query
 * parameters from such a URL. For an openPage event, OpenPage.of maps the page value onto the
 * Workflow to start.
 */
package com.dortetia.bluecrystal.common

import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.common.extensions.getQueryParameter

object WebEvent {
    enum class OnlineTestWebEvent(val value: String) {
        CLOSE ("close"),
        FINISH_TEST ("finishOnlineTest"),
        OPEN_STORE ("openStore"),
        OPEN_URL ("openUrl")
    }

    enum class SurveyWebEvent(val value: String) {
        SUBMITTED ("submitted"),
        END_PAGE("endPage"),
        CONFIRM_SUBMIT("confirmSubmit")
    }

    enum class AnnouncementDetailRevampWebEvent(val value: String) {
        RECALL_ANNOUNCEMENT("recallAnnouncement"),
        GO_BACK_AFTER_RECALL("goBackAfterRecall")
    }

    /**
     * Prefix of the custom-scheme URL; the event name's value string follows "event=".
     */
    const val BASE_EVENT_URL = "bluecrystal://?event="

    fun getOpenUrl(url: String): String? = url.getQueryParameter("url")
    fun getOpenPage(url: String): String? = url.getQueryParameter("page")

    enum class OpenPageWebEvent(val value: String) {
        OPEN_PAGE("openPage")
    }

    /**
     * Each constant holds its own Workflow instance, which is created once together with the enum.
     */
    enum class OpenPage(val value: String, val workflow: Workflow) {
        COACHING("coaching", Workflow.Coaching()),
        CLASSROOM_TRAINING("classroom", Workflow.ClassRoomTraining()),
        TASK_ASSIGNMENT("taskassignment", Workflow.TaskAssignment()),
        REDEMPTION("redemption", Workflow.Redemption()),
        SURVEY_LIST("surveylist", Workflow.SurveyList());

        companion object {
            /**
             * Matches ignoring case, so "Coaching" resolves to COACHING. An unknown value gives
             * null.
             */
            fun of(value:String): OpenPage? {
                return OpenPage.values().find { it.value.equals(value, ignoreCase = true) }
            }
        }
    }
}
