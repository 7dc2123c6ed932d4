/*
 * Collects string key constants, grouped by feature in region markers. Each key's value is its own
 * name, so keys stay distinct as long as names do. Being const, the values are inlined into
 * calling code at compile time, so changing one needs its callers recompiled.
 */
package com.dortetia.bluecrystal.common.navigation

/**
 * Holds only constants; there is no state or behavior to initialize.
 */
object PageExtra {

    //region Parameters
    const val ATTACHMENT_POSITION = "ATTACHMENT_POSITION"
    /**
     * Keys shared across features rather than tied to one region.
     */
    const val BRANCH_IDS = "BRANCH_IDS"
    const val DEPARTMENT_IDS = "DEPARTMENT_IDS"
    const val FORWARD_RESULT_CODE = "FORWARD_RESULT_CODE"
    const val PAGE_TITLE = "PAGE_TITLE"
    const val SELECTED_IMAGE = "SELECTED_IMAGE"
    const val WELCOME_POPUP = "WELCOME_POPUP"
    const val USER_ID = "USER_ID"
    //endregion

    //region ASSIGNMENT
    const val ASSIGNMENT_ID = "ASSIGNMENT_ID"
    //endregion

    //region BADGE
    const val BADGE_CURRENT_USER = "BADGE_CURRENT_USER"
    const val BADGE_LIST = "BADGE_LIST"
    //endregion

    //region CHANNEL
    const val CHAT_CHANNEL_TYPE = "CHAT_CHANNEL_TYPE"
    /**
     * Chat channel keys; CHAT_CHANNEL_TYPE keeps a CHAT_ prefix while the rest use CHANNEL_.
     */
    const val CHANNEL_ID = "CHANNEL_ID"
    const val CHANNEL_SETTINGS_MODE = "CHANNEL_SETTINGS_MODE"
    const val CHANNEL_IMAGE_PATH = "CHANNEL_IMAGE_PATH"
    const val CHANNEL_NAME = "CHANNEL_NAME"
    //endregion

    //region CLASSROOM_TRAINING
    const val CLASSROOM_TRAINING_CHECK_IN_CLASS_NAME = "CLASSROOM_TRAINING_CHECK_IN_CLASS_NAME"
    /**
     * Every classroom training key carries the full CLASSROOM_TRAINING_ prefix, so it cannot
     * collide with the shorter COURSE_ or LESSON_ keys.
     */
    const val CLASSROOM_TRAINING_CHECK_IN_SESSION_NAME = "CLASSROOM_TRAINING_CHECK_IN_SESSION_NAME"
    const val CLASSROOM_TRAINING_CLASS_DIRECTORY_NAME = "CLASSROOM_TRAINING_CLASS_DIRECTORY_NAME"
    const val CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH = "CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH"
    const val CLASSROOM_TRAINING_CLASS_ID = "CLASSROOM_TRAINING_CLASS_ID"
    const val CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS = "CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS"
    const val CLASSROOM_TRAINING_CLASS_LOCATION_IDS = "CLASSROOM_TRAINING_CLASS_LOCATION_IDS"
    const val CLASSROOM_TRAINING_CLASS_NAME = "CLASSROOM_TRAINING_CLASS_NAME"
    const val CLASSROOM_TRAINING_CLASS_SESSION_ID = "CLASSROOM_TRAINING_CLASS_SESSION_ID"
    //endregion
    //region Coaching
    const val COACHING_PAGE_TYPE = "COACHING_PAGE_TYPE"
    /**
     * Coaching keys; COACHING_ACTION_USER_ID is separate from the general USER_ID key.
     */
    const val COACHING_SELECTED_SESSION_ID = "COACHING_SELECTED_SESSION_ID"
    const val COACHING_ACTION_ITEM_MODE = "COACHING_ACTION_ITEM_MODE"
    const val COACHING_ACTION_USER_ID = "COACHING_ACTION_USER_ID"
    const val COACHING_ACTION_ITEM_USER_TITLE = "COACHING_ACTION_ITEM_USER_TITLE"
    //endregion

    //region COURSE
    const val COURSE_ID = "COURSE_ID"
    const val COURSE_NAME = "COURSE_NAME"
    //endregion

