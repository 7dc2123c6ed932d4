package com.dortetia.bluecrystal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dortetia.bluecrystal.databinding.ActivityLeaderBoardBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityLessonDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityLessonListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityLoginBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityMainBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityMilestoneBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityMultipleUserSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityNotificationDashboardBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityQrScannerBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityReceiverTaskBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRedemptionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRedemptionHistoryBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRedemptionSortBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRequestPasswordBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRewardHistoryBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRewardReasonsBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRewardReasonsGroupBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRewardReportBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityRewardSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySenderTaskBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySingleUserSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySubordinateDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySubordinateListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySurveyAssignmentBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySurveyHistoryListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySurveyListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivitySystemMaintenanceBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTaskCreationBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTaskDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTaskResponderBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTaskResponseCreationBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTaskResponseDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamAnnouncementBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamAssignmentBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamCorevalueBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamCorevalueListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamDashboardBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTeamLearningBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityTrainingAreaBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityUserProfileBindingImpl;
import com.dortetia.bluecrystal.databinding.AudioRecorderBindingImpl;
import com.dortetia.bluecrystal.databinding.CommentMessagePanelBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentActionItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentActionbarFriendListBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAnnouncementDraftItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAnnouncementGroupItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAnnouncementItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAnnouncementReportItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssigneeBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssigneeItemWithProgressBindingImpl;

