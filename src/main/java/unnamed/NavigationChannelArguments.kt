/*
 * Defines upper snake case string constants in nested objects named after screens or features.
 * Several values repeat across objects, such as KPI_ID in three goal objects, so those properties
 * name one shared key. Changing one of them separates it from the others unless they change too.
 */
package unnamed

object NavigationChannelArguments {
    object NavigationArguments {
        /**
         * SCREEN, SUCCESS and FORWARD_RESULT_CODE have no screen prefix, and no other group uses
         * these values.
         */
        const val screen = "SCREEN"
        const val success = "SUCCESS"
        const val forwardResultCode = "FORWARD_RESULT_CODE"
    }

    object AnnouncementDetailArguments {
        const val announcementId = "ANNOUNCEMENT_ID"
        const val channelId = "CHANNEL_ID"
        /**
         * This is the same string as ExternalWebViewArguments.url, so both objects refer to the
         * single key WEB_VIEW_URL.
         */
        const val url = "WEB_VIEW_URL"
    }

    object ClassroomTrainingDetailArguments {
        /**
         * Shares CLASSROOM_TRAINING_CLASS_ID with ClassroomTrainingDocumentArguments, although the
         * property name leaves out the CLASS part of the value.
         */
        const val classroomTrainingId = "CLASSROOM_TRAINING_CLASS_ID"
        const val classroomTrainingName = "CLASSROOM_TRAINING_CLASS_NAME"
        const val shouldMarkAsRead = "SHOULD_MARK_AS_READ"
    }

    object ClassroomTrainingDocumentArguments {
        const val classroomTrainingId = "CLASSROOM_TRAINING_CLASS_ID"
        const val folderName = "FOLDER_NAME"
        const val folderPath = "FOLDER_PATH"
    }

    object ClassroomTrainingInstructorArguments {
        const val instructors = "INSTRUCTORS"
        const val selectedInstructorId = "SELECTED_INSTRUCTOR_ID"
    }

    object ClassroomTrainingLocationArguments {
        const val classroomTrainingLocation = "CLASSROOM_TRAINING_LOCATION"
        const val classroomTrainingSelectedLocation = "CLASSROOM_TRAINING_SELECTED_LOCATION"
    }

    object ClassroomTrainingSessionListArguments {
        const val sessions = "SESSIONS"
        const val selectedSessionId = "SELECTED_SESSION_ID"
    }

    object ClassroomTrainingSessionDetailArguments {
        const val session = "SESSION"
    }

    object CoachingInvitationDetailArguments {
        /**
         * The property is coachingId but the value is COACHING_SELECTED_SESSION_ID. Only the value
         * matters when a key is matched.
         */
        const val coachingId = "COACHING_SELECTED_SESSION_ID"
    }

    object ContactProfileArguments {
        const val userId = "USER_ID"
    }

    object DeepLinkArguments {
        const val url = "URL"
        const val fallbackUrl = "FALLBACK_URL"
    }

    object DepartmentListArgument {
        /**
         * Equal to FilterCriteriaArgument.selectedBranches, so a value stored under one property
         * is found under the other.
         */
        const val selectedBranches = "SELECTED_BRANCHES"
    }

    object ExternalWebViewArguments {
        const val url = "WEB_VIEW_URL"
        const val name = "EXTERNAL_WEB_VIEW_NAME"
    }

    object FilterListArgument {
        const val preSelectedItems = "PRE_SELECTED_ITEMS"
    }

    object FilterCriteriaArgument {
        const val selectedBranches = "SELECTED_BRANCHES"
        const val selectedDepartments = "SELECTED_DEPARTMENTS"
    }

    object GoalDetailArguments {
        /**
         * Goal properties map to values prefixed with KPI_. goalId here, in
         * GoalContributorArguments and in GoalResultHistoryArguments all resolve to KPI_ID.
         */
        const val goalName = "KPI_NAME"
        const val goalId = "KPI_ID"
    }

    object GoalContributorArguments {
        const val goalId = "KPI_ID"
    }

    object GoalTagsArguments {
        const val goalTags = "KPI_TAGS"
    }

    object GoalIndividualGoalsArguments {
        /**
         * Uses the same USER string as RewardReasonArguments.user, so the two objects have no
         * separate keys.
         */
        const val user = "USER"
    }

    object GoalResultHistoryArguments {
        const val goalId = "KPI_ID"
        const val goalTarget = "KPI_TARGET"
    }

    object JourneyApplicationDetailArgument {
        const val journeyId = "JOURNEY_ID"
    }

    object LearningAssignmentDetailArguments {
        const val learningAssignmentId = "ASSIGNMENT_ID"
    }

    object LessonListArguments {
        const val courseName = "COURSE_NAME"
        const val courseId = "COURSE_ID"
    }

    object LessonDetailArguments {
        const val lessonName = "LESSON_NAME"
        const val lessonUrl = "LESSON_URL"
        const val lessonType = "LESSON_TYPE"
    }

    object MmmArguments {
        const val action = "MMM_ACTION"
    }

    object MultipleUserSelectionArguments {
        const val pageTitle = "PAGE_TITLE"
        const val selectedUsers = "SELECTED_USERS"
        const val selectedCallBack = "SELECTED_CALL_BACK"
    }

    object RecorderArguments {
        const val filePath = "FILE_PATH"
        /**
         * The property totalDuration maps to the shorter string DURATION.
         */
        const val totalDuration = "DURATION"
    }

    object RewardReasonArguments {
        /**
         * This exact spelling repeats in RewardUserSelectionArguments and SendRewardArguments, and
         * any code matching the key must use the same letters.
         */
        const val availableSendQuota = "AVALIABLE_SEND_QUOTA"
        const val reason = "REASON"
        const val user = "USER"
    }

    object RewardUserSelectionArguments {
        const val availableSendQuota = "AVALIABLE_SEND_QUOTA"
    }

    object SendRewardArguments {
        /**
         * SELECTED_USERS here and REASON below match MultipleUserSelectionArguments.selectedUsers
         * and RewardReasonArguments.reason.
         */
        const val selectedUsers = "SELECTED_USERS"
        const val availableSendQuota = "AVALIABLE_SEND_QUOTA"
        const val reason = "REASON"
    }

    object StickerSelectionArgument {
        const val sticker = "STICKER"
    }

    object SurveyDetailArguments {
        /**
         * The values carry a SURVEY_ASSIGNMENT prefix while the properties say survey, and
         * surveyName maps to SUBJECT.
         */
        const val surveyId = "SURVEY_ASSIGNMENT_ID"
        const val surveyName = "SURVEY_ASSIGNMENT_SUBJECT"
        const val surveyUrl = "SURVEY_ASSIGNMENT_URL"
    }

    object TaskDetailArguments {
        const val taskId = "TASK_ID"
    }

    object UserLoginArguments {
        /**
         * No other constant here uses COMPANY_NAME.
         */
        const val companyName = "COMPANY_NAME"
    }
}
