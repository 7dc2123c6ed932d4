/*
 * Defines each notification kind the app can show. Each kind pairs a string key with title and
 * message string resources, an arguments class that parses and formats the payload, an
 * IntentCreator for the tap action, and an id generator. A caller resolves an incoming key with
 * getByValue, builds a typed arguments object with createArguments, then hands those arguments to
 * the type's id generator and intent creator and formats the resource texts with them. The shorter
 * constructors fill omitted parts with EmptyArguments, EmptyIntentCreator and RandomIdGenerator,
 * so every constant ends up with all six parts set. The static key map is built once, after all
 * constants exist, and cannot be changed afterwards.
 */
package com.dortetia.bluecrystal.common.notifications;

import com.dortetia.bluecrystal.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Enum that identifies the available notifications.
 */
public enum NotificationType {

    /**
     * The first argument is the key matched by getByValue and isEqual. Keys must stay distinct,
     * since with a repeated key the map would keep only the later constant.
     */
    ANNOUNCEMENT("NOTIFICATION_ANNOUNCEMENT",
            R.string.notification_title_ANNOUNCEMENT,
            R.string.notification_message_ANNOUNCEMENT,
            AnnouncementReceivedArguments.class,
            MessagingIntentCreator.INSTANCE,
            RandomIdGenerator.INSTANCE),
    REWARD_RECEIVED("NOTIFICATION_REWARD_RECEIVE",
            R.string.notification_title_REWARD_RECEIVE,
            R.string.notification_message_REWARD_RECEIVE,
            RewardReceivedArguments.class,
            RewardHistoryIntentCreator.INSTANCE,
            FullNameIdGenerator.INSTANCE),
    REWARDS_RECEIVED("NOTIFICATION_REWARDS_RECEIVE",
            R.string.notification_title_REWARDS_RECEIVE,
            R.string.notification_message_REWARDS_RECEIVE,
            RewardsReceivedArguments.class,
            RewardHistoryIntentCreator.INSTANCE,
            FullNameIdGenerator.INSTANCE),
    /**
     * These three use the three-argument constructor, so they get EmptyArguments,
     * EmptyIntentCreator and RandomIdGenerator.
     */
    UPDATE_AVAILABLE("NOTIFICATION_UPDATE_AVAILABLE",
            R.string.notification_title_UPDATE_AVAILABLE,
            R.string.notification_message_UPDATE_AVAILABLE),
    SENDING_REMINDER("NOTIFICATION_SENDING_REMINDER",
            R.string.notification_title_SENDING_REMINDER,
            R.string.notification_message_SENDING_REMINDER),
    RECEIVING_REMINDER("NOTIFICATION_RECEIVING_REMINDER",
            R.string.notification_title_RECEIVING_REMINDER,
            R.string.notification_message_RECEIVING_REMINDER),
    MESSAGE_RECEIVED("NOTIFICATION_MESSAGE_RECEIVED",
            R.string.notification_title_MESSAGE_RECEIVED,
            R.string.notification_message_MESSAGE_RECEIVED,
            MessageReceivedArguments.class,
            MessagingTextIntentCreator.INSTANCE,
            RandomIdGenerator.INSTANCE),
    MESSAGE_IMAGE_RECEIVED("NOTIFICATION_MESSAGE_IMAGE_RECEIVED",
            R.string.notification_title_MESSAGE_IMAGE_RECEIVED,
            R.string.notification_message_MESSAGE_IMAGE_RECEIVED,
            MessageImageReceivedArguments.class,
            MessagingImageIntentCreator.INSTANCE,
            RandomIdGenerator.INSTANCE),
    /**
     * Stickers reuse the image arguments class and the image intent creator, so they differ from
     * MESSAGE_IMAGE_RECEIVED only in key and text resources.
     */
    MESSAGE_STICKER_RECEIVED("NOTIFICATION_MESSAGE_STICKER_RECEIVED",
            R.string.notification_title_MESSAGE_STICKER_RECEIVED,
            R.string.notification_message_MESSAGE_STICKER_RECEIVED,
            MessageImageReceivedArguments.class,
            MessagingImageIntentCreator.INSTANCE,
            RandomIdGenerator.INSTANCE),
    /**
     * The badge and assignment constants pass five arguments, so their ids come from the default
     * RandomIdGenerator.
     */
    BADGE_RECEIVED("NOTIFICATION_BADGE_RECEIVE",
            R.string.notification_title_BADGE_RECEIVED,
            R.string.notification_message_BADGE_RECEIVED,
            BadgeReceivedArguments.class,
            BadgeIntentCreator.INSTANCE
    ),
    ASSIGNMENT_CREATED_FOR_ASSIGNEE("NOTIFICATION_ASSIGNMENT_CREATED_ASSIGNEE",
            R.string.notification_title_ASSIGNMENT_CREATED_FOR_ASSIGNEE,
            R.string.notification_message_ASSIGNMENT_CREATED_FOR_ASSIGNEE,
            AssignmentCreatedArguments.class,
            AssignmentListIntentCreator.INSTANCE
    ),
    ASSIGNMENT_CREATED_FOR_REPORTER("NOTIFICATION_ASSIGNMENT_CREATED_REPORTER",
            R.string.notification_title_ASSIGNMENT_CREATED_FOR_REPORTER,
            R.string.notification_message_ASSIGNMENT_CREATED_FOR_REPORTER,
            AssignmentCreatedArguments.class,
            AssignmentListIntentCreator.INSTANCE
    ),
    ASSIGNMENT_DELETED_FOR_ASSIGNEE("NOTIFICATION_ASSIGNMENT_DELETED_ASSIGNEE",
            R.string.notification_title_ASSIGNMENT_DELETED_FOR_ASSIGNEE,
            R.string.notification_message_ASSIGNMENT_DELETED_FOR_ASSIGNEE,
            AssignmentDeletedArguments.class,
            AssignmentListIntentCreator.INSTANCE
    ),
    ASSIGNMENT_DELETED_FOR_REPORTER("NOTIFICATION_ASSIGNMENT_DELETED_REPORTER",
            R.string.notification_title_ASSIGNMENT_DELETED_FOR_REPORTER,
            R.string.notification_message_ASSIGNMENT_DELETED_FOR_REPORTER,
            AssignmentDeletedArguments.class,
            AssignmentListIntentCreator.INSTANCE
    ),
    ASSIGNMENT_OVERDUE("NOTIFICATION_ASSIGNMENT_OVERDUE",
            R.string.notification_assignmentOverdue_title,
            R.string.notification_assignmentOverdue_text,
            AssignmentOverdueArguments.class,
            AssignmentListIntentCreator.INSTANCE
    ),
    ASSIGNMENT_PASSED_FOR_ASSIGNER("NOTIFICATION_ASSIGNMENT_PASSED_ASSIGNER",
            R.string.notification_title_ASSIGNMENT_PASSED_FOR_ASSIGNER,
            R.string.notification_message_ASSIGNMENT_PASSED_FOR_ASSIGNER,
            AssignmentPassedArguments.class,
            AssignmentDetailIntentCreator.Companion.getINSTANCE()
    );


