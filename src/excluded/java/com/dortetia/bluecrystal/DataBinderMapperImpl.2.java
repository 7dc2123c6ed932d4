package com.dortetia.bluecrystal;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Builds the static table that maps each layout resource id to its internal binding id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Sized to 256 because the static block below adds exactly 256 entries (values 1 through 256),
   * so filling it never has to grow the backing arrays. Adding a layout still works past that
   * size; the arrays just grow once. The map is filled only in the static initializer, so it is
   * fully built before any code can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  static {
    // Values start at 1 and not 0 because SparseIntArray.get(key) returns 0 for a key it does not
    // hold. 0 therefore means "layout not in this table" to any reader. Mapping a layout to 0
    // would make it look unmapped.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_about, 1);
    // Each put with a key already present replaces the earlier value. Two entries naming the same
    // layout would leave only the later number, and the earlier number would never be returned.
    // Every layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_creation, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_detail, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_detail_revamp, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_emotion_report, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_management, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_report, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_announcement_tagged_user_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignee_progress, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_course_detail, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_course_selection, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_creation, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_detail, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_selection, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_assignment_list, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_attachment_viewer, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_badge_list, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_branch_selection, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_change_password, 20);
    // The layout name is used exactly as declared. Each R.layout reference is checked at compile
    // time, so renaming or deleting a layout file breaks the build here until this line matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_chat_mmm, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_class_session_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_classroom_training, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_classroom_training_detail, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_classroom_training_history, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_action_item_list, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_detail, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_history_detail, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_history_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_home, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_invite, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_coaching_sublist, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_comment, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_company_info, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_company_login, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_constructive_feedback, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_contact_profile, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_department_selection, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_external_web_view, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_filter_criteria_selection, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_force_update, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_health_web_view, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_hr_feedback, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_job_level_detail, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_job_level_list, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_job_role_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_kpi_detail, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_kpi_filter, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_kpi_list, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_kpi_tag_selection, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_leader_board, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_lesson_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_lesson_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_login, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_main, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_milestone, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_multiple_user_selection, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_notification_dashboard, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_qr_scanner, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_receiver_task, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_redemption, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_redemption_history, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_redemption_sort, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_request_password, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_reward_history, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_reward_reasons, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_reward_reasons_group, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_reward_report, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_reward_selection, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_sender_task, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_single_user_selection, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_subordinate_detail, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_subordinate_list, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_survey_assignment, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_survey_history_list, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_survey_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_system_maintenance, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_task_creation, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_task_detail, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_task_responder, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_task_response_creation, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_task_response_detail, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_announcement, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_assignment, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_corevalue, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_corevalue_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_dashboard, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_learning, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_training_area, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_user_profile, 90);
    // From here the names no longer begin with activity_. The numbering still continues from the
    // previous entry, 90 then 91, with no gap between the groups. The numbers follow only the
    // sorted names, whatever kind of screen or view each layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.audio_recorder, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.comment_message_panel, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_action_item, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_actionbar_friend_list, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_announcement_draft_item, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_announcement_group_item, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_announcement_item, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_announcement_report_item, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignee, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignee_item_with_progress, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignee_progress_section_header, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignee_progress_section_item, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_assignee_view_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_creation_select_course_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_creation_select_lesson_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_creation_view_course_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_detail_course_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_detail_lesson_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_header_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_assignment_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_attachment_file, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_attachment_image, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_attachment_more, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_attachment_thumbnail, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_attachments, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_badge_item, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_banners, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_branch_item, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_file_item, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_folder_item, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_image_item, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_instructor_item, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_location_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_session_header_item, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_class_session_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_classroom_training_header_item, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_classroom_training_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_coaching_date_item, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_coaching_schedule_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_comment_list, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_comment_list_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_communication_channel_header, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_communication_channel_item, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_company_banners, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_contact_profile_header, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_course_empty, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_course_item, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_department_item, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_empty, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_empty_page, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_error_page, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_filter_criteria_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_group_separator, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_horizontal_lesson_list, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_job_level_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_job_role_list_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_job_title_detail_body, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_job_title_detail_header, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_child_item, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_contributor_header_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_contributor_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_group_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_measurement_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_measurement_no_data, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_measurement_title, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_self_contribute_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_tag_child_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_kpi_tag_group_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_leader_item, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_lesson_empty, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_lesson_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_lesson_summary, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_menu_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_more_setting_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_multiple_attachment_selection, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_multiple_user_header_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_multiple_user_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_multiple_user_selected_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_notification_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_notification_item_header, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_piechart_legend, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_profile_header, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_profile_header_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_profile_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reason_child_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reason_group_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reason_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_receiver_task_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_recent_selected_user_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_redeemed_code, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_redemption_history_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_redemption_product_item, 183);
    // The spelling of this layout name differs from the neighbouring redemption entries, but it
    // must stay as it is. It has to match the resource file name. Changing it here alone would not
    // compile, and renaming the file would change where it falls in the sorted order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_redemtion_history_section_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_removable_attachment_create_file, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_removable_attachment_create_image, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_removable_attachment_file, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_removable_attachment_image, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_removable_user_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_response_assigner_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reward_history_group, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reward_history_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_reward_history_no_reward_today, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_selected_horizontal_lesson_list, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_create, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_sender_task_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_session_instructor_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_session_location_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_single_attachment_selection, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_survey_assignment_item, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_tagged_user_list_item, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_tagged_user_section, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_task_header_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_core_value_item, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_core_value_list_item, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_item, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_loader_item, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_nocontent, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_nodata, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_team_subject_item, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_text_input_dialog, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_top_news, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_total_reward_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_tutorial, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_user_header, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_user_item, 216);
    // The fragment_ layouts take the numbers after the content_ group ends at 216, starting at
    // 217. A layout added to any earlier group pushes all of these up by one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_announcement_draft, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_attachment_pdf, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_attachment_photo, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_attachment_video, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_badge_detail, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_badges_preview, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_class_detail, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_class_directory, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_class_instructor_list, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_class_location_list, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_class_session_list, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_coaching_list, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_coaching_session_detail, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_communication, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_company_info_tab, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_courses, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_dashboard, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_kpi_contributors, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_kpi_detail_dialog, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_kpi_measurement_dialog, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_kpi_status, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_kpi_trend_chart, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_leader_list, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_more_setting, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_redemption_dialog, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_related_kpi, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_reward_history_list, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_reward_home, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_sticker_list, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_task_list, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_task_responder_list, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_tutorial_main, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_user_list, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.fragment_welcome_dialog, 250);
    // The last ten entries, 251 to 256, are the names that sort after fragment_. With this line
    // the count reaches the initial capacity of 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.item_kpi_trend_day, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.item_sticker, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.message_panel, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.profile_crop_image_view, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.view_assignment_course_item, 255);
    // This is the highest value, 256, equal to both the entry count and the initial capacity. A
    // lookup for any layout not listed above returns 0 from get, which no entry uses.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.view_assignment_lesson_item, 256);
  }

}
