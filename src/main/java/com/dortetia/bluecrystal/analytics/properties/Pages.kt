/*
 * Holds human-readable page names as compile-time string constants. When one is given to
 * trackPage, its value, not the constant name, becomes the screen name Firebase records. Editing a
 * value changes the reported name from then on, and two constants sharing a value would be
 * reported as one screen.
 */
package com.dortetia.bluecrystal.analytics.properties

object Pages {
    const val LOGIN = "Login"
    const val FORCE_UPDATE = "Force Update"
    const val COMPANY_LOGIN = "Login Company Selection"
    const val CHANGE_PASSWORD = "Change Password"
    const val RESET_PASSWORD = "Reset Password"
    const val CHAT_MATTER_MOST = "Chat MatterMost"
    /**
     * The reported value is "Redeem Catalog", not the constant name, so look up this page's
     * reports under that phrase.
     */
    const val REDEMPTION = "Redeem Catalog"
    const val REDEMPTION_SORT = "Redemption Sort"
    const val REWARD_SELECTION = "Send Reward Selection"
    const val QR_SCANNER = "QR Code Scanner"
    const val REWARD_REASONS = "Send Reward Reason List"
    const val BRANCH_SELECTION = "Branch Selection"
    const val SURVEY_LIST = "Survey List"
    const val SURVEY_ASSIGNMENT = "Survey Page"
    const val SURVEY_HISTORY = "Survey History"
    const val HEALTH_WEB_VIEW = "Health Web View"
    const val FILTER_CRITERIA_SELECTION = "Filter Criteria Selection"
    const val DEPARTMENT_SELECTION = "Department Selection"
    /**
     * JOB_ROLE_LIST and the JOB_LEVEL constants below report under "Career Path" wording, not
     * "Job", so their reports are found under that phrase.
     */
    const val JOB_ROLE_LIST = "Career Path Selection"
    const val ABOUT = "About"
    const val EXTERNAL_WEB_VIEW = "External Web View"
    const val CONTACT_PROFILE = "Contact Profile"
    const val BADGE_LIST = "Profile Badges"
    const val JOB_LEVEL_LIST = "Career Path Position List"
    const val JOB_LEVEL_DETAIL = "Career Path Position Details"
    const val OFFLINE_TRAINING = "Offline Training List"
    const val OFFLINE_TRAINING_DETAIL = "Offline Training Detail"
    const val OFFLINE_TRAINING_SESSION_DETAIL = "Offline Training Session Detail"
    const val OFFLINE_TRAINING_DIRECTORIES = "Offline Training Directories"
    const val OFFLINE_TRAINING_HISTORY = "Offline Training History"
    const val OFFLINE_TRAINING_LOCATIONS = "Offline Training Locations"
    const val OFFLINE_TRAINING_INSTRUCTORS = "Offline Training Instructors"
    const val OFFLINE_TRAINING_SESSIONS = "Offline Training Sessions"
    const val MAIN_COURSE = "Training Course List"
    const val LESSON_LIST = "Training Lesson List"
    const val LESSON_DETAIL = "Training Lesson Content"
    const val MAIN_REWARD_HOME = "Reward Home"
    const val COMMUNICATION_HOME = "Communication Home"
    /**
     * The value is just "More", without the constant name's settings wording.
     */
    const val MAIN_MORE_SETTINGS = "More"
    const val COMPANY_INFO = "Company Info"
    /**
     * MULTIPLE_USERS_SELECTION and SINGLE_USER_SELECTION report with "Friend" wording. Keep their
     * two values distinct so the multiple and single pickers stay separate screens.
     */
    const val MULTIPLE_USERS_SELECTION = "Multiple Friend Selection"
    const val ANNOUNCEMENTS = "Announcement List"
    const val CREATE_ANNOUNCEMENT = "Send New Announcement"
    const val EDIT_DRAFT_ANNOUNCEMENT = "Edit Draft Announcement"
    const val ANNOUNCEMENT_MANAGEMENT = "Announcement Management"
    const val NOTIFICATION_DASHBOARD = "Notification Dashboard"
    const val MAIN_DASHBOARD = "Dashboard"
    /**
     * TEAM_DASHBOARD reports as "Manager Dashboard", while the TEAM_ dashboards below keep "Team"
     * in their values.
     */
    const val TEAM_DASHBOARD = "Manager Dashboard"
    const val ANNOUNCEMENT_DETAIL = "Announcement Detail"
    const val ANNOUNCEMENT_REPORT = "Announcement Report"
    const val ANNOUNCEMENT_EMOTION_REPORT = "Announcement Emotion Report"
    const val ANNOUNCEMENT_TAGGED_USER_LIST = "Announcement Tagged User List"
    const val USER_PROFILE = "User Profile"
    const val TEAM_CORE_VALUE_LIST = "Team CoreValue Member"
    /**
     * Despite its generic constant name, this value starts with "Announcement", so it sits with
     * the announcement pages by name.
     */
    const val ATTACHMENT_VIEWER = "Announcement Attachment Viewer"
    const val TEAM_CORE_VALUE = "Team CoreValue Dashboard"
    const val TEAM_ANNOUNCEMENT = "Team Announcement Dashboard"
    const val TEAM_LEARNING = "Team Learning Dashboard"
    const val TEAM_ASSIGNMENT = "Team Assignment Dashboard"
    const val COMMENTS = "Comments"
    const val REWARD_HISTORY_RECEIVED = "Received Reward History"
    const val REWARD_HISTORY_SENT = "Sent Reward History"
    const val SINGLE_USER_SELECTION = "Friend Selection"
    const val REDEMPTION_HISTORY = "Redemption History"
    const val TOTAL_REWARD_REPORT = "Reward Report"
    /**
     * These COACHING_SUBLIST values sit apart from the Coaching section below but share its
     * "Coaching" prefix. Sorted by value, they fall among those pages.
     */
    const val COACHING_SUBLIST_UPCOMING = "Coaching Upcoming"
    const val COACHING_SUBLIST_HISTORY = "Coaching History List"
    const val COACHING_SUBLIST_MISSING = "Coaching Missing"
    const val COACHING_SUBLIST_NO_SCHEDULE = "Coaching NoSchedule"
    const val SYSTEM_MAINTENANCE = "System Maintenance"
    const val LEADER_BOARD_TOP_REWARD_SENDER = "Top Reward Sender"
    const val LEADER_BOARD_TOP_REWARD_RECEIVER = "Top Reward Receiver"