    /**
     * Enum constants are constructed before this static field, so values() is complete when
     * initializeMapping runs. The unmodifiable wrapper rejects any later put.
     */
    private static final Map<String, NotificationType> VALUE_TO_TYPE_MAPPING =
            Collections.unmodifiableMap(initializeMapping());
    private final String value;
    private final int titleResourceId;
    private final int messageResourceId;
    private final Class<? extends NotificationArguments> argsClass;
    private final IntentCreator intentCreator;
    private final NotificationIdGenerator<? extends NotificationArguments> notificationIdGenerator;

    NotificationType(String value, int titleResourceId, int messageResourceId) {
        this(value, titleResourceId, messageResourceId, EmptyArguments.class, EmptyIntentCreator.INSTANCE, RandomIdGenerator.INSTANCE);
    }

    NotificationType(String value, int titleResourceId, int messageResourceId,
                     Class<? extends NotificationArguments> argsClass) {
        this(value, titleResourceId, messageResourceId, argsClass, EmptyIntentCreator.INSTANCE, RandomIdGenerator.INSTANCE);
    }

    NotificationType(String value, int titleResourceId, int messageResourceId,
                     Class<? extends NotificationArguments> argsClass, IntentCreator intentCreator) {
        this(value, titleResourceId, messageResourceId, argsClass, intentCreator, RandomIdGenerator.INSTANCE);
    }

    NotificationType(String value, int titleResourceId, int messageResourceId,
                     Class<? extends NotificationArguments> argsClass, IntentCreator intentCreator,
                     NotificationIdGenerator<? extends NotificationArguments> notificationIdGenerator) {
        this.value = value;
        this.titleResourceId = titleResourceId;
        this.messageResourceId = messageResourceId;
        this.argsClass = argsClass;
        this.intentCreator = intentCreator;
        this.notificationIdGenerator = notificationIdGenerator;
    }

    private static Map<String, NotificationType> initializeMapping() {
        Map<String, NotificationType> mMap = new HashMap<>();
        for (NotificationType type : NotificationType.values()) {
            mMap.put(type.value, type);
        }
        return mMap;
    }

    /**
     * Returns null when the key matches no constant, including a null key, so callers must check
     * the result before using it.
     */
    public static NotificationType getByValue(String value) {
        return VALUE_TO_TYPE_MAPPING.get(value);
    }

    /**
     * Creates a new arguments object by reflection and passes the raw payload to its initialize
     * method. The arguments class therefore needs an accessible no-argument constructor. A failure
     * to instantiate it surfaces as an unchecked RuntimeException wrapping the cause, while
     * exceptions from initialize propagate unchanged.
     */
    public NotificationArguments createArguments(Object args) {
        try {
            NotificationArguments notificationArguments = argsClass.newInstance();
            notificationArguments.initialize(args);
            return notificationArguments;
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public IntentCreator getIntentCreator() {
        return intentCreator;
    }

    public int getMessageResourceId() {
        return messageResourceId;
    }

    /**
     * The stored generator has a wildcard type argument, so it is cast to accept any
     * NotificationArguments. Callers should pass the object made by this same constant's
     * createArguments, because the cast skips the check that would reject another type's
     * arguments.
     */
    @SuppressWarnings("unchecked")
    public NotificationIdGenerator<NotificationArguments> getNotificationIdGenerator() {
        return (NotificationIdGenerator<NotificationArguments>) notificationIdGenerator;
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public String getValue() {
        return value;
    }

    /**
     * The argument, not the stored key, is the receiver of equals, so a null argument throws
     * NullPointerException.
     */
    public boolean isEqual(String value) {
        return value.equals(this.value);
    }
}
