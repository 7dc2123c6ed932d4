/*
 * Lists analytics categories, each with a display label in value. Labels do not always mirror the
 * constant name: CONSTRUCTIVE_FEEDBACK reads "Send Employee Feedback" and
 * SUBORDINATE_REPORT_DETAIL reads "Subordinate Report", so sending name instead of value yields
 * different text.
 */
package com.dortetia.bluecrystal.boundary.services.analytics

enum class Category(val value: String) {
    CONSTRUCTIVE_FEEDBACK("Send Employee Feedback"),
    CONTACT("Contact"),
    COURSE("Course"),
    CREATE_ASSIGNMENT("Create Assignment"),
    DELETE_ASSIGNMENT("Delete Assignment"),
    EXIT_SURVEY("Exit Survey"),
    FRIEND_LIST_FILTER("Friendlist Filter"),
    GALLERY("Gallery"),
    KPI("KPI"),
    LEADERBOARD_FILTER("Leaderboard Filter"),
    LEAVE_CHANNEL("Leave channel"),
    LOGIN("Login"),
    LOGOUT("Logout"),
    PROFILE("Profile"),
    REDEEM("Redeem"),
    RESET_PASSWORD("Reset Password"),
    SEND_ANNOUNCEMENT("Send Announcement"),
    SEND_HR_FEEDBACK("Send Hr Feedback"),
    SEND_REWARD("Send Reward"),
    SUBORDINATE_REPORT_DETAIL("Subordinate Report"),
    SUBORDINATE_REPORT_LIST("Subordinate List"),
    TAKE_PHOTO("Take Photo")
}
