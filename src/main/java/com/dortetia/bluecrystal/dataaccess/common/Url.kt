/*
 * Collects the server endpoint paths that the data-access layer requests, as compile-time string
 * constants grouped by feature. Each const val is inlined wherever it is used, so it can appear in
 * annotation arguments, and editing one value changes every request built from it. Segments in
 * braces such as {id} or {channelId} are placeholders that must be replaced before a path is sent.
 * Under standard relative URL resolution, a path with a leading slash resolves from the host root,
 * while one without it is appended to the base address's path, so the two forms differ whenever
 * the base address carries a path. Some constants also carry fixed query parameters.
 */
package com.dortetia.bluecrystal.dataaccess.common

/**
 * Url.kt: String contains URL
 */
object Url {
    // Account
    const val AUTHENTICATE = "api/authenticate"
    const val ACCOUNT = "api/account"
    const val CHANGE_PASSWORD = "api/account/change_password"
    /**
     * Extends CHANGE_PASSWORD with a /skip segment, so the two are separate endpoints even though
     * one is a prefix of the other.
     */
    const val CHANGE_PASSWORD_SKIP = "api/account/change_password/skip"
    const val CHANGE_PROFILE_IMAGE = "api/account/avatars"

    //Change Password
    const val REQUEST_PASSWORD = "/api/account/requestPassword"
    /**
     * Unlike REQUEST_PASSWORD just above, this path has no leading slash, so against a base
     * address that has a path the two resolve under different roots.
     */
    const val RESET_PASSWORD = "api/account/resetPassword"

    // User
    const val USERS = "api/users"
    /**
     * {id} must be replaced with the user's identifier; for example, an id of 42 gives
     * api/users/getUserById/42.
     */
    const val USER_BY_ID = "api/users/getUserById/{id}"

    // Search
    const val USER_BY_KEYWORD = "api/users/keyword"

    // Settings
    const val ESS_SETTINGS = "/api/me/ess/settings"

    // Bootstrap
    const val BOOTSTRAP = "api/companies/search"
    /**
     * Shares the {id} placeholder with the next two company paths; in all three the value fills
     * the segment right after api/companies.
     */
    const val COMPANY_BY_ID = "api/companies/{id}"
    const val COMPANY_BANNERS = "api/companies/{id}/banners"
    const val COMPANY_EXTERNAL_WEB_VIEWS = "api/companies/{id}/external-web-views"
    /**
     * The placeholder here is {login}, not {id}, so whatever substitutes placeholders by name must
     * use login for this path.
     */
    const val ASSUME_USER = "api/users/{login}/token"

    // Organization
    const val BRANCHES = "api/branches?size=500&sort=name,asc"
    const val BRANCH_BY_ID = "api/branches/{id}"
    /**
     * As with BRANCHES, the query is fixed in the constant: one request asks for up to 1500
     * departments sorted by name ascending, and any extra parameter must follow with & rather than
     * a second ?.
     */
    const val DEPARTMENTS = "api/departments?size=1500&sort=name,asc"
    const val DEPARTMENT_BY_ID = "api/departments/{id}"

    //Job roles
    const val JOB_ROLES = "api/jobRoles?size=200"
    const val JOB_ROLE_CAREER_PATH_BY_ID = "api/jobRoles/{id}/careerPath"

    //Settings
    const val COMPANY_SETTINGS_BY_ID = "api/companies/{id}/settings"

    // Constructive feedback
    const val CONSTRUCTIVE_FEEDBACK_CATEGORIES = "api/feedbackReasons"
    /**
     * Both the constructive and HR feedback record lists fix size=200 in the constant, so paging
     * or filter parameters must be appended with &.
     */
    const val CONSTRUCTIVE_FEEDBACK_RECORDS = "api/feedback?size=200"

    // HR feedback
    const val HR_FEEDBACK_CATEGORIES = "api/hrFeedbackRecords/categories"
    const val HR_FEEDBACK_RECORDS = "api/hrFeedbackRecords?size=200"

    // Announcement
    const val ANNOUNCEMENT_SUMMARY = "api/announcementplus/summary?includePredefinedGroup=true"
    /**
     * Same string as ANNOUNCEMENT_CREATION below, but each is its own constant, so changing one
     * leaves the other as it is.
     */
    const val ANNOUNCEMENT_WITH_PAGING = "api/announcementplus/{channelId}/messages"
    /**
     * Identical to ANNOUNCEMENT_DELETE; both need {channelId} and {messageId} filled, e.g. channel
     * 7 and message 15 give api/announcementplus/7/messages/15.
     */
    const val ANNOUNCEMENT = "api/announcementplus/{channelId}/messages/{messageId}"

