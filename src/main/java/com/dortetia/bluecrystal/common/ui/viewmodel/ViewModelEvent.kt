/*
 * Describes a one-off signal a view model emits, pairing a fixed event kind with an optional
 * untyped payload.
 */
package com.dortetia.bluecrystal.common.ui.viewmodel

/**
 * As a data class, events with equal type and details compare equal; details defaults to null, so
 * receivers must cast it and handle its absence.
 */
data class ViewModelEvent(val eventType: EventType, val details: Any? = null) {
    enum class EventType {
        ATTACHMENT_DOWNLOADED,
        CHANNEL_MODIFIED,
        CHANNEL_NAME_CHANGED,
        EARN_BADGE_LOADED,
        FRIEND_LIST_UPDATED,
        HIDE_KEYBOARD,
        NAVIGATE_TO_COMMUNICATION,
        REWARD_CORE_VALUE_UPDATED,
        SCROLL_TO_BOTTOM,
        SCROLL_TO_TOP,
        SUBMIT_CLICKED,
        SUBORDINATE_TRAINING_SUMMARY_UPDATED,
        SURVEY_ASSIGNMENT_SUBMIT,
        TASK_ASSIGNMENT_UPDATED,
        USER_SELECTION_UPDATED,
        WRITE_LOG,
        DATA_LOADED_ERROR,
        RETRY_LOAD_DATA_CLICKED,
        ATTACHMENT_ADDED}
}
