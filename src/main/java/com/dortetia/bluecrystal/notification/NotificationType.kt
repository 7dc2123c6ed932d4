/*
 * Maps each backend notification key to everything needed to show that notification: the key
 * string, the title and message string resources, the arguments class the raw payload is parsed
 * into, the IntentCreator that builds the screens a tap opens, the channel, and an id generator. A
 * caller looks up the constant with getByValue, calls createArguments on the raw payload, then
 * passes those arguments to the same constant's idGenerator. The unchecked cast on idGenerator
 * holds only because arguments and generator always come from one constant. Constants that name no
 * generator get RandomIdGenerator. No constant here sets the icon, ongoing or auto-cancel
 * parameters, so all keep null, false and true.
 */
package com.dortetia.bluecrystal.notification

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.notification.arguments.AnnouncementReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.AssignmentCreatedArguments
import com.dortetia.bluecrystal.notification.arguments.AssignmentDeletedArguments
import com.dortetia.bluecrystal.notification.arguments.AssignmentOverdueArguments
import com.dortetia.bluecrystal.notification.arguments.AssignmentPassedArguments
import com.dortetia.bluecrystal.notification.arguments.BadgeReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.ClassroomTrainingReminderArguments
import com.dortetia.bluecrystal.notification.arguments.CoachingSessionArguments
import com.dortetia.bluecrystal.notification.arguments.CoachingSessionAutoEndArguments
import com.dortetia.bluecrystal.notification.arguments.CoursePublishedArguments
import com.dortetia.bluecrystal.notification.arguments.EmptyArguments
import com.dortetia.bluecrystal.notification.arguments.EssOneDeeArguments
import com.dortetia.bluecrystal.notification.arguments.EventStarArguments
import com.dortetia.bluecrystal.notification.arguments.KpiDeactiveArguments
import com.dortetia.bluecrystal.notification.arguments.KpiStatusArguments
import com.dortetia.bluecrystal.notification.arguments.KpiTrackingArguments
import com.dortetia.bluecrystal.notification.arguments.MessageReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.MessageWithContentReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.NotificationArguments
import com.dortetia.bluecrystal.notification.arguments.RewardExpiredArguments
import com.dortetia.bluecrystal.notification.arguments.RewardExpiredWarningArguments
import com.dortetia.bluecrystal.notification.arguments.RewardReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.RewardsReceivedArguments
import com.dortetia.bluecrystal.notification.arguments.SurveyAssignmentArguments
import com.dortetia.bluecrystal.notification.arguments.TaskCreatedArguments
import com.dortetia.bluecrystal.notification.arguments.TaskOverdueArguments
import com.dortetia.bluecrystal.notification.idgenerators.CoachingSessonIdGenerator
import com.dortetia.bluecrystal.notification.idgenerators.FullNameIdGenerator
import com.dortetia.bluecrystal.notification.idgenerators.MessagingIdGenerator
import com.dortetia.bluecrystal.notification.idgenerators.NotificationIdGenerator
import com.dortetia.bluecrystal.notification.idgenerators.RandomIdGenerator
import com.dortetia.bluecrystal.notification.intentcreators.AnnouncementIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.AssignmentDetailIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.AssignmentListIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.BadgeIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.ClassroomTrainingIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.CoachingDetailIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.CoursePublishedIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.EmptyIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.EssOneDeeIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.IntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.KpiListIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.KpiStatusIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.MainIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.RedemptionIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.RewardHistoryIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.RewardRemainingIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.SurveyAssignmentIntentCreator
import com.dortetia.bluecrystal.notification.intentcreators.TaskIntentCreator

/**
 * The notifications the backend sends by localization key: the key (a push message's title, a
 * notification item's type), the title and message templates, the class its arguments are read
 * into, the screens a tap opens, how its notification id is chosen and its channel.
 */
