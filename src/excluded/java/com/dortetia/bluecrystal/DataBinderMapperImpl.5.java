package com.dortetia.bluecrystal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dortetia.bluecrystal.databinding.ContentAssigneeProgressSectionHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssigneeProgressSectionItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentAssigneeViewItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationSelectCourseItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationSelectLessonItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentCreationViewCourseItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentDetailCourseItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentDetailLessonItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAssignmentItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAttachmentFileBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAttachmentImageBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAttachmentMoreBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAttachmentThumbnailBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentAttachmentsBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentBadgeItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentBannersBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentBranchItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassFileItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassFolderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassImageItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassInstructorItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassLocationItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassSessionHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassSessionItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassroomTrainingHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentClassroomTrainingItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCoachingDateItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCoachingScheduleItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCommentListBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCommentListItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCommunicationChannelHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCommunicationChannelItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCompanyBannersBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentContactProfileHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCourseEmptyBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentCourseItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentDepartmentItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentEmptyBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentEmptyPageBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentErrorPageBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentFilterBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentFilterCriteriaItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentGroupSeparatorBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentHorizontalLessonListBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentJobLevelItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentJobRoleListItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailBodyBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiChildItemBindingImpl;

/**
 * Mapper from a layout id plus the view's root tag to the matching binding class. Every branch
 * must either build a binding or throw, except the default, which returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps localized layout ids 101 to 150 to their binding implementations,
   * checking the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs one id with exactly one expected tag string and one binding class. When a
    // layout is added or renamed, all three must be changed together. If the tag string no longer
    // matches the tag on the view, every inflation of that layout throws.
    switch(localizedLayoutId) {
      // Each case body is wrapped in braces and ends in either a return or a throw. Control
      // therefore never falls through into the next case, and the cases can be listed in any
      // order.
      case 101: {
        // The literal goes on the left of equals, so a null tag does not cause a
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null".
        if ("layout/content_assignee_progress_section_header_0".equals(tag)) {
          // A new binding object is built on each call, with no caching. Two calls with the same
          // view give two separate bindings.
          return new ContentAssigneeProgressSectionHeaderBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error, not a miss. The id says which layout the view
        // should be, so a tag that disagrees means the view is not the layout the caller asked
        // for. Building the binding anyway would attach it to the wrong view hierarchy, so this
        // throws instead of returning null.
        throw new IllegalArgumentException("The tag for content_assignee_progress_section_header is invalid. Received: " + tag);
      }
      case 102: {
        // The expected tag is "layout/" plus the layout name plus "_0". For case 102 that gives
        // "layout/content_assignee_progress_section_item_0". The message in the throw uses the
        // same name without the prefix and suffix.
        if ("layout/content_assignee_progress_section_item_0".equals(tag)) {
          return new ContentAssigneeProgressSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignee_progress_section_item is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/content_assignment_assignee_view_item_0".equals(tag)) {
          return new ContentAssignmentAssigneeViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_assignee_view_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/content_assignment_creation_select_course_item_0".equals(tag)) {
          return new ContentAssignmentCreationSelectCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_creation_select_course_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/content_assignment_creation_select_lesson_item_0".equals(tag)) {
          return new ContentAssignmentCreationSelectLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_creation_select_lesson_item is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/content_assignment_creation_view_course_item_0".equals(tag)) {
          return new ContentAssignmentCreationViewCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_creation_view_course_item is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/content_assignment_detail_course_item_0".equals(tag)) {
          return new ContentAssignmentDetailCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_detail_course_item is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/content_assignment_detail_lesson_item_0".equals(tag)) {
          return new ContentAssignmentDetailLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_detail_lesson_item is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/content_assignment_header_item_0".equals(tag)) {
          return new ContentAssignmentHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_header_item is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/content_assignment_item_0".equals(tag)) {
          return new ContentAssignmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignment_item is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/content_attachment_file_0".equals(tag)) {
          return new ContentAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_attachment_file is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/content_attachment_image_0".equals(tag)) {
          return new ContentAttachmentImageBindingImpl(component, view);
        }
        // The message is a plain concatenation, so any tag object is shown through its toString. A
        // tag that is not a String never equals the literal and always ends up here.
        throw new IllegalArgumentException("The tag for content_attachment_image is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/content_attachment_more_0".equals(tag)) {
          return new ContentAttachmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_attachment_more is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/content_attachment_thumbnail_0".equals(tag)) {
          return new ContentAttachmentThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_attachment_thumbnail is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/content_attachments_0".equals(tag)) {
          return new ContentAttachmentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_attachments is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/content_badge_item_0".equals(tag)) {
          return new ContentBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_badge_item is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/content_banners_0".equals(tag)) {
          return new ContentBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_banners is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/content_branch_item_0".equals(tag)) {
          return new ContentBranchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_branch_item is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/content_class_file_item_0".equals(tag)) {
          return new ContentClassFileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_file_item is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/content_class_folder_item_0".equals(tag)) {
          return new ContentClassFolderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_folder_item is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/content_class_image_item_0".equals(tag)) {
          return new ContentClassImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_image_item is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/content_class_instructor_item_0".equals(tag)) {
          return new ContentClassInstructorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_instructor_item is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/content_class_location_item_0".equals(tag)) {
          return new ContentClassLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_location_item is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/content_class_session_header_item_0".equals(tag)) {
          return new ContentClassSessionHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_session_header_item is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/content_class_session_item_0".equals(tag)) {
          return new ContentClassSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_class_session_item is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/content_classroom_training_header_item_0".equals(tag)) {
          return new ContentClassroomTrainingHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_classroom_training_header_item is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/content_classroom_training_item_0".equals(tag)) {
          return new ContentClassroomTrainingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_classroom_training_item is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/content_coaching_date_item_0".equals(tag)) {
          return new ContentCoachingDateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_coaching_date_item is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/content_coaching_schedule_item_0".equals(tag)) {
          return new ContentCoachingScheduleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_coaching_schedule_item is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/content_comment_list_0".equals(tag)) {
          return new ContentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_comment_list is invalid. Received: " + tag);
      }
      case 131: {
        // This tag is the tag for case 130 with "_item" added before "_0". As elsewhere, only the
        // exact string for this id is accepted, so a view tagged for case 130 passed with id 131
        // throws.
        if ("layout/content_comment_list_item_0".equals(tag)) {
          return new ContentCommentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_comment_list_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/content_communication_channel_header_0".equals(tag)) {
          return new ContentCommunicationChannelHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_communication_channel_header is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/content_communication_channel_item_0".equals(tag)) {
          return new ContentCommunicationChannelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_communication_channel_item is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/content_company_banners_0".equals(tag)) {
          return new ContentCompanyBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_company_banners is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/content_contact_profile_header_0".equals(tag)) {
          return new ContentContactProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_contact_profile_header is invalid. Received: " + tag);
      }
      case 136: {
        // This tag and the one for case 139 both contain "empty", but each id accepts only its own
        // full tag. A view tagged for one of them, passed with the other's id, throws.
        if ("layout/content_course_empty_0".equals(tag)) {
          return new ContentCourseEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_empty is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/content_course_item_0".equals(tag)) {
          return new ContentCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_course_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/content_department_item_0".equals(tag)) {
          return new ContentDepartmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_department_item is invalid. Received: " + tag);
      }
      case 139: {
        // This test is exact. "layout/content_empty_0" matches only case 139. It does not match
        // the tag for case 140, "layout/content_empty_page_0", because equals compares whole
        // strings, not prefixes.
        if ("layout/content_empty_0".equals(tag)) {
          return new ContentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_empty is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/content_empty_page_0".equals(tag)) {
          return new ContentEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_empty_page is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/content_error_page_0".equals(tag)) {
          return new ContentErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_page is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/content_filter_0".equals(tag)) {
          return new ContentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/content_filter_criteria_item_0".equals(tag)) {
          return new ContentFilterCriteriaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_filter_criteria_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/content_group_separator_0".equals(tag)) {
          return new ContentGroupSeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_group_separator is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/content_horizontal_lesson_list_0".equals(tag)) {
          return new ContentHorizontalLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_horizontal_lesson_list is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/content_job_level_item_0".equals(tag)) {
          return new ContentJobLevelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_job_level_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/content_job_role_list_item_0".equals(tag)) {
          return new ContentJobRoleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_job_role_list_item is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/content_job_title_detail_body_0".equals(tag)) {
          return new ContentJobTitleDetailBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_job_title_detail_body is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/content_job_title_detail_header_0".equals(tag)) {
          return new ContentJobTitleDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_job_title_detail_header is invalid. Received: " + tag);
      }
      case 150: {
        // Case 150 is the upper end of this method's range. Ids above 150 go to the default and
        // return null, so a layout given a higher id needs a case somewhere that handles it.
        if ("layout/content_kpi_child_item_0".equals(tag)) {
          return new ContentKpiChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_child_item is invalid. Received: " + tag);
      }
      // Any id outside 101 to 150 returns null instead of throwing. A caller can treat null as
      // "not in this range" and try another lookup, so an id that belongs to no range is never
      // reported as an error here.
      default:
        // Returning null here relies on callers checking for null before using the result. Any
        // code that calls this method must handle null for ids it does not cover.
        return null;
    }
  }
}
