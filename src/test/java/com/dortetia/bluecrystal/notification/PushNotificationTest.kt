/*
 * Sends push messages through the NEW_NOTIFICATION broadcast under Robolectric and checks the
 * notifications NotificationManager then holds. Each test launches and signs in a fresh app and
 * stores an ESS base URL first. Kind turns a type and its argument array into the push message
 * JSON, and posted finds the one notification a kind produced. The main test then sends each
 * notification's content intent and compares the resulting activities with the kind's screens.
 */
package com.dortetia.bluecrystal.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

import com.dortetia.bluecrystal.LaunchedApp

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message reaches PushMessageBroadcastReceiver as the push services hand it on; the
 * notification it posts opens, when tapped, the screens its intent creator stacks.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    /**
     * JUnit builds a fresh instance for each test method, so every test gets its own LaunchedApp,
     * launched in setUp and closed in tearDown.
     */
    private val app = LaunchedApp()

    private val notificationManager: NotificationManager
        get() = app.application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Before
    fun setUp() {
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        // blockingAwait waits for the store's Completable, so the base URL is saved before any
        // test sends its first broadcast.
        app.application.serviceComponent.dataStoreService().set("KEY_ESS_BASE_URL", "https://ess.example/?company=acme").blockingAwait()
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `a push message of each kind posts a notification whose tap opens its screens`() {
        val main = "MainActivity"
        val flutter = "FlutterViewActivity"
        // Each kind lists the activities app.activities must hold after the tap, in that order.
        // The two null kinds are plain messages, and of those only the one whose description type
        // is MMM adds a screen beyond MainActivity.
        val kinds = listOf(
            Kind("NOTIFICATION_ANNOUNCEMENT", """["Canteen closes early", "", "7", "News", "5"]""", main, "AnnouncementActivity", "AnnouncementDetailActivity"),
            Kind("NOTIFICATION_REWARD_RECEIVE", """["Bob", "Baker"]""", main, "RewardHistoryActivity"),
            Kind("NOTIFICATION_REWARDS_RECEIVE", """[3.0, "Bob", "Baker"]""", main, "RewardHistoryActivity"),
            Kind("NOTIFICATION_REWARD_EVENT", """[5.0, "Sports day"]""", main, "RewardHistoryActivity"),
            Kind("NOTIFICATION_REWARD_EXPIRED", """["10"]""", main, "RedemptionActivity"),
            Kind("NOTIFICATION_REWARD_EXPIRED_WARNING", """["2024-06-30", "10"]""", main, "RedemptionActivity"),
            Kind("NOTIFICATION_SENDING_REMINDER", "[]", main),
            Kind("NOTIFICATION_RECEIVING_REMINDER", "[]", main, "RewardHistoryActivity"),
            Kind("NOTIFICATION_MESSAGE_RECEIVED", """["9", "Team", "GROUP", "Bob", "Baker", "Hello"]""", main),
            Kind("NOTIFICATION_MESSAGE_IMAGE_RECEIVED", """["9", "Team", "GROUP", "Bob", "Baker"]""", main),
            Kind("NOTIFICATION_MESSAGE_STICKER_RECEIVED", """["9", "Team", "GROUP", "Bob", "Baker"]""", main),
            Kind("NOTIFICATION_BADGE_RECEIVE", """["Helper"]""", main, "BadgeListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_CREATED_ASSIGNEE", """["Safety"]""", main, "AssignmentListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_CREATED_REPORTER", """["Safety"]""", main, "AssignmentListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_DELETED_ASSIGNEE", """["Safety"]""", main, "AssignmentListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_DELETED_REPORTER", """["Safety"]""", main, "AssignmentListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_OVERDUE", "[3.0]", main, "AssignmentListActivity"),
            Kind("NOTIFICATION_ASSIGNMENT_PASSED_ASSIGNER", """[4.0, "Safety", "Bob", "Baker"]""", main, "AssignmentDetailActivity"),
            Kind("NOTIFICATION_COURSE_PUBLISHED", """[7.0, "Fire drill"]""", main, flutter),
            Kind("NOTIFICATION_CLASSROOM_TRAINING_REMINDER", """[3.0, "First aid", 2.0]""", main, "ClassroomTrainingActivity", "ClassroomTrainingDetailActivity"),
            Kind("NOTIFICATION_COACHING_SESSION_INVITED", """["Bob", "Baker", 9.0]""", main, "CoachingHomeActivity", "CoachingDetailActivity"),
            Kind("NOTIFICATION_COACHING_SESSION_AUTO_END", "[9.0]", main, "CoachingHomeActivity", "CoachingDetailActivity"),
            Kind("NOTIFICATION_KPI_ON_TRACK", "[4.0]", main, flutter),
            Kind("NOTIFICATION_KPI_STATUS_CHANGED", """["Sales", "on track", 3.0]""", main, flutter, flutter),
            Kind("NOTIFICATION_KPI_DEACTIVATED", """["Sales"]""", main, flutter),
            Kind("NOTIFICATION_SURVEY_ASSIGNMENT", """["Canteen"]""", main, "SurveyListActivity"),
            Kind("NOTIFICATION_TASK_CREATED", """["Stock count"]""", main, "ReceiverTaskActivity"),
            Kind("NOTIFICATION_TASK_OVERDUE", """["Stock count", 2.0]""", main, "ReceiverTaskActivity"),
            Kind("NOTIFICATION_ESS_ONE_DEE", """["approve"]""", main),
            Kind(null, """{"title": "Hi", "message": "See you at noon", "description": {"type": ""}}""", main),
            Kind(null, """{"title": "Team", "message": "Hello", "description": {"type": "MMM", "message": ["9", "Team"]}}""", main, "ChatMmmActivity")
        )
        // The list holds 29 typed kinds, so this passes only while NotificationType has 30 values.
        // A value added to NotificationType fails here until a kind is listed for it; the two null
        // kinds are not counted.
        assertEquals("every kind NotificationType knows is sent", NotificationType.values().size - 1, kinds.count { it.type != null })

        for (kind in kinds) {
            // Cleared for each kind: a plain kind matches any tag in posted, so a notification
            // left over from the kind before would give singleOrNull two matches and a null
            // result.
            notificationManager.cancelAll()
            app.application.sendBroadcast(
                Intent("com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION").putExtra("PushMessage", kind.pushMessage)
            )
            app.settle()
            val notification = posted(kind)

            // send delivers the content intent as a tap on the notification would; the activities
            // are read only after the app settles.
            notification.contentIntent.send()
            notification.contentIntent.cancel()
            app.settle()

            // The kind names the failure, and activities are compared by simple class name, in
            // full and in order.
            assertEquals(kind.toString(), kind.screens, app.activities.map { it.javaClass.simpleName })
        }
    }

    @Test
    fun `an update notification opens nothing`() {
        app.application.sendBroadcast(
            Intent("com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION")
                .putExtra("PushMessage", Kind("NOTIFICATION_UPDATE_AVAILABLE", "[]").pushMessage)
        )
        app.settle()

        // The update notification is posted, since posted finds it, but it carries no content
        // intent for a tap to send.
        assertNull(posted(Kind("NOTIFICATION_UPDATE_AVAILABLE", "[]")).contentIntent)
    }

    @Test
    fun `rewards from two senders who share a last name post one notification each`() {
        for (sender in listOf("Bob", "Bea")) {
            app.application.sendBroadcast(
                Intent("com.dortetia.bluecrystal.intent.action.NEW_NOTIFICATION")
                    .putExtra("PushMessage", Kind("NOTIFICATION_REWARD_RECEIVE", """["$sender", "Baker"]""").pushMessage)
            )
            app.settle()
        }

        // Both notifications share the tag, and one with the same tag and id replaces the earlier
        // one, so two active notifications show the senders got different ids.
        assertEquals(2, shadowOf(notificationManager).activeNotifications.count { it.tag == "NOTIFICATION_REWARD_RECEIVE" })
    }

    /**
     * Typed kinds match on the tag, which is the type name, while plain kinds accept any active
     * notification. singleOrNull is null for no match or for more than one, and the assertion
     * turns either case into a failure naming the kind.
     */
    private fun posted(kind: Kind): Notification {
        val posted = shadowOf(notificationManager).activeNotifications
            .singleOrNull { kind.type == null || it.tag == kind.type }
        assertNotNull("$kind posted no notification", posted)
        return posted!!.notification
    }

    /** A push message of a type (null: a plain one, given whole) with its arguments, and the screens its tap opens. */
    private class Kind(val type: String?, val arguments: String, vararg screens: String) {
        /**
         * The vararg arrives as an array, whose equals compares identity; the list compares by
         * content against the activity names.
         */
        val screens = screens.toList()

        /**
         * The arguments are pasted in raw and must already be JSON. Example: type
         * NOTIFICATION_KPI_DEACTIVATED with ["Sales"] gives a title of that type, an empty message
         * and a localizationKey description whose message is ["Sales"].
         */
        val pushMessage: String
            get() = type?.let { """{"title": "$it", "message": "", "description": {"type": "localizationKey", "message": $arguments}}""" }
                ?: arguments

        /**
         * Used in assertion messages: the type, or a plain kind's whole JSON.
         */
        override fun toString() = type ?: arguments
    }
}
