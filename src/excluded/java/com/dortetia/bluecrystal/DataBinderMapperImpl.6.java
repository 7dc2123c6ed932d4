package com.dortetia.bluecrystal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dortetia.bluecrystal.databinding.ContentKpiContributorHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiContributorItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiGroupItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementNoDataBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiMeasurementTitleBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiSelfContributeItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiTagChildItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentKpiTagGroupItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentLeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentLessonEmptyBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentLessonItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentLessonSummaryBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMenuItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMoreSettingItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMultipleAttachmentSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMultipleUserHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMultipleUserItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentMultipleUserSelectedItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentNotificationItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentNotificationItemHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentPiechartLegendBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentProfileHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentProfileHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentProfileItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentReasonChildItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentReasonGroupItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentReasonItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentReceiverTaskItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRecentSelectedUserItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRedeemedCodeBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRedemptionHistoryItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRedemptionProductItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRedemtionHistorySectionItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentCreateFileBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentCreateImageBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentFileBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRemovableAttachmentImageBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRemovableUserItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentResponseAssignerItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryGroupBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryNoRewardTodayBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSelectedHorizontalLessonListBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellCreateBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSenderTaskItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSessionInstructorItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSessionLocationItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSingleAttachmentSelectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentSurveyAssignmentItemBindingImpl;

/**
 * Maps layout ids to their generated ViewDataBinding classes. The method shown handles one block
 * of ids; each id accepts only the tag ending in "_0" for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the range 151..200 to its generated binding implementation,
   * after checking the layout tag supplied with it. Returns null for ids outside the range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case number is tied to exactly one layout, and the tag check inside it is the only
    // cross-check. If the ids are renumbered, the cases must move together with their tag strings
    // and binding classes, or a view gets bound by the wrong class.
    switch(internalId) {
      case  151: {
        // The string literal is the receiver of equals, so a null tag simply fails the check and
        // reaches the throw, rather than raising a NullPointerException. The same holds for every
        // case below.
        if ("layout/content_kpi_contributor_header_item_0".equals(tag)) {
          return new ContentKpiContributorHeaderItemBindingImpl(component, view);
        }
        // A mismatched tag is treated as a hard error instead of falling through to the null
        // return. This keeps a view from being bound by a class made for another layout, and the
        // message echoes the received tag, including null.
        throw new IllegalArgumentException("The tag for content_kpi_contributor_header_item is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/content_kpi_contributor_item_0".equals(tag)) {
          return new ContentKpiContributorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_contributor_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/content_kpi_group_item_0".equals(tag)) {
          return new ContentKpiGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_group_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/content_kpi_measurement_item_0".equals(tag)) {
          return new ContentKpiMeasurementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_measurement_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/content_kpi_measurement_no_data_0".equals(tag)) {
          return new ContentKpiMeasurementNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_measurement_no_data is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/content_kpi_measurement_title_0".equals(tag)) {
          return new ContentKpiMeasurementTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_measurement_title is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/content_kpi_self_contribute_item_0".equals(tag)) {
          return new ContentKpiSelfContributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_self_contribute_item is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/content_kpi_tag_child_item_0".equals(tag)) {
          return new ContentKpiTagChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_tag_child_item is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/content_kpi_tag_group_item_0".equals(tag)) {
          return new ContentKpiTagGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_tag_group_item is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/content_leader_item_0".equals(tag)) {
          return new ContentLeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_leader_item is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/content_lesson_empty_0".equals(tag)) {
          return new ContentLessonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lesson_empty is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/content_lesson_item_0".equals(tag)) {
          return new ContentLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lesson_item is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/content_lesson_summary_0".equals(tag)) {
          return new ContentLessonSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lesson_summary is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/content_menu_item_0".equals(tag)) {
          return new ContentMenuItemBindingImpl(component, view);
        }
        // Ids 151 to 159 cover the kpi layouts. Only the "_0" tag variant is accepted for each
        // one, so a layout that yields any other tag suffix is rejected with an exception.
        throw new IllegalArgumentException("The tag for content_menu_item is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/content_more_setting_item_0".equals(tag)) {
          return new ContentMoreSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_more_setting_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/content_multiple_attachment_selection_0".equals(tag)) {
          return new ContentMultipleAttachmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_multiple_attachment_selection is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/content_multiple_user_header_item_0".equals(tag)) {
          return new ContentMultipleUserHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_multiple_user_header_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/content_multiple_user_item_0".equals(tag)) {
          return new ContentMultipleUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_multiple_user_item is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/content_multiple_user_selected_item_0".equals(tag)) {
          return new ContentMultipleUserSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_multiple_user_selected_item is invalid. Received: " + tag);
      }
      case  170: {
        // This id is paired with the "redemtion" spelling, not the "redemption" spelling used by
        // ids 182 and 183. Aligning the names would break the match unless the layout tag changes
        // as well.
        if ("layout/content_notification_item_0".equals(tag)) {
          // Ids 185 to 188 are four distinct removable-attachment layouts whose names differ only
          // by create/file/image. Because each tag check is exact, swapping two of these cases
          // would throw at runtime instead of binding silently.
          return new ContentNotificationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_item is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/content_notification_item_header_0".equals(tag)) {
          return new ContentNotificationItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_item_header is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/content_piechart_legend_0".equals(tag)) {
          return new ContentPiechartLegendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_piechart_legend is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/content_profile_header_0".equals(tag)) {
          return new ContentProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_header is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/content_profile_header_item_0".equals(tag)) {
          return new ContentProfileHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_header_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/content_profile_item_0".equals(tag)) {
          return new ContentProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_profile_item is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/content_reason_child_item_0".equals(tag)) {
          return new ContentReasonChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reason_child_item is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/content_reason_group_item_0".equals(tag)) {
          return new ContentReasonGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reason_group_item is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/content_reason_item_0".equals(tag)) {
          return new ContentReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reason_item is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/content_receiver_task_item_0".equals(tag)) {
          return new ContentReceiverTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_receiver_task_item is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/content_recent_selected_user_item_0".equals(tag)) {
          return new ContentRecentSelectedUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_recent_selected_user_item is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/content_redeemed_code_0".equals(tag)) {
          return new ContentRedeemedCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_redeemed_code is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/content_redemption_history_item_0".equals(tag)) {
          return new ContentRedemptionHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_redemption_history_item is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/content_redemption_product_item_0".equals(tag)) {
          return new ContentRedemptionProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_redemption_product_item is invalid. Received: " + tag);
      }
      case  184: {
        // The spelling "redemtion" must stay as written here, in the message and in the class
        // name, because the match is an exact string comparison against the tag carried by the
        // view.
        if ("layout/content_redemtion_history_section_item_0".equals(tag)) {
          return new ContentRedemtionHistorySectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_redemtion_history_section_item is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/content_removable_attachment_create_file_0".equals(tag)) {
          return new ContentRemovableAttachmentCreateFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_removable_attachment_create_file is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/content_removable_attachment_create_image_0".equals(tag)) {
          return new ContentRemovableAttachmentCreateImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_removable_attachment_create_image is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/content_removable_attachment_file_0".equals(tag)) {
          return new ContentRemovableAttachmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_removable_attachment_file is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/content_removable_attachment_image_0".equals(tag)) {
          return new ContentRemovableAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_removable_attachment_image is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/content_removable_user_item_0".equals(tag)) {
          return new ContentRemovableUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_removable_user_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/content_response_assigner_item_0".equals(tag)) {
          return new ContentResponseAssignerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_response_assigner_item is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/content_reward_history_group_0".equals(tag)) {
          return new ContentRewardHistoryGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reward_history_group is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/content_reward_history_item_0".equals(tag)) {
          return new ContentRewardHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reward_history_item is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/content_reward_history_no_reward_today_0".equals(tag)) {
          return new ContentRewardHistoryNoRewardTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reward_history_no_reward_today is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/content_selected_horizontal_lesson_list_0".equals(tag)) {
          return new ContentSelectedHorizontalLessonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_selected_horizontal_lesson_list is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/content_selected_training_assignee_cell_create_0".equals(tag)) {
          return new ContentSelectedTrainingAssigneeCellCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_selected_training_assignee_cell_create is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/content_sender_task_item_0".equals(tag)) {
          return new ContentSenderTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sender_task_item is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/content_session_instructor_item_0".equals(tag)) {
          return new ContentSessionInstructorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_session_instructor_item is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/content_session_location_item_0".equals(tag)) {
          return new ContentSessionLocationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_session_location_item is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/content_single_attachment_selection_0".equals(tag)) {
          return new ContentSingleAttachmentSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_single_attachment_selection is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/content_survey_assignment_item_0".equals(tag)) {
          return new ContentSurveyAssignmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_survey_assignment_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 151..200 fall out of the switch and end here. A null result means "not handled
    // in this range", which is different from the exception thrown for a known id whose tag does
    // not match.
    return null;
  }

}