    //region DEEPLINK
    const val FEATURE_TYPE = "FEATURE_TYPE"
    /**
     * Deep link keys; OBJECT_ID is generic and not prefixed by any feature.
     */
    const val OBJECT_ID = "OBJECT_ID"
    const val HOME_TAB_NAVIGATION = "HOME_TAB_NAVIGATION"
    const val WORKFLOW_NAME = "WORKFLOW_NAME"
    //endregion

    //region ANNOUNCEMENT
    const val ANNOUNCEMENT_ID = "ANNOUNCEMENT_ID"
    /**
     * Announcement keys; ANNOUNCEMENT_DATE_MILLISECOND carries the unit of its value in the key
     * itself.
     */
    const val ANNOUNCEMENT_DATE_MILLISECOND = "ANNOUNCEMENT_DATE_MILLISECOND"
    const val ANNOUNCEMENT_IS_DRAFT = "ANNOUNCEMENT_IS_DRAFT"
    const val ANNOUNCEMENT_ENABLE_ACK = "ANNOUNCEMENT_ENABLE_ACK"
    const val ANNOUNCEMENT_DELETED_ID = "ANNOUNCEMENT_DELETED_ID"
    //endregion

    //region EXTERNAL_WEB_VIEW
    const val EXTERNAL_WEB_VIEW_NAME = "EXTERNAL_WEB_VIEW_NAME"
    //endregion

    //region KPI
    const val KPI_ID = "KPI_ID"
    const val KPI_TARGET = "KPI_TARGET"
    const val KPI_NAME = "KPI_NAME"
    const val KPI_UNIT = "KPI_UNIT"
    const val KPI_TAGS = "KPI_TAGS"
    //endregion

    //region LESSON
    const val LESSON_TYPE = "LESSON_TYPE"
    /**
     * Lesson keys; LESSON_URL is separate from WEB_VIEW_URL and SURVEY_ASSIGNMENT_URL, even though
     * all three name a URL.
     */
    const val LESSON_NAME = "LESSON_NAME"
    const val LESSON_URL = "LESSON_URL"
    //endregion

    //region WEB_VIEW
    const val WEB_VIEW_URL = "WEB_VIEW_URL"
    //endregion

    //region FEEDBACK
    const val CONSTRUCTIVE_FEEDBACK_RECEIVER_ID = "CONSTRUCTIVE_FEEDBACK_RECEIVER_ID"
    /**
     * Feedback keys share the CONSTRUCTIVE_FEEDBACK_ prefix; CONSTRUCTIVE_FEEDBACK_SUCCESS names
     * an outcome rather than the receiver.
     */
    const val CONSTRUCTIVE_FEEDBACK_RECEIVER_NAME = "CONSTRUCTIVE_FEEDBACK_RECEIVER_NAME"
    const val CONSTRUCTIVE_FEEDBACK_SUCCESS = "CONSTRUCTIVE_FEEDBACK_SUCCESS"
    //endregion

    //region SURVEY
    const val SURVEY_ASSIGNMENT_ID = "SURVEY_ASSIGNMENT_ID"
    /**
     * SURVEY_ASSIGNMENT_ID is distinct from ASSIGNMENT_ID, so a survey and a general assignment
     * can be passed side by side.
     */
    const val SURVEY_ASSIGNMENT_SUBJECT = "SURVEY_ASSIGNMENT_SUBJECT"
    const val SURVEY_ASSIGNMENT_URL = "SURVEY_ASSIGNMENT_URL"
    const val SURVEY_COUNT = "SURVEY_COUNT"
    //endregion

    //region TASK_ASSIGNMENT
    const val TASK_ID = "TASK_ID"
    const val TASK_RESPONSE_DETAIL_TYPE = "TASK_RESPONSE_DETAIL_TYPE"
    //endregion

    //region TEAM_CORE_VALUE
    const val TEAM_CORE_VALUE_ID = "TEAM_CORE_VALUE_ID"
    /**
     * Team core value keys; the detail title is kept apart from the general PAGE_TITLE key.
     */
    const val TEAM_CORE_VALUE_DETAIL_TITLE = "TEAM_CORE_VALUE_DETAIL_TITLE"
    //endregion

    //region MMM
    const val MMM_ACTION = "MMM_ACTION"
    //endregion
}