    /**
     * The read and ack paths, and their report and count variants, each extend the single-message
     * path with one or two more segments.
     */
    const val ANNOUNCEMENT_UPDATE_READ =
        "api/announcementplus/{channelId}/messages/{messageId}/read"
    const val ANNOUNCEMENT_UPDATE_ACK = "api/announcementplus/{channelId}/messages/{messageId}/ack"
    const val ANNOUNCEMENT_UNREAD = "api/announcementplus/unread"
    const val ANNOUNCEMENT_DELETE = "api/announcementplus/{channelId}/messages/{messageId}"
    const val ANNOUNCEMENT_CREATION = "api/announcementplus/{channelId}/messages"
    /**
     * Starts with a slash and has no placeholder, unlike ANNOUNCEMENT_PERMISSION_CHANNEL below,
     * which needs both {channelId} and {accessType}.
     */
    const val ANNOUNCEMENT_PERMISSION_ALL = "/api/me/announcementplus/permissions/can-create"
    const val ANNOUNCEMENT_PERMISSION_CHANNEL =
        "api/me/announcementplus/{channelId}/permissions/{accessType}"
    /**
     * Keyed by {messageId} alone, with no channel segment, so only the message identifier has to
     * be supplied.
     */
    const val ANNOUNCEMENT_TAGGED_USER = "api/linkage-log/announcement/{messageId}/user"
    const val ANNOUNCEMENT_UPLOAD_ATTACHMENT = "api/announcementplus/{channelId}/attachments"
    const val ANNOUNCEMENT_ACK_REPORT =
        "api/announcementplus/{channelId}/messages/{messageId}/ack/report"
    const val ANNOUNCEMENT_READ_REPORT =
        "api/announcementplus/{channelId}/messages/{messageId}/read/report"
    const val ANNOUNCEMENT_ACK_COUNT =
        "api/announcementplus/{channelId}/messages/{messageId}/ack/count"

    // News
    const val NEWS = "api/me/news"

    // Task
    const val TASK_BY_ASSIGNER_WITH_PAGING = "api/me/task-assignments/assign-tasks"
    /**
     * The assigner and assignee lists differ only in their last segment, assign-tasks versus
     * assigned-tasks.
     */
    const val TASK_BY_ASSIGNEE_WITH_PAGING = "api/me/task-assignments/assigned-tasks"
    /**
     * Lacks the leading slash that TASK_DELETE uses, though both take {taskId} in the same
     * position.
     */
    const val TASK_DETAIL = "api/task-assignments/{taskId}"
    const val TASK_MARK_READ = "api/me/task-assignments/{taskId}/read"
    /**
     * Same string as TASK_RESPONSE two lines down; editing one does not change the other.
     */
    const val TASK_CREATE_RESPONSE = "api/me/task-assignments/{taskId}/responses"
    /**
     * Needs both {taskId} and {assigneeId}; e.g. task 3 and assignee 9 give
     * /api/task-assignments/3/assignees/9/responses.
     */
    const val TASK_ASSIGNEE_RESPONSE = "/api/task-assignments/{taskId}/assignees/{assigneeId}/responses"
    const val TASK_RESPONSE = "api/me/task-assignments/{taskId}/responses"
    const val TASK_RESPONDER_LIST = "/api/task-assignments/{taskId}/assignees"
    const val TASK_UPDATE_RESPONSE = "api/me/task-assignments/{taskId}/responses/{responseId}"
    /**
     * Has no placeholder, so the path names no task.
     */
    const val TASK_UPLOAD_ATTACHMENT = "api/task-assignments/attachments"
    const val TASK_DELETE = "/api/task-assignments/{taskId}"
    const val TASK_ASSIGNMENTS_CREATE_TASK_ASSIGNMENTS = "api/task-assignments"

    // Reaction
    const val REACTION_COMMENT_BY_ID = "api/reactions/comments/{id}"
    /**
     * REACTION_COMMENT_BY_ID above is this collection path plus an {id} segment.
     */
    const val REACTION_COMMENT = "api/reactions/comments"
    const val REACTION_EMOTION = "api/reactions/emotions"
    const val REACTION_EMOTION_SUMMARY = "api/reactions/emotions/summary"
    const val REACTION_EMOTION_USER_REPORT = "api/reactions/emotions/report/users"

