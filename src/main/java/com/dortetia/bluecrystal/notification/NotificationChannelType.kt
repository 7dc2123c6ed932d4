/*
 * Defines the fixed set of Android notification channels, one enum entry per kind of notification.
 * Each entry gives its channel id plus string resources for the channel's name and description.
 * Every entry leaves importance, light and vibration at the constructor defaults, so they all
 * share high importance, a blue light and the same vibration pattern.
 */
package com.dortetia.bluecrystal.notification

import android.app.NotificationManager
import android.graphics.Color
import androidx.annotation.StringRes
import com.dortetia.bluecrystal.R

/**
 * This is the light color shared by every channel that does not pass its own lightColor.
 */
private const val defaultLightColor: Int = Color.BLUE

/**
 * With Android's vibration-pattern meaning, the default waits 0 ms, then alternates on and off: on
 * 200, off 300, on 400, off 500, on 400, off 300, on 200, off 400. The default is evaluated for
 * each entry, so every entry gets its own array.
 */
enum class NotificationChannelType (
        val channelId: String,
        @StringRes val channelName: Int,
        @StringRes val channelDescription: Int,
        val importance: Int = NotificationManager.IMPORTANCE_HIGH,
        val enableLight: Boolean = true,
        val lightColor: Int = defaultLightColor,
        val enableVibration: Boolean = true,
        val vibrationPattern: LongArray = longArrayOf(0, 200, 300, 400, 500, 400, 300, 200, 400)
) {

    /**
     * Android keys a channel by its id, so renaming channelId creates a new channel, and any user
     * settings stay with the old one.
     */
    ANNOUNCEMENT(
            channelId = "Announcement",
            channelName = R.string.channel_announcement,
            channelDescription = R.string.channel_announcement_description
    ),

    /**
     * "Learning assignment" is kept distinct from TASK's "Task assignment" because each channel
     * needs a unique id.
     */
    ASSIGNMENT(
            channelId = "Learning assignment",
            channelName = R.string.channel_assignment,
            channelDescription = R.string.channel_assignment_description
    ),

    BADGE(
            channelId = "Badge",
            channelName = R.string.channel_badge,
            channelDescription = R.string.channel_badge_description
    ),

    /**
     * The enum name differs from the resources it uses, which are the channel_offline_training
     * strings.
     */
    CLASSROOM_TRAINING(
            channelId = "Classroom training",
            channelName = R.string.channel_offline_training,
            channelDescription = R.string.channel_offline_training_description
    ),

    COACHING(
            channelId = "Coaching",
            channelName = R.string.channel_coaching,
            channelDescription = R.string.channel_coaching_description
    ),

    ESS_ONE_DEE(
            channelId = "Ess OneDee",
            channelName = R.string.channel_ess,
            channelDescription = R.string.channel_ess_description
    ),

    KPI(
            channelId = "KPI",
            channelName = R.string.channel_kpi,
            channelDescription = R.string.channel_kpi_description
    ),

    LEARNING(
            channelId = "Learning",
            channelName = R.string.channel_learning,
            channelDescription = R.string.channel_learning_description
    ),

    MESSAGE(
            channelId = "Message",
            channelName = R.string.channel_message,
            channelDescription = R.string.channel_message_description
    ),

    REMAINING_REWARD_QUOTA(
            channelId = "Remaining reward quota",
            channelName = R.string.channel_remaining_reward_quota,
            channelDescription = R.string.channel_remaining_reward_quota_description
    ),

    REWARD(
            channelId = "Reward",
            channelName = R.string.channel_reward,
            channelDescription = R.string.channel_reward_description
    ),

    SURVEY(
            channelId = "Survey",
            channelName = R.string.channel_survey,
            channelDescription = R.string.channel_survey_description
    ),

    TASK(
            channelId = "Task assignment",
            channelName = R.string.channel_task,
            channelDescription = R.string.channel_task_description
    ),

    /**
     * This is the last entry, and like the others it relies on all the default alert settings.
     */
    UPDATE_AVAILABLE(
            channelId = "Update available",
            channelName = R.string.channel_update_available,
            channelDescription = R.string.channel_update_available_description
    )
}
