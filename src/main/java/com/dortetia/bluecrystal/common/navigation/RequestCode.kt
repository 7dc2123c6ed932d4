/*
 * Gives each request a fixed integer code and turns a received integer back into its constant,
 * returning null when no constant matches.
 */
package com.dortetia.bluecrystal.common.navigation

enum class RequestCode(val value: Int) {
    ADDITIONAL_MESSAGE(0),
    CHANGE_PASSWORD(1),
    CREATE_ANNOUNCEMENT(2),
    CREATE_ASSIGNMENT(3),
    /**
     * Codes 4 and 5 belong to no constant, so looking either up returns null.
     */
    CREATE_TASK_ASSIGNMENT(6),
    VIEW_ASSIGNMENT(7),
    FILTER(8),
    LESSON_DETAIL(9),
    MODIFY_CHANNEL_SETTINGS(10),
    ONLINE_TEST(11),
    OPEN_GALLERY(12),
    RESET_PASSWORD(13),
    SELECT_ASSIGNMENT_COURSE(14),
    SELECT_ASSIGNMENT_LESSON(15),
    SELECT_CHANNEL_IMAGE(16),
    SELECT_USER(17),
    SELECT_MULTIPLE_USERS(18),
    SEND_FEEDBACK(19),
    START_CAMERA(20),
    START_CAMERA_AND_SAVE(21),
    START_GALLERY(22),
    SURVEY_ASSIGNMENT(23),
    SURVEY_HISTORY_LIST(24),
    TRAINING_ASSIGNEE(25),
    VIEW_ANNOUNCEMENT_DETAIL(26),
    VIEW_ANNOUNCEMENT_REPORT(27),
    VIEW_ATTACHMENT(28),
    VIEW_OFFLINE_TRAINING(29),
    VIEW_TASK_ASSIGNMENT_DETAIL(30),
    WRITE_LOG(31),
    TAKE_PICTURE(32),
    PICK_PICTURE_FROM_GALLERY(33),
    SELECT_BRANCH(34),
    SELECT_DEPARTMENT(35),
    EDIT_ANNOUNCEMENT(36),
    QR_CODE_SCANNER(37),
    RECORD_AUDIO_AND_SAVE(38),
    SURVEY_LIST(39),
    GOOGLE_FIT_PERMISSION_REQUEST(40),
    REDEMPTION_SORT(41),
    REDEMPTION_HISTORY(42),
    KPI_FILTER(43),
    KPI_TAG_LIST(44),
    SEND_STAR(45);

    companion object {
        /**
         * Scans the constants in declaration order and returns the first whose value matches, e.g.
         * RequestCode valueOf 9 gives LESSON_DETAIL; codes must stay unique, or any later
         * duplicate can never be found.
         */
        infix fun valueOf(value: Int): RequestCode? {
            return try {
                values().first { it.value == value }
            } catch (t: Throwable) {
                // first throws when nothing matches, such as for 4 or -1, and that exception
                // becomes null here.
                null
            }
        }
    }
}