    // Rewards
    const val REWARDS = "api/rewards/multiple-receivers?size=200"
    /**
     * Like REWARDS above, this fixes size=200 in the query string, so extra parameters join with
     * &.
     */
    const val REWARD_REASONS = "api/rewardReasons?size=200"
    const val REWARD_SUMMARY = "api/me/rewardSummary"
    const val SENT_REWARDS = "api/me/sentRewards"
    const val MARK_AS_SEEN = "api/me/receivedRewards/markAsSeen"
    const val RECEIVED_REWARDS = "api/me/receivedRewards"
    const val RECEIVED_REWARD_COUNT_UNSEEN = "api/me/receivedRewardCount/unseen"
    const val USERS_REWARDS_TOP = "api/users/rewards/top/summary"
    const val VALIDATE_SENT_REWARD_USER = "api/rewards/validateUsers"
    const val REWARD_UPLOAD_ATTACHMENT = "/api/rewards/attachments"

    // Reward redemption
    const val REDEMPTION_HISTORY = "api/me/redemption"
    /**
     * Adds a leading slash and a /use segment to REDEMPTION_HISTORY's path.
     */
    const val REDEMPTION_USE_REDEEM_CODE = "/api/me/redemption/use"
    
    // Redeem
    const val REDEEM = "api/redemption/redeem"

    // Redemption product
    const val REDEMPTION_PRODUCTS = "api/redemptionProducts?&size=200"

    // Subordinate
    const val SUBORDINATES = "api/me/subordinates?size=200"
    /**
     * Unlike SUBORDINATES, this per-id path carries no size query.
     */
    const val SUBORDINATE_BY_ID = "api/me/subordinates/{id}"

    // Guide
    const val LESSONS = "api/lessons?size=1000"

    // Dashboard
    const val DASHBOARD_STATISTICS = "api/me/dashboard?size=200"

    // QR Code
    const val QR_CODE_PROCESS = "api/me/qr-code/event-routers"

    // Assignment
    const val ASSIGNMENT_SUMMARY = "api/me/assignments/summary"
    /**
     * The same {id} slot appears in MARK_AS_SEEN_ASSIGNMENT and, behind a leading slash and
     * without the me segment, in ASSIGNMENT_DELETE_BY_ID.
     */
    const val ASSIGNMENT_BY_ID = "api/me/assignments/{id}"
    const val ASSIGNMENT_UNSEEN_COUNT = "api/me/assignments/unseen/count"
    const val MARK_AS_SEEN_ASSIGNMENT = "api/me/assignments/{id}/seen"
    /**
     * Needs {id} and {assigneeId}; e.g. assignment 5 and assignee 11 give
     * api/assignments/5/assignee/11/completed, with the singular assignee segment.
     */
    const val ASSIGNMENT_UPDATE_COMPLETED =
        "api/assignments/{id}/assignee/{assigneeId}/completed"
    const val ASSIGNMENT_DELETE_BY_ID = "/api/assignments/{id}"
    const val CREATE_ASSIGNMENT = "api/assignments"
    /**
     * Uses {assignmentId} rather than {id} and the plural assignees segment, so its placeholder
     * name and spelling differ from ASSIGNMENT_UPDATE_COMPLETED.
     */
    const val ASSIGNMENT_ASSIGNEE_PROGRESS = "api/assignments/{assignmentId}/assignees/{assigneeId}/lesson-status"

    // Course and Lesson enrollments
    const val COURSE_ENROLLMENTS = "api/me/courses"
    const val COURSE_ENROLLMENT_BY_ID = "api/me/courses/{id}"
    /**
     * {id} fills the course segment, so the value used for COURSE_ENROLLMENT_BY_ID yields that
     * course's lessons list here.
     */
    const val LESSON_ENROLLMENTS_BY_COURSE_ID = "api/me/courses/{id}/lessons"
    const val LESSON_ENROLLMENT_BY_ID = "api/me/lessons/{id}"

    // Core value
    const val CORE_VALUE = "api/coreValues/{id}"
    const val CORE_VALUE_SUMMARY = "api/me/coreValues"

    // Survey assignments
    const val SURVEY_ASSIGNMENTS = "api/me/survey-assignments"