/**
 * Maps a layout identifier and its tag to the matching generated binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for layout ids 51 through 100 only. Any other id falls through the switch
     * and returns null, so a caller covering the full id range has to try other lookups when this
     * one gives null. A new binding instance is created on every call that matches. Nothing is
     * cached or reused.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case accepts exactly one tag string for its id. An id and a tag that point at
        // different layouts are rejected even if both are valid on their own. When adding a
        // layout, its id, tag literal, binding class and error text must all name the same layout.
        // A mismatch either throws at inflation time or binds the view to the wrong class.
        switch(layoutId) {
                // Ids run in one unbroken sequence from 51 to 100 in the same order as the layout
                // names. Inserting or renumbering an entry shifts every later case, so every later
                // case has to be checked again.
                case 51: {
                  // The comparison is written as literal.equals(tag), so a null tag simply
                  // compares false and never raises a NullPointerException here. A view with no
                  // tag therefore ends up at the IllegalArgumentException below, with "null" in
                  // the message. Only the "_0" form of the tag is accepted. A tag with any other
                  // suffix for the same layout is treated as invalid.
                  if ("layout/activity_leader_board_0".equals(tag)) {
                    return new ActivityLeaderBoardBindingImpl(bindingComponent, view);
                  }
                  // A known id with an unexpected tag is an error, not a miss. This is unlike an
                  // unknown id, which returns null quietly. The received tag is appended to the
                  // message so the conflicting value shows up in the failure. String concatenation
                  // turns a null tag into the text "null", so building the message cannot fail.
                  throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
                }
                case 52: {
                  if ("layout/activity_lesson_detail_0".equals(tag)) {
                    return new ActivityLessonDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_lesson_detail is invalid. Received: " + tag);
                }
                case 53: {
                  if ("layout/activity_lesson_list_0".equals(tag)) {
                    return new ActivityLessonListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_lesson_list is invalid. Received: " + tag);
                }
                case 54: {
                  if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case 55: {
                  if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case 56: {
                  if ("layout/activity_milestone_0".equals(tag)) {
                    return new ActivityMilestoneBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_milestone is invalid. Received: " + tag);
                }
                case 57: {
                  if ("layout/activity_multiple_user_selection_0".equals(tag)) {
                    return new ActivityMultipleUserSelectionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_multiple_user_selection is invalid. Received: " + tag);
                }
                case 58: {
                  if ("layout/activity_notification_dashboard_0".equals(tag)) {
                    return new ActivityNotificationDashboardBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_notification_dashboard is invalid. Received: " + tag);
                }
                case 59: {
                  if ("layout/activity_qr_scanner_0".equals(tag)) {
                    return new ActivityQrScannerBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
                }
                case 60: {
                  if ("layout/activity_receiver_task_0".equals(tag)) {
                    return new ActivityReceiverTaskBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_receiver_task is invalid. Received: " + tag);
                }
                case 61: {
                  if ("layout/activity_redemption_0".equals(tag)) {
                    return new ActivityRedemptionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_redemption is invalid. Received: " + tag);
                }
                case 62: {
                  if ("layout/activity_redemption_history_0".equals(tag)) {
                    return new ActivityRedemptionHistoryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_redemption_history is invalid. Received: " + tag);
                }
                case 63: {
                  if ("layout/activity_redemption_sort_0".equals(tag)) {
                    return new ActivityRedemptionSortBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_redemption_sort is invalid. Received: " + tag);
                }
                case 64: {
                  if ("layout/activity_request_password_0".equals(tag)) {
                    return new ActivityRequestPasswordBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_request_password is invalid. Received: " + tag);
                }
                case 65: {
                  if ("layout/activity_reward_history_0".equals(tag)) {
                    return new ActivityRewardHistoryBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reward_history is invalid. Received: " + tag);
                }
                case 66: {
                  if ("layout/activity_reward_reasons_0".equals(tag)) {
                    return new ActivityRewardReasonsBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reward_reasons is invalid. Received: " + tag);
                }
                case 67: {
                  if ("layout/activity_reward_reasons_group_0".equals(tag)) {
                    return new ActivityRewardReasonsGroupBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reward_reasons_group is invalid. Received: " + tag);
                }
                case 68: {
                  if ("layout/activity_reward_report_0".equals(tag)) {
                    return new ActivityRewardReportBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reward_report is invalid. Received: " + tag);
                }
                case 69: {
                  if ("layout/activity_reward_selection_0".equals(tag)) {
                    return new ActivityRewardSelectionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_reward_selection is invalid. Received: " + tag);
                }
                case 70: {
                  if ("layout/activity_sender_task_0".equals(tag)) {
                    return new ActivitySenderTaskBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_sender_task is invalid. Received: " + tag);
                }
                case 71: {
                  if ("layout/activity_single_user_selection_0".equals(tag)) {
                    return new ActivitySingleUserSelectionBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_single_user_selection is invalid. Received: " + tag);
                }
                case 72: {
                  if ("layout/activity_subordinate_detail_0".equals(tag)) {
                    return new ActivitySubordinateDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_subordinate_detail is invalid. Received: " + tag);
                }
                case 73: {
                  if ("layout/activity_subordinate_list_0".equals(tag)) {
                    return new ActivitySubordinateListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_subordinate_list is invalid. Received: " + tag);
                }
                case 74: {
                  if ("layout/activity_survey_assignment_0".equals(tag)) {
                    return new ActivitySurveyAssignmentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_survey_assignment is invalid. Received: " + tag);
                }
                case 75: {
                  if ("layout/activity_survey_history_list_0".equals(tag)) {
                    return new ActivitySurveyHistoryListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_survey_history_list is invalid. Received: " + tag);
                }
                case 76: {
                  if ("layout/activity_survey_list_0".equals(tag)) {
                    return new ActivitySurveyListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_survey_list is invalid. Received: " + tag);
                }
                case 77: {
                  if ("layout/activity_system_maintenance_0".equals(tag)) {
                    return new ActivitySystemMaintenanceBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_system_maintenance is invalid. Received: " + tag);
                }
                case 78: {
                  if ("layout/activity_task_creation_0".equals(tag)) {
                    return new ActivityTaskCreationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_task_creation is invalid. Received: " + tag);
                }
                case 79: {
                  if ("layout/activity_task_detail_0".equals(tag)) {
                    return new ActivityTaskDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
                }
                case 80: {
                  if ("layout/activity_task_responder_0".equals(tag)) {
                    return new ActivityTaskResponderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_task_responder is invalid. Received: " + tag);
                }
                case 81: {
                  if ("layout/activity_task_response_creation_0".equals(tag)) {
                    return new ActivityTaskResponseCreationBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_task_response_creation is invalid. Received: " + tag);
                }
                case 82: {
                  if ("layout/activity_task_response_detail_0".equals(tag)) {
                    return new ActivityTaskResponseDetailBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_task_response_detail is invalid. Received: " + tag);
                }
                case 83: {
                  if ("layout/activity_team_announcement_0".equals(tag)) {
                    return new ActivityTeamAnnouncementBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_announcement is invalid. Received: " + tag);
                }
                case 84: {
                  if ("layout/activity_team_assignment_0".equals(tag)) {
                    return new ActivityTeamAssignmentBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_assignment is invalid. Received: " + tag);
                }
                case 85: {
                  if ("layout/activity_team_corevalue_0".equals(tag)) {
                    return new ActivityTeamCorevalueBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_corevalue is invalid. Received: " + tag);
                }
                case 86: {
                  if ("layout/activity_team_corevalue_list_0".equals(tag)) {
                    return new ActivityTeamCorevalueListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_corevalue_list is invalid. Received: " + tag);
                }
                case 87: {
                  if ("layout/activity_team_dashboard_0".equals(tag)) {
                    return new ActivityTeamDashboardBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_dashboard is invalid. Received: " + tag);
                }
                case 88: {
                  if ("layout/activity_team_learning_0".equals(tag)) {
                    return new ActivityTeamLearningBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_learning is invalid. Received: " + tag);
                }
                case 89: {
                  if ("layout/activity_training_area_0".equals(tag)) {
                    return new ActivityTrainingAreaBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_training_area is invalid. Received: " + tag);
                }
                case 90: {
                  if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                }
                // From this id on, the names no longer start with activity_, but matching works
                // the same way. The id must match, and the tag must equal "layout/" plus the
                // layout name plus "_0".
                case 91: {
                  if ("layout/audio_recorder_0".equals(tag)) {
                    return new AudioRecorderBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for audio_recorder is invalid. Received: " + tag);
                }
                case 92: {
                  if ("layout/comment_message_panel_0".equals(tag)) {
                    return new CommentMessagePanelBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for comment_message_panel is invalid. Received: " + tag);
                }
                case 93: {
                  if ("layout/content_action_item_0".equals(tag)) {
                    return new ContentActionItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_action_item is invalid. Received: " + tag);
                }
                case 94: {
                  if ("layout/content_actionbar_friend_list_0".equals(tag)) {
                    return new ContentActionbarFriendListBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_actionbar_friend_list is invalid. Received: " + tag);
                }
                case 95: {
                  if ("layout/content_announcement_draft_item_0".equals(tag)) {
                    return new ContentAnnouncementDraftItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_announcement_draft_item is invalid. Received: " + tag);
                }
                case 96: {
                  if ("layout/content_announcement_group_item_0".equals(tag)) {
                    return new ContentAnnouncementGroupItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_announcement_group_item is invalid. Received: " + tag);
                }
                case 97: {
                  if ("layout/content_announcement_item_0".equals(tag)) {
                    return new ContentAnnouncementItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_announcement_item is invalid. Received: " + tag);
                }
                case 98: {
                  if ("layout/content_announcement_report_item_0".equals(tag)) {
                    return new ContentAnnouncementReportItemBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_announcement_report_item is invalid. Received: " + tag);
                }
                case 99: {
                  if ("layout/content_assignee_0".equals(tag)) {
                    return new ContentAssigneeBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_assignee is invalid. Received: " + tag);
                }
                // Id 100 is the highest value this method handles. A layout given id 101 or above
                // gets no case here and returns null, unless another lookup covers it.
                case 100: {
                  if ("layout/content_assignee_item_with_progress_0".equals(tag)) {
                    return new ContentAssigneeItemWithProgressBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_assignee_item_with_progress is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matches none of the cases from 51 to 100. Every matching case
        // either returns a binding or throws, so a null result always means the id is outside this
        // method's range. It never means the tag was wrong.
        return null;
    }
}