enum class NotificationType(
    val value: String,
    @StringRes val titleResourceId: Int,
    @StringRes val messageResourceId: Int,
    private val argumentsClass: Class<out NotificationArguments>,
    val intentCreator: IntentCreator,
    val channelType: NotificationChannelType,
    idGenerator: NotificationIdGenerator<out NotificationArguments> = RandomIdGenerator,
    @DrawableRes val iconResourceId: Int? = null,
    val isOngoing: Boolean = false,
    val autoCancel: Boolean = true
) {
    /**
     * Only six arguments are passed, so the id comes from the RandomIdGenerator default and the
     * three trailing parameters keep their defaults; most constants below follow this shape.
     */
    ANNOUNCEMENT("NOTIFICATION_ANNOUNCEMENT",
        R.string.notification_title_ANNOUNCEMENT,
        R.string.notification_message_ANNOUNCEMENT,
        AnnouncementReceivedArguments::class.java,
        AnnouncementIntentCreator,
        NotificationChannelType.ANNOUNCEMENT),
    /**
     * The key ends in RECEIVE, not RECEIVED, unlike the constant's name. Lookup goes only by this
     * string, never by the enum name, so it must match the backend's spelling exactly. The id
     * comes from FullNameIdGenerator instead of the random default.
     */
    REWARD_RECEIVED("NOTIFICATION_REWARD_RECEIVE",
        R.string.notification_title_REWARD_RECEIVE,
        R.string.notification_message_REWARD_RECEIVE,
        RewardReceivedArguments::class.java,
        RewardHistoryIntentCreator,
        NotificationChannelType.REWARD,
        FullNameIdGenerator),
    /**
     * Differs from REWARD_RECEIVED only in its key, strings and arguments class. Both open the
     * reward history and use FullNameIdGenerator, so that one generator receives both
     * RewardReceivedArguments and RewardsReceivedArguments.
     */
    REWARDS_RECEIVED("NOTIFICATION_REWARDS_RECEIVE",
        R.string.notification_title_REWARDS_RECEIVE,
        R.string.notification_message_REWARDS_RECEIVE,
        RewardsReceivedArguments::class.java,
        RewardHistoryIntentCreator,
        NotificationChannelType.REWARD,
        FullNameIdGenerator),
    /**
     * Its payload is read into EventStarArguments rather than a reward-named class, yet it still
     * uses the reward channel and opens the reward history. The id is random.
     */
    REWARD_EVENT("NOTIFICATION_REWARD_EVENT",
        R.string.notification_title_REWARD_EVENT,
        R.string.notification_message_REWARD_EVENT,
        EventStarArguments::class.java,
        RewardHistoryIntentCreator,
        NotificationChannelType.REWARD),
    /**
     * This type and the warning below open the redemption screen through RedemptionIntentCreator,
     * not the reward history, while staying on the reward channel.
     */
    REWARD_EXPIRED("NOTIFICATION_REWARD_EXPIRED",
        R.string.notification_title_REWARD_EXPIRED,
        R.string.notification_message_REWARD_EXPIRED,
        RewardExpiredArguments::class.java,
        RedemptionIntentCreator,
        NotificationChannelType.REWARD),
    /**
     * Same intent creator and channel as REWARD_EXPIRED; only the key, strings and arguments class
     * differ.
     */
    REWARD_EXPIRED_WARNING("NOTIFICATION_REWARD_EXPIRED_WARNING",
        R.string.notification_title_REWARD_EXPIRED_WARNING,
        R.string.notification_message_REWARD_EXPIRED_WARNING,
        RewardExpiredWarningArguments::class.java,
        RedemptionIntentCreator,
        NotificationChannelType.REWARD),
    /**
     * This is the only type on the REMAINING_REWARD_QUOTA channel and the only one using
     * RewardRemainingIntentCreator. createArguments still builds an EmptyArguments instance and
     * hands it the raw payload.
     */
    SENDING_REMINDER("NOTIFICATION_SENDING_REMINDER",
        R.string.notification_title_SENDING_REMINDER,
        R.string.notification_message_SENDING_REMINDER,
        EmptyArguments::class.java,
        RewardRemainingIntentCreator,
        NotificationChannelType.REMAINING_REWARD_QUOTA),
    /**
     * Uses the same EmptyArguments as SENDING_REMINDER, but it goes to the general reward channel
     * and opens the reward history.
     */
    RECEIVING_REMINDER("NOTIFICATION_RECEIVING_REMINDER",
        R.string.notification_title_RECEIVING_REMINDER,
        R.string.notification_message_RECEIVING_REMINDER,
        EmptyArguments::class.java,
        RewardHistoryIntentCreator,
        NotificationChannelType.REWARD),
    /**
     * This is the only constant using EmptyIntentCreator, and it has its own UPDATE_AVAILABLE
     * channel.
     */
    UPDATE_AVAILABLE("NOTIFICATION_UPDATE_AVAILABLE",
        R.string.notification_title_UPDATE_AVAILABLE,
        R.string.notification_message_UPDATE_AVAILABLE,
        EmptyArguments::class.java,
        EmptyIntentCreator,
        NotificationChannelType.UPDATE_AVAILABLE),
    /**
     * Text messages read MessageWithContentReceivedArguments, while the image and sticker types
     * below read MessageReceivedArguments. All three open the main screen, use the MESSAGE channel
     * and take their ids from MessagingIdGenerator rather than at random. That generator therefore
     * receives both argument classes.
     */
    MESSAGE_RECEIVED("NOTIFICATION_MESSAGE_RECEIVED",
        R.string.notification_title_MESSAGE_RECEIVED,
        R.string.notification_message_MESSAGE_RECEIVED,
        MessageWithContentReceivedArguments::class.java,
        MainIntentCreator,
        NotificationChannelType.MESSAGE,
        MessagingIdGenerator),
    /**
     * Same intent creator, channel and generator as MESSAGE_RECEIVED, with the plainer arguments
     * class shared with stickers.
     */
    MESSAGE_IMAGE_RECEIVED("NOTIFICATION_MESSAGE_IMAGE_RECEIVED",
        R.string.notification_title_MESSAGE_IMAGE_RECEIVED,
        R.string.notification_message_MESSAGE_IMAGE_RECEIVED,
        MessageReceivedArguments::class.java,
        MainIntentCreator,
        NotificationChannelType.MESSAGE,
        MessagingIdGenerator),
    MESSAGE_STICKER_RECEIVED("NOTIFICATION_MESSAGE_STICKER_RECEIVED",
        R.string.notification_title_MESSAGE_STICKER_RECEIVED,
        R.string.notification_message_MESSAGE_STICKER_RECEIVED,
        MessageReceivedArguments::class.java,
        MainIntentCreator,
        NotificationChannelType.MESSAGE,
        MessagingIdGenerator),
    /**
     * The key is BADGE_RECEIVE, while the resources are named BADGE_RECEIVED. Only the key string
     * is matched against incoming data, so the two spellings need not agree.
     */
    BADGE_RECEIVED("NOTIFICATION_BADGE_RECEIVE",
        R.string.notification_title_BADGE_RECEIVED,
        R.string.notification_message_BADGE_RECEIVED,
        BadgeReceivedArguments::class.java,
        BadgeIntentCreator,
        NotificationChannelType.BADGE),
    /**
     * The four created and deleted constants split by audience through the ASSIGNEE or REPORTER
     * key suffix. Each action shares one arguments class, and all four open the assignment list on
     * the ASSIGNMENT channel.
     */
    ASSIGNMENT_CREATED_FOR_ASSIGNEE("NOTIFICATION_ASSIGNMENT_CREATED_ASSIGNEE",
        R.string.notification_title_ASSIGNMENT_CREATED_FOR_ASSIGNEE,
        R.string.notification_message_ASSIGNMENT_CREATED_FOR_ASSIGNEE,
        AssignmentCreatedArguments::class.java,
        AssignmentListIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    ASSIGNMENT_CREATED_FOR_REPORTER("NOTIFICATION_ASSIGNMENT_CREATED_REPORTER",
        R.string.notification_title_ASSIGNMENT_CREATED_FOR_REPORTER,
        R.string.notification_message_ASSIGNMENT_CREATED_FOR_REPORTER,
        AssignmentCreatedArguments::class.java,
        AssignmentListIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    ASSIGNMENT_DELETED_FOR_ASSIGNEE("NOTIFICATION_ASSIGNMENT_DELETED_ASSIGNEE",
        R.string.notification_title_ASSIGNMENT_DELETED_FOR_ASSIGNEE,
        R.string.notification_message_ASSIGNMENT_DELETED_FOR_ASSIGNEE,
        AssignmentDeletedArguments::class.java,
        AssignmentListIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    ASSIGNMENT_DELETED_FOR_REPORTER("NOTIFICATION_ASSIGNMENT_DELETED_REPORTER",
        R.string.notification_title_ASSIGNMENT_DELETED_FOR_REPORTER,
        R.string.notification_message_ASSIGNMENT_DELETED_FOR_REPORTER,
        AssignmentDeletedArguments::class.java,
        AssignmentListIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    /**
     * Its string resources follow the assignmentOverdue_title and _text naming, not the
     * notification_title_ and notification_message_ pattern used by the others.
     */
    ASSIGNMENT_OVERDUE("NOTIFICATION_ASSIGNMENT_OVERDUE",
        R.string.notification_assignmentOverdue_title,
        R.string.notification_assignmentOverdue_text,
        AssignmentOverdueArguments::class.java,
        AssignmentListIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    /**
     * This is the only assignment type that opens the detail screen through
     * AssignmentDetailIntentCreator instead of the list.
     */
    ASSIGNMENT_PASSED_FOR_ASSIGNER("NOTIFICATION_ASSIGNMENT_PASSED_ASSIGNER",
        R.string.notification_title_ASSIGNMENT_PASSED_FOR_ASSIGNER,
        R.string.notification_message_ASSIGNMENT_PASSED_FOR_ASSIGNER,
        AssignmentPassedArguments::class.java,
        AssignmentDetailIntentCreator,
        NotificationChannelType.ASSIGNMENT),
    /**
     * This is the only type on the LEARNING channel, and it opens the published course through
     * CoursePublishedIntentCreator.
     */
    COURSE_PUBLISHED("NOTIFICATION_COURSE_PUBLISHED",
        R.string.notification_title_COURSE_PUBLISHED,
        R.string.notification_message_COURSE_PUBLISHED,
        CoursePublishedArguments::class.java,
        CoursePublishedIntentCreator,
        NotificationChannelType.LEARNING),
    /**
     * This is the only type on the CLASSROOM_TRAINING channel.
     */
    CLASSROOM_TRAINING_REMINDER("NOTIFICATION_CLASSROOM_TRAINING_REMINDER",
        R.string.notification_title_CLASSROOM_TRAINING_REMINDER,
        R.string.notification_message_CLASSROOM_TRAINING_REMINDER,
        ClassroomTrainingReminderArguments::class.java,
        ClassroomTrainingIntentCreator,
        NotificationChannelType.CLASSROOM_TRAINING),
    /**
     * Invitations take their ids from CoachingSessonIdGenerator, while the auto-end constant below
     * keeps the random default. Both open the coaching detail screen.
     */
    COACHING_SESSION_INVITED("NOTIFICATION_COACHING_SESSION_INVITED",
        R.string.notification_title_COACHING_SESSION_INVITED,
        R.string.notification_message_COACHING_SESSION_INVITED,
        CoachingSessionArguments::class.java,
        CoachingDetailIntentCreator,
        NotificationChannelType.COACHING,
        CoachingSessonIdGenerator),
    /**
     * Same intent creator and channel as the invitation, but it has its own arguments class and a
     * random id.
     */
    COACHING_SESSION_AUTO_END("NOTIFICATION_COACHING_SESSION_AUTO_END",
        R.string.notification_title_COACHING_SESSION_AUTO_END,
        R.string.notification_message_COACHING_SESSION_AUTO_END,
        CoachingSessionAutoEndArguments::class.java,
        CoachingDetailIntentCreator,
        NotificationChannelType.COACHING),
    /**
     * On-track and deactivated KPI notifications open the KPI list; a status change opens
     * KpiStatusIntentCreator's screen instead. All three use the KPI channel.
     */
    KPI_ON_TRACK("NOTIFICATION_KPI_ON_TRACK",
        R.string.notification_title_KPI_ON_TRACK,
        R.string.notification_message_KPI_ON_TRACK,
        KpiTrackingArguments::class.java,
        KpiListIntentCreator,
        NotificationChannelType.KPI),
    KPI_STATUS_CHANGED("NOTIFICATION_KPI_STATUS_CHANGED",
        R.string.notification_title_KPI_STATUS_CHANGED,
        R.string.notification_message_KPI_STATUS_CHANGED,
        KpiStatusArguments::class.java,
        KpiStatusIntentCreator,
        NotificationChannelType.KPI),
    KPI_DEACTIVATED("NOTIFICATION_KPI_DEACTIVATED",
        R.string.notification_title_KPI_DEACTIVATED,
        R.string.notification_message_KPI_DEACTIVATED,
        KpiDeactiveArguments::class.java,
        KpiListIntentCreator,
        NotificationChannelType.KPI),
    /**
     * This is the only type on the SURVEY channel.
     */
    SURVEY_ASSIGNMENT("NOTIFICATION_SURVEY_ASSIGNMENT",
        R.string.notification_title_SURVEY_ASSIGNMENT,
        R.string.notification_message_SURVEY_ASSIGNMENT,
        SurveyAssignmentArguments::class.java,
        SurveyAssignmentIntentCreator,
        NotificationChannelType.SURVEY),
    /**
     * Created and overdue tasks share TaskIntentCreator and the TASK channel but read different
     * arguments classes.
     */
    TASK_CREATED("NOTIFICATION_TASK_CREATED",
        R.string.notification_title_TASK_CREATED,
        R.string.notification_message_TASK_CREATED,
        TaskCreatedArguments::class.java,
        TaskIntentCreator,
        NotificationChannelType.TASK),
    TASK_OVERDUE("NOTIFICATION_TASK_OVERDUE",
        R.string.notification_title_TASK_OVERDUE,
        R.string.notification_message_TASK_OVERDUE,
        TaskOverdueArguments::class.java,
        TaskIntentCreator,
        NotificationChannelType.TASK),
    /**
     * This is the only type on the ESS_ONE_DEE channel. The semicolon ending this constant
     * separates the constant list from the members below.
     */
    ESS_ONE_DEE("NOTIFICATION_ESS_ONE_DEE",
        R.string.notification_title_ESS_ONE_DEE,
        R.string.notification_message_ESS_ONE_DEE,
        EssOneDeeArguments::class.java,
        EssOneDeeIntentCreator,
        NotificationChannelType.ESS_ONE_DEE);

    /**
     * Each generator is given only arguments made by createArguments of the same constant, which
     * are of the class it expects.
     */
    @Suppress("UNCHECKED_CAST")
    val idGenerator = idGenerator as NotificationIdGenerator<NotificationArguments>

    /**
     * A new arguments object of this type's class, read from the raw arguments of the push
     * message or notification item.
     */
    fun createArguments(args: Any?): NotificationArguments {
        // Reflection needs a no-argument constructor on argumentsClass; getDeclaredConstructor
        // throws NoSuchMethodException when there is none. Each call makes a fresh object, so no
        // arguments instance is shared between two notifications.
        val arguments = argumentsClass.getDeclaredConstructor().newInstance()
        // The raw payload goes to initialize exactly as received, null included. How its fields
        // are read is decided by each arguments class.
        arguments.initialize(args)
        return arguments
    }

    companion object {
        /**
         * Built once when the companion object is first used. The keys are the value strings, and
         * all thirty constants have distinct values. associateBy would keep only the last constant
         * if two ever shared a value. The match is exact and case-sensitive, so
         * "notification_announcement" finds nothing.
         */
        private val typeByValue = values().associateBy { it.value }

        /**
         * Null for an unknown or null value.
         */
        fun getByValue(value: String?): NotificationType? = typeByValue[value]
    }
}
