package com.dortetia.bluecrystal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortetia.bluecrystal.databinding.ActivityAboutBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementCreationBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementDetailRevampBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementEmotionReportBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementManagementBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementReportBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementTaggedUserListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssigneeProgressBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCourseDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCourseSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCreationBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentLessonSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAssignmentListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityAttachmentViewerBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityBadgeListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityBranchSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityChangePasswordBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityChatMmmBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityClassSessionDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingHistoryBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingActionItemListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingHistoryDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingHistoryListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingHomeBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingInviteBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCoachingSublistBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCommentBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCompanyInfoBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityCompanyLoginBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityConstructiveFeedbackBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityContactProfileBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityDepartmentSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityExternalWebViewBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityFilterCriteriaSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityForceUpdateBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityHealthWebViewBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityHrFeedbackBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityJobLevelDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityJobLevelListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityJobRoleListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityKpiDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityKpiFilterBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityKpiListBindingImpl;
import com.dortetia.bluecrystal.databinding.ActivityKpiTagSelectionBindingImpl;

/**
 * Maps each layout id to the binding class for that layout, and checks the root view's tag before
 * building anything. The id, the tag string and the class in each case must agree. If one is
 * renamed or renumbered without the others, that layout fails with an IllegalArgumentException
 * when it is bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a localized layout id (1 to 50) to its generated binding implementation after
     * checking the view's layout tag; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        // Ids are local to this mapper and run from 1 to 50 with no gaps. An id this switch does
        // not list falls through to the null at the end and never throws, so a missing case shows
        // up as a null binding rather than an error.
        switch(localizedLayoutId) {
          // Each case follows the same pattern: accept only the exact tag for its layout,
          // otherwise throw. Reaching a case means the id has already selected a layout, so a tag
          // mismatch means the view did not come from that layout's file.
          case  1: {
            // The constant string comes first in equals so a null tag just fails the match. It
            // then throws below instead of raising a NullPointerException. The "layout/" prefix
            // and "_0" suffix must match the tag stored on the root view exactly, case included.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(bindingComponent, view);
            }
            // The message includes the received tag, which is "null" when the view had none. This
            // tells a missing tag apart from a tag that belongs to another layout.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/activity_announcement_0".equals(tag)) {
              return new ActivityAnnouncementBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/activity_announcement_creation_0".equals(tag)) {
              return new ActivityAnnouncementCreationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_creation is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/activity_announcement_detail_0".equals(tag)) {
              return new ActivityAnnouncementDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_detail is invalid. Received: " + tag);
          }
          case  5: {
            // Case 5 is a different layout from case 4, even though the names share a prefix. The
            // full tag string keeps a view from one being bound with the other's class.
            if ("layout/activity_announcement_detail_revamp_0".equals(tag)) {
              return new ActivityAnnouncementDetailRevampBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_detail_revamp is invalid. Received: " + tag);
          }
          case  6: {
            // The tag must match the whole layout name. A view from activity_announcement_report
            // fails here even though both names start with activity_announcement.
            if ("layout/activity_announcement_emotion_report_0".equals(tag)) {
              return new ActivityAnnouncementEmotionReportBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_emotion_report is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/activity_announcement_management_0".equals(tag)) {
              return new ActivityAnnouncementManagementBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_management is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/activity_announcement_report_0".equals(tag)) {
              return new ActivityAnnouncementReportBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_report is invalid. Received: " + tag);
          }
          case  9: {
            // The expected tag and the exception text both use the full layout name. When the
            // layout is renamed, both strings need to change with the resource file.
            if ("layout/activity_announcement_tagged_user_list_0".equals(tag)) {
              return new ActivityAnnouncementTaggedUserListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_tagged_user_list is invalid. Received: " + tag);
          }
          case  10: {
            if ("layout/activity_assignee_progress_0".equals(tag)) {
              return new ActivityAssigneeProgressBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignee_progress is invalid. Received: " + tag);
          }
          case  11: {
            if ("layout/activity_assignment_course_detail_0".equals(tag)) {
              return new ActivityAssignmentCourseDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_course_detail is invalid. Received: " + tag);
          }
          case  12: {
            if ("layout/activity_assignment_course_selection_0".equals(tag)) {
              return new ActivityAssignmentCourseSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_course_selection is invalid. Received: " + tag);
          }
          case  13: {
            if ("layout/activity_assignment_creation_0".equals(tag)) {
              return new ActivityAssignmentCreationBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_creation is invalid. Received: " + tag);
          }
          case  14: {
            if ("layout/activity_assignment_detail_0".equals(tag)) {
              return new ActivityAssignmentDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_detail is invalid. Received: " + tag);
          }
          case  15: {
            if ("layout/activity_assignment_lesson_selection_0".equals(tag)) {
              return new ActivityAssignmentLessonSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_lesson_selection is invalid. Received: " + tag);
          }
          case  16: {
            if ("layout/activity_assignment_list_0".equals(tag)) {
              return new ActivityAssignmentListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_assignment_list is invalid. Received: " + tag);
          }
          case  17: {
            if ("layout/activity_attachment_viewer_0".equals(tag)) {
              return new ActivityAttachmentViewerBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_attachment_viewer is invalid. Received: " + tag);
          }
          case  18: {
            if ("layout/activity_badge_list_0".equals(tag)) {
              return new ActivityBadgeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
          }
          case  19: {
            if ("layout/activity_branch_selection_0".equals(tag)) {
              return new ActivityBranchSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_branch_selection is invalid. Received: " + tag);
          }
          case  20: {
            if ("layout/activity_change_password_0".equals(tag)) {
              return new ActivityChangePasswordBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
          }
          case  21: {
            // The layout name is used as it stands. The tag, the message and the class name all
            // follow it, so a rename has to touch all three.
            if ("layout/activity_chat_mmm_0".equals(tag)) {
              return new ActivityChatMmmBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_chat_mmm is invalid. Received: " + tag);
          }
          case  22: {
            if ("layout/activity_class_session_detail_0".equals(tag)) {
              return new ActivityClassSessionDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_class_session_detail is invalid. Received: " + tag);
          }
          case  23: {
            if ("layout/activity_classroom_training_0".equals(tag)) {
              return new ActivityClassroomTrainingBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classroom_training is invalid. Received: " + tag);
          }
          case  24: {
            // Cases 23, 24 and 25 share the activity_classroom_training prefix and differ only by
            // suffix. Each compares against its own full tag, so their order in the switch has no
            // effect on the result.
            if ("layout/activity_classroom_training_detail_0".equals(tag)) {
              return new ActivityClassroomTrainingDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classroom_training_detail is invalid. Received: " + tag);
          }
          case  25: {
            if ("layout/activity_classroom_training_history_0".equals(tag)) {
              return new ActivityClassroomTrainingHistoryBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_classroom_training_history is invalid. Received: " + tag);
          }
          case  26: {
            if ("layout/activity_coaching_action_item_list_0".equals(tag)) {
              return new ActivityCoachingActionItemListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_action_item_list is invalid. Received: " + tag);
          }
          case  27: {
            if ("layout/activity_coaching_detail_0".equals(tag)) {
              return new ActivityCoachingDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_detail is invalid. Received: " + tag);
          }
          case  28: {
            // Cases 28 and 29 differ only in their last word. Swapping their ids would send each
            // view to the other's class, which the tag check would then reject.
            if ("layout/activity_coaching_history_detail_0".equals(tag)) {
              return new ActivityCoachingHistoryDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_history_detail is invalid. Received: " + tag);
          }
          case  29: {
            if ("layout/activity_coaching_history_list_0".equals(tag)) {
              return new ActivityCoachingHistoryListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_history_list is invalid. Received: " + tag);
          }
          case  30: {
            if ("layout/activity_coaching_home_0".equals(tag)) {
              return new ActivityCoachingHomeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_home is invalid. Received: " + tag);
          }
          case  31: {
            if ("layout/activity_coaching_invite_0".equals(tag)) {
              return new ActivityCoachingInviteBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_invite is invalid. Received: " + tag);
          }
          case  32: {
            if ("layout/activity_coaching_sublist_0".equals(tag)) {
              return new ActivityCoachingSublistBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_coaching_sublist is invalid. Received: " + tag);
          }
          case  33: {
            if ("layout/activity_comment_0".equals(tag)) {
              return new ActivityCommentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
          }
          case  34: {
            if ("layout/activity_company_info_0".equals(tag)) {
              return new ActivityCompanyInfoBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
          }
          case  35: {
            if ("layout/activity_company_login_0".equals(tag)) {
              return new ActivityCompanyLoginBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_company_login is invalid. Received: " + tag);
          }
          case  36: {
            if ("layout/activity_constructive_feedback_0".equals(tag)) {
              return new ActivityConstructiveFeedbackBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_constructive_feedback is invalid. Received: " + tag);
          }
          case  37: {
            if ("layout/activity_contact_profile_0".equals(tag)) {
              return new ActivityContactProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_contact_profile is invalid. Received: " + tag);
          }
          case  38: {
            if ("layout/activity_department_selection_0".equals(tag)) {
              return new ActivityDepartmentSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_department_selection is invalid. Received: " + tag);
          }
          case  39: {
            // Cases 39 and 42 both name web view layouts but map to separate classes and tags. One
            // view cannot satisfy both checks.
            if ("layout/activity_external_web_view_0".equals(tag)) {
              return new ActivityExternalWebViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_external_web_view is invalid. Received: " + tag);
          }
          case  40: {
            if ("layout/activity_filter_criteria_selection_0".equals(tag)) {
              return new ActivityFilterCriteriaSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_filter_criteria_selection is invalid. Received: " + tag);
          }
          case  41: {
            if ("layout/activity_force_update_0".equals(tag)) {
              return new ActivityForceUpdateBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
          }
          case  42: {
            if ("layout/activity_health_web_view_0".equals(tag)) {
              return new ActivityHealthWebViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_health_web_view is invalid. Received: " + tag);
          }
          case  43: {
            // The failure branch always throws, so control never falls through to the next case.
            // No break is needed after a case.
            if ("layout/activity_hr_feedback_0".equals(tag)) {
              return new ActivityHrFeedbackBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_hr_feedback is invalid. Received: " + tag);
          }
          case  44: {
            if ("layout/activity_job_level_detail_0".equals(tag)) {
              return new ActivityJobLevelDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_level_detail is invalid. Received: " + tag);
          }
          case  45: {
            if ("layout/activity_job_level_list_0".equals(tag)) {
              return new ActivityJobLevelListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_level_list is invalid. Received: " + tag);
          }
          case  46: {
            if ("layout/activity_job_role_list_0".equals(tag)) {
              return new ActivityJobRoleListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_job_role_list is invalid. Received: " + tag);
          }
          case  47: {
            // Cases 47 to 50 close the range. A new layout added after activity_kpi_tag_selection
            // would need id 51, which this switch does not handle and which would return null.
            if ("layout/activity_kpi_detail_0".equals(tag)) {
              return new ActivityKpiDetailBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kpi_detail is invalid. Received: " + tag);
          }
          case  48: {
            if ("layout/activity_kpi_filter_0".equals(tag)) {
              return new ActivityKpiFilterBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kpi_filter is invalid. Received: " + tag);
          }
          case  49: {
            if ("layout/activity_kpi_list_0".equals(tag)) {
              return new ActivityKpiListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kpi_list is invalid. Received: " + tag);
          }
          case  50: {
            // This is the highest id handled here. Any id above 50 reaches the final return
            // whatever its tag.
            if ("layout/activity_kpi_tag_selection_0".equals(tag)) {
              return new ActivityKpiTagSelectionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_kpi_tag_selection is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 1 to 50. Returning null instead of throwing lets a caller check
    // other ranges or mappers. The method name ending in 0 suggests a split into numbered blocks,
    // but only this one appears here.
    return null;
  }

}