    // Task Assignment
    const val TASK_BY_ASSIGNER = "Task Assignment List by Assigner"
    /**
     * This value differs from TASK_BY_ASSIGNER only in its last word, so the two list views are
     * told apart solely by "Assigner" versus "Assignee".
     */
    const val TASK_BY_ASSIGNEE = "Task Assignment List by Assignee"
    const val TASK_DETAIL = "Task Assignment Detail"
    const val TASK_CREATION = "Create Task Assignment"
    const val TASK_RESPONSE_LIST = "Task Assignment Response List"
    const val TASK_RESPONSE_DETAIL = "Task Assignment Response Detail"
    const val TASK_RESPONSE_CREATION = "Create Task Assignment Response"

    // Assignment
    const val ASSIGNMENT_LIST = "Assignment List"
    /**
     * The selection pages used while creating an assignment start with "Create Assignment".
     * ASSIGNMENT_COURSE_DETAIL reads "View Assignment Lesson List", which keeps it distinct from
     * ASSIGNMENT_LESSON_SELECTION.
     */
    const val ASSIGNMENT_COURSE_SELECTION = "Create Assignment Course List"
    const val ASSIGNMENT_COURSE_DETAIL = "View Assignment Lesson List"
    const val ASSIGNMENT_LESSON_SELECTION = "Create Assignment Lesson List"
    const val ASSIGNMENT_ASSIGNEE_PROGRESS = "Assignee Progress"
    const val ASSIGNMENT_CREATION = "Create Assignment"
    const val ASSIGNMENT_DETAIL = "Assignment Detail"

    // KPI
    const val KPI_LIST = "KPI List"
    const val KPI_FILTER = "KPI Filter"
    const val KPI_MONITORING_DETAIL = "Kpi Monitoring Detail"
    const val KPI_TAG = "KPI Tag Selection"
    const val KPI_STATUS_TAB = "KPI Status Tab"
    const val KPI_RELATED_TAB = "KPI Related Tab"
    const val KPI_CONTRIBUTOR = "KPI Contributor Tab"

    // Coaching
    const val COACHING_HOME = "Coaching Home"
    const val COACHING_DETAIL = "Coaching Detail"
    const val COACHING_DETAIL_ACTION_ITEM_LIST = "Coaching Detail Action Item List"
    const val COACHING_HISTORY_DETAIL = "Coaching History Detail"
    const val COACHING_INVITE = "Coaching Invite"

    // Subordinate
    const val SUBORDINATE_LIST = "Subordinate List"
    /**
     * SUBORDINATE_DETAIL reports as "Subordinate Report", not "Detail".
     */
    const val SUBORDINATE_DETAIL = "Subordinate Report"

    // Constructive Feedback
    const val CONSTRUCTIVE_FEEDBACK = "Send Employee Feedback"
    /**
     * CONSTRUCTIVE_FEEDBACK above reports as "Send Employee Feedback", a value unlike its constant
     * name. Its reports are found under that phrase, while this page reports as "Hr Feedback".
     */
    const val HR_FEEDBACK = "Hr Feedback"
}