    // Tracking
    const val ACTION_TRACKING = "/api/actionTracking"

    // Coaching Session
    const val COACHING_SESSIONS_SUMMARY = "api/me/coachingSessions/summary"
    /**
     * The today, upcoming, missing and unscheduled lists differ only in their last segment.
     */
    const val COACHING_SESSIONS_TODAY = "api/me/coachingSessions/today"
    const val COACHING_SESSIONS_UPCOMING = "api/me/coachingSessions/upcoming"
    const val COACHING_SESSIONS_MISSING = "api/me/coachingSessions/missing"
    const val COACHING_SESSIONS_UNSCHEDULED = "api/me/coachingSessions/unscheduled"
    const val COACHING_SESSIONS_CREATE = "api/coachingSessions"
    /**
     * This path has no me segment, while COACHING_SESSION_DETAIL below sits under api/me with the
     * same {id}.
     */
    const val COACHING_SESSIONS_UPDATE = "api/coachingSessions/{id}"
    const val COACHING_SESSION_DETAIL = "api/me/coachingSessions/{id}"
    /**
     * Status changes share one pattern: accept, decline, end, cancel and start each append their
     * verb to .../{id}/status/.
     */
    const val COACHING_SESSION_DETAIL_ACCEPT = "api/me/coachingSessions/{id}/status/accept"
    const val COACHING_SESSION_DETAIL_DECLINE = "api/me/coachingSessions/{id}/status/decline"
    const val COACHING_SESSION_DETAIL_END = "api/me/coachingSessions/{id}/status/end"
    const val COACHING_SESSION_DETAIL_CANCEL = "api/me/coachingSessions/{id}/status/cancel"
    const val COACHING_SESSION_DETAIL_START = "api/me/coachingSessions/{id}/status/start"
    const val COACHING_SESSION_HISTORY = "api/me/coachingSessions/histories"
    /**
     * Both action-item paths start with a slash; the second also needs {userId}, e.g. session 4
     * and user 8 give /api/me/coachingSessions/4/actionItems/users/8.
     */
    const val COACHING_SESSION_MANAGE_ACTION_ITEM = "/api/me/coachingSessions/{id}/actionItems"
    const val COACHING_SESSION_ACTION_ITEM = "/api/me/coachingSessions/{id}/actionItems/users/{userId}"

    // Offline Trainings
    const val CLASSROOM_TRAININGS = "api/me/offlineTrainings"
    const val CLASSROOM_TRAINING_DETAIL = "/api/offlineTrainings/{id}"
    const val CLASSROOM_TRAINING_HISTORY = "api/me/offlineTrainings/history"
    const val CLASSROOM_TRAINING_SESSIONS = "api/me/offlineTrainings/{id}/sessions"
    /**
     * Uses {classId} and {sessionId} instead of {id}, so its placeholder names differ from the
     * other training paths.
     */
    const val CLASSROOM_TRAINING_SESSION_DETAIL = "api/me/offlineTrainings/{classId}/sessions/{sessionId}"
    const val CLASSROOM_TRAINING_INSTRUCTORS = "api/offlineTrainings/{id}/instructors"
    const val CLASSROOM_TRAINING_LOCATIONS = "/api/offlineTrainings/{id}/locations"
    const val CLASSROOM_TRAINING_DIRECTORY = "api/offlineTrainings/{id}/documents"
    const val CLASSROOM_TRAINING_UPDATE_READ = "api/me/offlineTrainings/{id}/read"

    // KPIs
    const val KPI_MY_KPIS = "/api/me/kpis"
    /**
     * Every KPI path begins with a slash, and all but KPI_MY_KPIS and KPI_TAGS take the KPI's
     * {id}.
     */
    const val KPI_SUB_KPIS = "/api/kpis/{id}/sub-kpis"
    const val KPI_REFER_KPI = "/api/kpis/{id}/refer-kpis"
    const val KPI_TREND_CHART = "/api/kpis/{id}/trends"
    const val KPI_CONTRIBUTORS = "/api/kpis/{id}/contributors"
    const val KPI_DETAIL = "/api/kpis/{id}/details"
    const val KPI_TAGS = "/api/kpis/tags"

