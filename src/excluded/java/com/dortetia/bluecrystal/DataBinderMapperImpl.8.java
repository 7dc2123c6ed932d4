package com.dortetia.bluecrystal;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The shown part is a lookup from layout tags to layout
 * resource ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form "layout/<layout name>_0", and each value is the matching R.layout id. The
     * map holds 256 entries. HashMap's default load factor is 0.75, so a capacity of 256 gives a
     * resize threshold of 192 (256 * 0.75). The table therefore grows once, to 512 buckets, while
     * this block runs. The map is filled only in the static initializer, which runs once when the
     * JVM initializes InnerLayoutIdLookup, so later reads never see a partly filled map. The field
     * is not final in content: any code that can reach it could still put or remove keys, and
     * HashMap itself does no locking.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

    static {
      // Each key must match, character for character, the tag recorded for that layout. A lookup
      // with a key that is absent, or with a null key, makes get return null rather than a
      // resource id. The "_0" suffix is part of every key here, so a tag without it does not
      // match. If the same key were put twice, the later put would silently replace the earlier
      // id. Every key in this block is distinct.
      sKeys.put("layout/activity_about_0", com.dortetia.bluecrystal.R.layout.activity_about);
      sKeys.put("layout/activity_announcement_0", com.dortetia.bluecrystal.R.layout.activity_announcement);
      sKeys.put("layout/activity_announcement_creation_0", com.dortetia.bluecrystal.R.layout.activity_announcement_creation);
      sKeys.put("layout/activity_announcement_detail_0", com.dortetia.bluecrystal.R.layout.activity_announcement_detail);
      sKeys.put("layout/activity_announcement_detail_revamp_0", com.dortetia.bluecrystal.R.layout.activity_announcement_detail_revamp);
      sKeys.put("layout/activity_announcement_emotion_report_0", com.dortetia.bluecrystal.R.layout.activity_announcement_emotion_report);
      sKeys.put("layout/activity_announcement_management_0", com.dortetia.bluecrystal.R.layout.activity_announcement_management);
      sKeys.put("layout/activity_announcement_report_0", com.dortetia.bluecrystal.R.layout.activity_announcement_report);
      sKeys.put("layout/activity_announcement_tagged_user_list_0", com.dortetia.bluecrystal.R.layout.activity_announcement_tagged_user_list);
      sKeys.put("layout/activity_assignee_progress_0", com.dortetia.bluecrystal.R.layout.activity_assignee_progress);
      sKeys.put("layout/activity_assignment_course_detail_0", com.dortetia.bluecrystal.R.layout.activity_assignment_course_detail);
      sKeys.put("layout/activity_assignment_course_selection_0", com.dortetia.bluecrystal.R.layout.activity_assignment_course_selection);
      sKeys.put("layout/activity_assignment_creation_0", com.dortetia.bluecrystal.R.layout.activity_assignment_creation);
      sKeys.put("layout/activity_assignment_detail_0", com.dortetia.bluecrystal.R.layout.activity_assignment_detail);
      sKeys.put("layout/activity_assignment_lesson_selection_0", com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_selection);
      sKeys.put("layout/activity_assignment_list_0", com.dortetia.bluecrystal.R.layout.activity_assignment_list);
      sKeys.put("layout/activity_attachment_viewer_0", com.dortetia.bluecrystal.R.layout.activity_attachment_viewer);
      sKeys.put("layout/activity_badge_list_0", com.dortetia.bluecrystal.R.layout.activity_badge_list);
      sKeys.put("layout/activity_branch_selection_0", com.dortetia.bluecrystal.R.layout.activity_branch_selection);
      sKeys.put("layout/activity_change_password_0", com.dortetia.bluecrystal.R.layout.activity_change_password);
      sKeys.put("layout/activity_chat_mmm_0", com.dortetia.bluecrystal.R.layout.activity_chat_mmm);
      sKeys.put("layout/activity_class_session_detail_0", com.dortetia.bluecrystal.R.layout.activity_class_session_detail);
      sKeys.put("layout/activity_classroom_training_0", com.dortetia.bluecrystal.R.layout.activity_classroom_training);
      sKeys.put("layout/activity_classroom_training_detail_0", com.dortetia.bluecrystal.R.layout.activity_classroom_training_detail);
      sKeys.put("layout/activity_classroom_training_history_0", com.dortetia.bluecrystal.R.layout.activity_classroom_training_history);
      sKeys.put("layout/activity_coaching_action_item_list_0", com.dortetia.bluecrystal.R.layout.activity_coaching_action_item_list);
      sKeys.put("layout/activity_coaching_detail_0", com.dortetia.bluecrystal.R.layout.activity_coaching_detail);
      sKeys.put("layout/activity_coaching_history_detail_0", com.dortetia.bluecrystal.R.layout.activity_coaching_history_detail);
      sKeys.put("layout/activity_coaching_history_list_0", com.dortetia.bluecrystal.R.layout.activity_coaching_history_list);
      sKeys.put("layout/activity_coaching_home_0", com.dortetia.bluecrystal.R.layout.activity_coaching_home);
      sKeys.put("layout/activity_coaching_invite_0", com.dortetia.bluecrystal.R.layout.activity_coaching_invite);
      sKeys.put("layout/activity_coaching_sublist_0", com.dortetia.bluecrystal.R.layout.activity_coaching_sublist);
      sKeys.put("layout/activity_comment_0", com.dortetia.bluecrystal.R.layout.activity_comment);
      sKeys.put("layout/activity_company_info_0", com.dortetia.bluecrystal.R.layout.activity_company_info);
      sKeys.put("layout/activity_company_login_0", com.dortetia.bluecrystal.R.layout.activity_company_login);
      sKeys.put("layout/activity_constructive_feedback_0", com.dortetia.bluecrystal.R.layout.activity_constructive_feedback);
      sKeys.put("layout/activity_contact_profile_0", com.dortetia.bluecrystal.R.layout.activity_contact_profile);
      sKeys.put("layout/activity_department_selection_0", com.dortetia.bluecrystal.R.layout.activity_department_selection);
      sKeys.put("layout/activity_external_web_view_0", com.dortetia.bluecrystal.R.layout.activity_external_web_view);
      sKeys.put("layout/activity_filter_criteria_selection_0", com.dortetia.bluecrystal.R.layout.activity_filter_criteria_selection);
      sKeys.put("layout/activity_force_update_0", com.dortetia.bluecrystal.R.layout.activity_force_update);
      sKeys.put("layout/activity_health_web_view_0", com.dortetia.bluecrystal.R.layout.activity_health_web_view);
      sKeys.put("layout/activity_hr_feedback_0", com.dortetia.bluecrystal.R.layout.activity_hr_feedback);
      sKeys.put("layout/activity_job_level_detail_0", com.dortetia.bluecrystal.R.layout.activity_job_level_detail);
      sKeys.put("layout/activity_job_level_list_0", com.dortetia.bluecrystal.R.layout.activity_job_level_list);
      sKeys.put("layout/activity_job_role_list_0", com.dortetia.bluecrystal.R.layout.activity_job_role_list);
      sKeys.put("layout/activity_kpi_detail_0", com.dortetia.bluecrystal.R.layout.activity_kpi_detail);
      sKeys.put("layout/activity_kpi_filter_0", com.dortetia.bluecrystal.R.layout.activity_kpi_filter);
      sKeys.put("layout/activity_kpi_list_0", com.dortetia.bluecrystal.R.layout.activity_kpi_list);
      sKeys.put("layout/activity_kpi_tag_selection_0", com.dortetia.bluecrystal.R.layout.activity_kpi_tag_selection);
      sKeys.put("layout/activity_leader_board_0", com.dortetia.bluecrystal.R.layout.activity_leader_board);
      sKeys.put("layout/activity_lesson_detail_0", com.dortetia.bluecrystal.R.layout.activity_lesson_detail);
      sKeys.put("layout/activity_lesson_list_0", com.dortetia.bluecrystal.R.layout.activity_lesson_list);
      sKeys.put("layout/activity_login_0", com.dortetia.bluecrystal.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.dortetia.bluecrystal.R.layout.activity_main);
      sKeys.put("layout/activity_milestone_0", com.dortetia.bluecrystal.R.layout.activity_milestone);
      sKeys.put("layout/activity_multiple_user_selection_0", com.dortetia.bluecrystal.R.layout.activity_multiple_user_selection);
      sKeys.put("layout/activity_notification_dashboard_0", com.dortetia.bluecrystal.R.layout.activity_notification_dashboard);
      sKeys.put("layout/activity_qr_scanner_0", com.dortetia.bluecrystal.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_receiver_task_0", com.dortetia.bluecrystal.R.layout.activity_receiver_task);
      sKeys.put("layout/activity_redemption_0", com.dortetia.bluecrystal.R.layout.activity_redemption);
      sKeys.put("layout/activity_redemption_history_0", com.dortetia.bluecrystal.R.layout.activity_redemption_history);
      sKeys.put("layout/activity_redemption_sort_0", com.dortetia.bluecrystal.R.layout.activity_redemption_sort);
      sKeys.put("layout/activity_request_password_0", com.dortetia.bluecrystal.R.layout.activity_request_password);
      sKeys.put("layout/activity_reward_history_0", com.dortetia.bluecrystal.R.layout.activity_reward_history);
      sKeys.put("layout/activity_reward_reasons_0", com.dortetia.bluecrystal.R.layout.activity_reward_reasons);
      sKeys.put("layout/activity_reward_reasons_group_0", com.dortetia.bluecrystal.R.layout.activity_reward_reasons_group);
      sKeys.put("layout/activity_reward_report_0", com.dortetia.bluecrystal.R.layout.activity_reward_report);
      sKeys.put("layout/activity_reward_selection_0", com.dortetia.bluecrystal.R.layout.activity_reward_selection);
      sKeys.put("layout/activity_sender_task_0", com.dortetia.bluecrystal.R.layout.activity_sender_task);
      sKeys.put("layout/activity_single_user_selection_0", com.dortetia.bluecrystal.R.layout.activity_single_user_selection);
      sKeys.put("layout/activity_subordinate_detail_0", com.dortetia.bluecrystal.R.layout.activity_subordinate_detail);
      sKeys.put("layout/activity_subordinate_list_0", com.dortetia.bluecrystal.R.layout.activity_subordinate_list);
      sKeys.put("layout/activity_survey_assignment_0", com.dortetia.bluecrystal.R.layout.activity_survey_assignment);
      sKeys.put("layout/activity_survey_history_list_0", com.dortetia.bluecrystal.R.layout.activity_survey_history_list);
      sKeys.put("layout/activity_survey_list_0", com.dortetia.bluecrystal.R.layout.activity_survey_list);
      sKeys.put("layout/activity_system_maintenance_0", com.dortetia.bluecrystal.R.layout.activity_system_maintenance);
      sKeys.put("layout/activity_task_creation_0", com.dortetia.bluecrystal.R.layout.activity_task_creation);
      sKeys.put("layout/activity_task_detail_0", com.dortetia.bluecrystal.R.layout.activity_task_detail);
      sKeys.put("layout/activity_task_responder_0", com.dortetia.bluecrystal.R.layout.activity_task_responder);
      sKeys.put("layout/activity_task_response_creation_0", com.dortetia.bluecrystal.R.layout.activity_task_response_creation);
      sKeys.put("layout/activity_task_response_detail_0", com.dortetia.bluecrystal.R.layout.activity_task_response_detail);
      sKeys.put("layout/activity_team_announcement_0", com.dortetia.bluecrystal.R.layout.activity_team_announcement);
      sKeys.put("layout/activity_team_assignment_0", com.dortetia.bluecrystal.R.layout.activity_team_assignment);
      sKeys.put("layout/activity_team_corevalue_0", com.dortetia.bluecrystal.R.layout.activity_team_corevalue);
      sKeys.put("layout/activity_team_corevalue_list_0", com.dortetia.bluecrystal.R.layout.activity_team_corevalue_list);
      sKeys.put("layout/activity_team_dashboard_0", com.dortetia.bluecrystal.R.layout.activity_team_dashboard);
      sKeys.put("layout/activity_team_learning_0", com.dortetia.bluecrystal.R.layout.activity_team_learning);
      sKeys.put("layout/activity_training_area_0", com.dortetia.bluecrystal.R.layout.activity_training_area);
      sKeys.put("layout/activity_user_profile_0", com.dortetia.bluecrystal.R.layout.activity_user_profile);
      // Entries are grouped by layout name prefix, in alphabetical order: activity_, then
      // audio_recorder and comment_message_panel, then content_, fragment_, item_, message_panel,
      // profile_crop_image_view and view_. The order has no effect on lookups, since HashMap does
      // not keep insertion order. It only keeps the list easy to scan when entries are added or
      // removed.
      sKeys.put("layout/audio_recorder_0", com.dortetia.bluecrystal.R.layout.audio_recorder);
      sKeys.put("layout/comment_message_panel_0", com.dortetia.bluecrystal.R.layout.comment_message_panel);
      sKeys.put("layout/content_action_item_0", com.dortetia.bluecrystal.R.layout.content_action_item);
      sKeys.put("layout/content_actionbar_friend_list_0", com.dortetia.bluecrystal.R.layout.content_actionbar_friend_list);
      sKeys.put("layout/content_announcement_draft_item_0", com.dortetia.bluecrystal.R.layout.content_announcement_draft_item);
      sKeys.put("layout/content_announcement_group_item_0", com.dortetia.bluecrystal.R.layout.content_announcement_group_item);
      sKeys.put("layout/content_announcement_item_0", com.dortetia.bluecrystal.R.layout.content_announcement_item);
      sKeys.put("layout/content_announcement_report_item_0", com.dortetia.bluecrystal.R.layout.content_announcement_report_item);
      sKeys.put("layout/content_assignee_0", com.dortetia.bluecrystal.R.layout.content_assignee);
      sKeys.put("layout/content_assignee_item_with_progress_0", com.dortetia.bluecrystal.R.layout.content_assignee_item_with_progress);
      sKeys.put("layout/content_assignee_progress_section_header_0", com.dortetia.bluecrystal.R.layout.content_assignee_progress_section_header);
      sKeys.put("layout/content_assignee_progress_section_item_0", com.dortetia.bluecrystal.R.layout.content_assignee_progress_section_item);
      sKeys.put("layout/content_assignment_assignee_view_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_assignee_view_item);
      sKeys.put("layout/content_assignment_creation_select_course_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_creation_select_course_item);
      sKeys.put("layout/content_assignment_creation_select_lesson_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_creation_select_lesson_item);
      sKeys.put("layout/content_assignment_creation_view_course_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_creation_view_course_item);
      sKeys.put("layout/content_assignment_detail_course_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_detail_course_item);
      sKeys.put("layout/content_assignment_detail_lesson_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_detail_lesson_item);
      sKeys.put("layout/content_assignment_header_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_header_item);
      sKeys.put("layout/content_assignment_item_0", com.dortetia.bluecrystal.R.layout.content_assignment_item);
      sKeys.put("layout/content_attachment_file_0", com.dortetia.bluecrystal.R.layout.content_attachment_file);
      sKeys.put("layout/content_attachment_image_0", com.dortetia.bluecrystal.R.layout.content_attachment_image);
      sKeys.put("layout/content_attachment_more_0", com.dortetia.bluecrystal.R.layout.content_attachment_more);
      sKeys.put("layout/content_attachment_thumbnail_0", com.dortetia.bluecrystal.R.layout.content_attachment_thumbnail);
      sKeys.put("layout/content_attachments_0", com.dortetia.bluecrystal.R.layout.content_attachments);
      sKeys.put("layout/content_badge_item_0", com.dortetia.bluecrystal.R.layout.content_badge_item);
      sKeys.put("layout/content_banners_0", com.dortetia.bluecrystal.R.layout.content_banners);
      sKeys.put("layout/content_branch_item_0", com.dortetia.bluecrystal.R.layout.content_branch_item);
      sKeys.put("layout/content_class_file_item_0", com.dortetia.bluecrystal.R.layout.content_class_file_item);
      sKeys.put("layout/content_class_folder_item_0", com.dortetia.bluecrystal.R.layout.content_class_folder_item);
      sKeys.put("layout/content_class_image_item_0", com.dortetia.bluecrystal.R.layout.content_class_image_item);
      sKeys.put("layout/content_class_instructor_item_0", com.dortetia.bluecrystal.R.layout.content_class_instructor_item);
      sKeys.put("layout/content_class_location_item_0", com.dortetia.bluecrystal.R.layout.content_class_location_item);
      sKeys.put("layout/content_class_session_header_item_0", com.dortetia.bluecrystal.R.layout.content_class_session_header_item);
      sKeys.put("layout/content_class_session_item_0", com.dortetia.bluecrystal.R.layout.content_class_session_item);
      sKeys.put("layout/content_classroom_training_header_item_0", com.dortetia.bluecrystal.R.layout.content_classroom_training_header_item);
      sKeys.put("layout/content_classroom_training_item_0", com.dortetia.bluecrystal.R.layout.content_classroom_training_item);
      sKeys.put("layout/content_coaching_date_item_0", com.dortetia.bluecrystal.R.layout.content_coaching_date_item);
      sKeys.put("layout/content_coaching_schedule_item_0", com.dortetia.bluecrystal.R.layout.content_coaching_schedule_item);
      sKeys.put("layout/content_comment_list_0", com.dortetia.bluecrystal.R.layout.content_comment_list);
      sKeys.put("layout/content_comment_list_item_0", com.dortetia.bluecrystal.R.layout.content_comment_list_item);
      sKeys.put("layout/content_communication_channel_header_0", com.dortetia.bluecrystal.R.layout.content_communication_channel_header);
      sKeys.put("layout/content_communication_channel_item_0", com.dortetia.bluecrystal.R.layout.content_communication_channel_item);
      sKeys.put("layout/content_company_banners_0", com.dortetia.bluecrystal.R.layout.content_company_banners);
      sKeys.put("layout/content_contact_profile_header_0", com.dortetia.bluecrystal.R.layout.content_contact_profile_header);
      sKeys.put("layout/content_course_empty_0", com.dortetia.bluecrystal.R.layout.content_course_empty);
      sKeys.put("layout/content_course_item_0", com.dortetia.bluecrystal.R.layout.content_course_item);
      sKeys.put("layout/content_department_item_0", com.dortetia.bluecrystal.R.layout.content_department_item);
      sKeys.put("layout/content_empty_0", com.dortetia.bluecrystal.R.layout.content_empty);
      sKeys.put("layout/content_empty_page_0", com.dortetia.bluecrystal.R.layout.content_empty_page);
      sKeys.put("layout/content_error_page_0", com.dortetia.bluecrystal.R.layout.content_error_page);
      sKeys.put("layout/content_filter_0", com.dortetia.bluecrystal.R.layout.content_filter);
      sKeys.put("layout/content_filter_criteria_item_0", com.dortetia.bluecrystal.R.layout.content_filter_criteria_item);
      sKeys.put("layout/content_group_separator_0", com.dortetia.bluecrystal.R.layout.content_group_separator);
      sKeys.put("layout/content_horizontal_lesson_list_0", com.dortetia.bluecrystal.R.layout.content_horizontal_lesson_list);
      sKeys.put("layout/content_job_level_item_0", com.dortetia.bluecrystal.R.layout.content_job_level_item);
      sKeys.put("layout/content_job_role_list_item_0", com.dortetia.bluecrystal.R.layout.content_job_role_list_item);
      sKeys.put("layout/content_job_title_detail_body_0", com.dortetia.bluecrystal.R.layout.content_job_title_detail_body);
      sKeys.put("layout/content_job_title_detail_header_0", com.dortetia.bluecrystal.R.layout.content_job_title_detail_header);
      sKeys.put("layout/content_kpi_child_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_child_item);
      sKeys.put("layout/content_kpi_contributor_header_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_contributor_header_item);
      sKeys.put("layout/content_kpi_contributor_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_contributor_item);
      sKeys.put("layout/content_kpi_group_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_group_item);
      sKeys.put("layout/content_kpi_measurement_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_measurement_item);
      sKeys.put("layout/content_kpi_measurement_no_data_0", com.dortetia.bluecrystal.R.layout.content_kpi_measurement_no_data);
      sKeys.put("layout/content_kpi_measurement_title_0", com.dortetia.bluecrystal.R.layout.content_kpi_measurement_title);
      sKeys.put("layout/content_kpi_self_contribute_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_self_contribute_item);
      sKeys.put("layout/content_kpi_tag_child_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_tag_child_item);
      sKeys.put("layout/content_kpi_tag_group_item_0", com.dortetia.bluecrystal.R.layout.content_kpi_tag_group_item);
      sKeys.put("layout/content_leader_item_0", com.dortetia.bluecrystal.R.layout.content_leader_item);
      sKeys.put("layout/content_lesson_empty_0", com.dortetia.bluecrystal.R.layout.content_lesson_empty);
      sKeys.put("layout/content_lesson_item_0", com.dortetia.bluecrystal.R.layout.content_lesson_item);
      sKeys.put("layout/content_lesson_summary_0", com.dortetia.bluecrystal.R.layout.content_lesson_summary);
      sKeys.put("layout/content_menu_item_0", com.dortetia.bluecrystal.R.layout.content_menu_item);
      sKeys.put("layout/content_more_setting_item_0", com.dortetia.bluecrystal.R.layout.content_more_setting_item);
      sKeys.put("layout/content_multiple_attachment_selection_0", com.dortetia.bluecrystal.R.layout.content_multiple_attachment_selection);
      sKeys.put("layout/content_multiple_user_header_item_0", com.dortetia.bluecrystal.R.layout.content_multiple_user_header_item);
      sKeys.put("layout/content_multiple_user_item_0", com.dortetia.bluecrystal.R.layout.content_multiple_user_item);
      sKeys.put("layout/content_multiple_user_selected_item_0", com.dortetia.bluecrystal.R.layout.content_multiple_user_selected_item);
      sKeys.put("layout/content_notification_item_0", com.dortetia.bluecrystal.R.layout.content_notification_item);
      sKeys.put("layout/content_notification_item_header_0", com.dortetia.bluecrystal.R.layout.content_notification_item_header);
      sKeys.put("layout/content_piechart_legend_0", com.dortetia.bluecrystal.R.layout.content_piechart_legend);
      sKeys.put("layout/content_profile_header_0", com.dortetia.bluecrystal.R.layout.content_profile_header);
      sKeys.put("layout/content_profile_header_item_0", com.dortetia.bluecrystal.R.layout.content_profile_header_item);
      sKeys.put("layout/content_profile_item_0", com.dortetia.bluecrystal.R.layout.content_profile_item);
      sKeys.put("layout/content_reason_child_item_0", com.dortetia.bluecrystal.R.layout.content_reason_child_item);
      sKeys.put("layout/content_reason_group_item_0", com.dortetia.bluecrystal.R.layout.content_reason_group_item);
      sKeys.put("layout/content_reason_item_0", com.dortetia.bluecrystal.R.layout.content_reason_item);
      sKeys.put("layout/content_receiver_task_item_0", com.dortetia.bluecrystal.R.layout.content_receiver_task_item);
      sKeys.put("layout/content_recent_selected_user_item_0", com.dortetia.bluecrystal.R.layout.content_recent_selected_user_item);
      sKeys.put("layout/content_redeemed_code_0", com.dortetia.bluecrystal.R.layout.content_redeemed_code);
      sKeys.put("layout/content_redemption_history_item_0", com.dortetia.bluecrystal.R.layout.content_redemption_history_item);
      sKeys.put("layout/content_redemption_product_item_0", com.dortetia.bluecrystal.R.layout.content_redemption_product_item);
      // The key and resource name keep the spelling "redemtion" exactly as it stands. Both sides
      // must stay identical to the layout's own name for the lookup to resolve.
      sKeys.put("layout/content_redemtion_history_section_item_0", com.dortetia.bluecrystal.R.layout.content_redemtion_history_section_item);
      sKeys.put("layout/content_removable_attachment_create_file_0", com.dortetia.bluecrystal.R.layout.content_removable_attachment_create_file);
      sKeys.put("layout/content_removable_attachment_create_image_0", com.dortetia.bluecrystal.R.layout.content_removable_attachment_create_image);
      sKeys.put("layout/content_removable_attachment_file_0", com.dortetia.bluecrystal.R.layout.content_removable_attachment_file);
      sKeys.put("layout/content_removable_attachment_image_0", com.dortetia.bluecrystal.R.layout.content_removable_attachment_image);
      sKeys.put("layout/content_removable_user_item_0", com.dortetia.bluecrystal.R.layout.content_removable_user_item);
      sKeys.put("layout/content_response_assigner_item_0", com.dortetia.bluecrystal.R.layout.content_response_assigner_item);
      sKeys.put("layout/content_reward_history_group_0", com.dortetia.bluecrystal.R.layout.content_reward_history_group);
      sKeys.put("layout/content_reward_history_item_0", com.dortetia.bluecrystal.R.layout.content_reward_history_item);
      sKeys.put("layout/content_reward_history_no_reward_today_0", com.dortetia.bluecrystal.R.layout.content_reward_history_no_reward_today);
      sKeys.put("layout/content_selected_horizontal_lesson_list_0", com.dortetia.bluecrystal.R.layout.content_selected_horizontal_lesson_list);
      sKeys.put("layout/content_selected_training_assignee_cell_create_0", com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_create);
      sKeys.put("layout/content_sender_task_item_0", com.dortetia.bluecrystal.R.layout.content_sender_task_item);
      sKeys.put("layout/content_session_instructor_item_0", com.dortetia.bluecrystal.R.layout.content_session_instructor_item);
      sKeys.put("layout/content_session_location_item_0", com.dortetia.bluecrystal.R.layout.content_session_location_item);
      sKeys.put("layout/content_single_attachment_selection_0", com.dortetia.bluecrystal.R.layout.content_single_attachment_selection);
      sKeys.put("layout/content_survey_assignment_item_0", com.dortetia.bluecrystal.R.layout.content_survey_assignment_item);
      sKeys.put("layout/content_tagged_user_list_item_0", com.dortetia.bluecrystal.R.layout.content_tagged_user_list_item);
      sKeys.put("layout/content_tagged_user_section_0", com.dortetia.bluecrystal.R.layout.content_tagged_user_section);
      sKeys.put("layout/content_task_header_item_0", com.dortetia.bluecrystal.R.layout.content_task_header_item);
      sKeys.put("layout/content_team_core_value_item_0", com.dortetia.bluecrystal.R.layout.content_team_core_value_item);
      sKeys.put("layout/content_team_core_value_list_item_0", com.dortetia.bluecrystal.R.layout.content_team_core_value_list_item);
      sKeys.put("layout/content_team_item_0", com.dortetia.bluecrystal.R.layout.content_team_item);
      sKeys.put("layout/content_team_loader_item_0", com.dortetia.bluecrystal.R.layout.content_team_loader_item);
      sKeys.put("layout/content_team_nocontent_0", com.dortetia.bluecrystal.R.layout.content_team_nocontent);
      sKeys.put("layout/content_team_nodata_0", com.dortetia.bluecrystal.R.layout.content_team_nodata);
      sKeys.put("layout/content_team_subject_item_0", com.dortetia.bluecrystal.R.layout.content_team_subject_item);
      sKeys.put("layout/content_text_input_dialog_0", com.dortetia.bluecrystal.R.layout.content_text_input_dialog);
      sKeys.put("layout/content_top_news_0", com.dortetia.bluecrystal.R.layout.content_top_news);
      sKeys.put("layout/content_total_reward_item_0", com.dortetia.bluecrystal.R.layout.content_total_reward_item);
      sKeys.put("layout/content_tutorial_0", com.dortetia.bluecrystal.R.layout.content_tutorial);
      sKeys.put("layout/content_user_header_0", com.dortetia.bluecrystal.R.layout.content_user_header);
      sKeys.put("layout/content_user_item_0", com.dortetia.bluecrystal.R.layout.content_user_item);
      // Fragment layouts use the same "layout/<name>_0" key form as activity and content layouts.
      // The map does not distinguish layout kinds, so a name shared across kinds could not be told
      // apart here.
      sKeys.put("layout/fragment_announcement_draft_0", com.dortetia.bluecrystal.R.layout.fragment_announcement_draft);
      sKeys.put("layout/fragment_attachment_pdf_0", com.dortetia.bluecrystal.R.layout.fragment_attachment_pdf);
      sKeys.put("layout/fragment_attachment_photo_0", com.dortetia.bluecrystal.R.layout.fragment_attachment_photo);
      sKeys.put("layout/fragment_attachment_video_0", com.dortetia.bluecrystal.R.layout.fragment_attachment_video);
      sKeys.put("layout/fragment_badge_detail_0", com.dortetia.bluecrystal.R.layout.fragment_badge_detail);
      sKeys.put("layout/fragment_badges_preview_0", com.dortetia.bluecrystal.R.layout.fragment_badges_preview);
      sKeys.put("layout/fragment_class_detail_0", com.dortetia.bluecrystal.R.layout.fragment_class_detail);
      sKeys.put("layout/fragment_class_directory_0", com.dortetia.bluecrystal.R.layout.fragment_class_directory);
      sKeys.put("layout/fragment_class_instructor_list_0", com.dortetia.bluecrystal.R.layout.fragment_class_instructor_list);
      sKeys.put("layout/fragment_class_location_list_0", com.dortetia.bluecrystal.R.layout.fragment_class_location_list);
      sKeys.put("layout/fragment_class_session_list_0", com.dortetia.bluecrystal.R.layout.fragment_class_session_list);
      sKeys.put("layout/fragment_coaching_list_0", com.dortetia.bluecrystal.R.layout.fragment_coaching_list);
      sKeys.put("layout/fragment_coaching_session_detail_0", com.dortetia.bluecrystal.R.layout.fragment_coaching_session_detail);
      sKeys.put("layout/fragment_communication_0", com.dortetia.bluecrystal.R.layout.fragment_communication);
      sKeys.put("layout/fragment_company_info_tab_0", com.dortetia.bluecrystal.R.layout.fragment_company_info_tab);
      sKeys.put("layout/fragment_courses_0", com.dortetia.bluecrystal.R.layout.fragment_courses);
      sKeys.put("layout/fragment_dashboard_0", com.dortetia.bluecrystal.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_kpi_contributors_0", com.dortetia.bluecrystal.R.layout.fragment_kpi_contributors);
      sKeys.put("layout/fragment_kpi_detail_dialog_0", com.dortetia.bluecrystal.R.layout.fragment_kpi_detail_dialog);
      sKeys.put("layout/fragment_kpi_measurement_dialog_0", com.dortetia.bluecrystal.R.layout.fragment_kpi_measurement_dialog);
      sKeys.put("layout/fragment_kpi_status_0", com.dortetia.bluecrystal.R.layout.fragment_kpi_status);
      sKeys.put("layout/fragment_kpi_trend_chart_0", com.dortetia.bluecrystal.R.layout.fragment_kpi_trend_chart);
      sKeys.put("layout/fragment_leader_list_0", com.dortetia.bluecrystal.R.layout.fragment_leader_list);
      sKeys.put("layout/fragment_more_setting_0", com.dortetia.bluecrystal.R.layout.fragment_more_setting);
      sKeys.put("layout/fragment_redemption_dialog_0", com.dortetia.bluecrystal.R.layout.fragment_redemption_dialog);
      sKeys.put("layout/fragment_related_kpi_0", com.dortetia.bluecrystal.R.layout.fragment_related_kpi);
      sKeys.put("layout/fragment_reward_history_list_0", com.dortetia.bluecrystal.R.layout.fragment_reward_history_list);
      sKeys.put("layout/fragment_reward_home_0", com.dortetia.bluecrystal.R.layout.fragment_reward_home);
      sKeys.put("layout/fragment_sticker_list_0", com.dortetia.bluecrystal.R.layout.fragment_sticker_list);
      sKeys.put("layout/fragment_task_list_0", com.dortetia.bluecrystal.R.layout.fragment_task_list);
      sKeys.put("layout/fragment_task_responder_list_0", com.dortetia.bluecrystal.R.layout.fragment_task_responder_list);
      sKeys.put("layout/fragment_tutorial_main_0", com.dortetia.bluecrystal.R.layout.fragment_tutorial_main);
      sKeys.put("layout/fragment_user_list_0", com.dortetia.bluecrystal.R.layout.fragment_user_list);
      sKeys.put("layout/fragment_welcome_dialog_0", com.dortetia.bluecrystal.R.layout.fragment_welcome_dialog);
      sKeys.put("layout/item_kpi_trend_day_0", com.dortetia.bluecrystal.R.layout.item_kpi_trend_day);
      sKeys.put("layout/item_sticker_0", com.dortetia.bluecrystal.R.layout.item_sticker);
      sKeys.put("layout/message_panel_0", com.dortetia.bluecrystal.R.layout.message_panel);
      sKeys.put("layout/profile_crop_image_view_0", com.dortetia.bluecrystal.R.layout.profile_crop_image_view);
      sKeys.put("layout/view_assignment_course_item_0", com.dortetia.bluecrystal.R.layout.view_assignment_course_item);
      // Last entry. Adding a layout means adding one put with its tag and R.layout id. The count
      // would then exceed 256, and the table would still have resized once, at 192 entries.
      sKeys.put("layout/view_assignment_lesson_item_0", com.dortetia.bluecrystal.R.layout.view_assignment_lesson_item);
    }
  }
}