    // Badges - rewards
    const val BADGES = "api/v2/badges?status=PUBLISHED"
    /**
     * BADGES above includes a v2 segment and a status=PUBLISHED filter; this path and BADGE_EVENT
     * have neither.
     */
    const val CURRENT_BADGES = "api/me/badges"
    const val BADGE_EVENT = "api/me/badges/event"

    // Notification Center
    const val NOTIFICATION_ITEMS = "/api/me/notification-items"
    const val NOTIFICATION_UNSEEN_COUNT = "/api/me/notification-items/unseen-count"
    const val NOTIFICATION_MARK_AS_SEEN = "/api/me/notification-items/seen"
    /**
     * {localizationKey} goes into the path, so a key containing characters such as / or spaces
     * must be percent-encoded when it is filled in.
     */
    const val NOTIFICATION_MARK_AS_SEEN_BY_LOCALIZATION_KEY =
        "/api/me/notification-items/{localizationKey}/seen"

    // Device Endpoint
    const val DEVICE_ENDPOINT_LOGIN = "api/deviceEndpoints/registerLoggedInDevice"
    /**
     * Paired with DEVICE_ENDPOINT_LOGIN above; both sit under api/deviceEndpoints without a
     * leading slash.
     */
    const val DEVICE_ENDPOINT_LOGOUT = "api/deviceEndpoints/deregisterLoggedOutDevice"

    // Team Insights
    const val TEAM_ASSIGNMENT_SUMMARY = "/api/managers/{userId}/assignment/summary"
    /**
     * Every team insight path needs {userId}; TEAM_CORE_VALUE_DETAIL also needs {coreValueId},
     * e.g. user 2 and value 6 give /api/managers/2/coreValues/6/detail.
     */
    const val TEAM_ASSIGNMENT_HIGHEST_EXPIRING_DETAIL = "/api/managers/{userId}/assignment/highest-expiring/detail"
    const val TEAM_ASSIGNMENT_HIGHEST_EXPIRED_DETAIL = "/api/managers/{userId}/assignment/highest-expired/detail"
    const val TEAM_ASSIGNMENT_HIGHEST_FAILED_DETAIL = "/api/managers/{userId}/assignment/highest-failed/detail"
    const val TEAM_LEARNING_SUMMARY = "/api/managers/{userId}/learning/summary"
    const val TEAM_LEARNING_DETAIL = "/api/managers/{userId}/learning/highest-open/detail"
    const val TEAM_CORE_VALUE_SUMMARY = "/api/managers/{userId}/coreValues/summary"
    const val TEAM_CORE_VALUE_DETAIL = "/api/managers/{userId}/coreValues/{coreValueId}/detail"
    const val TEAM_ANNOUNCEMENT_SUMMARY = "/api/managers/{userId}/announcements/summary"
    const val TEAM_HIGHEST_ANNOUNCEMENT_ACK_DETAIL = "/api/managers/{userId}/announcements/highest-acknowledge/detail"
    const val TEAM_HIGHEST_ANNOUNCEMENT_UNACK_DETAIL = "/api/managers/{userId}/announcements/highest-unacknowledge/detail"

    // Draft Announcement
    const val ANNOUNCEMENT_DRAFT_CREATION = "/api/draft-announcements"
    /**
     * The draft list sits under api/me, while the creation and detail paths do not.
     */
    const val ANNOUNCEMENT_DRAFT_LIST = "/api/me/draft-announcements"
    const val ANNOUNCEMENT_DRAFT_DETAIL = "/api/draft-announcements/{id}"

    // Mattermost
    const val MMM_AUTHENTICATE = "api/v4/users/login"
    /**
     * MMM_AUTHENTICATE and this path lack the leading slash that the following three have, so they
     * resolve differently if the base address carries a path.
     */
    const val MMM_REGISTER_DEVICE = "api/v4/users/sessions/device"
    /**
     * {userId} is needed by this and the next two paths; MMM_CHANNEL_MEMBERS also needs {teamId}.
     */
    const val MMM_TEAMS = "/api/v4/users/{userId}/teams"
    const val MMM_CHANNEL_MEMBERS = "/api/v4/users/{userId}/teams/{teamId}/channels/members"
    const val MMM_REVOKE_SESSION = "/api/v4/users/{userId}/sessions/revoke"

    // Messaging
    const val UPDATE_MESSAGING_LANGUAGE = "/api/messaging/mmm/me/changeLanguage"

    // Caught up
    const val COMPANY_INFO_PUBLISHED = "/api/company-information/published"
}
