/*
 * Connects the Android data binding library to this app's layouts and property names through three
 * lookups. getLayoutId turns a view tag string into a layout resource id. getDataBinder turns a
 * layout id and its root view into a ViewDataBinding by handing both to that layout's own static
 * bind method. convertBrIdToString turns a numeric BR property id back into its name by reading a
 * fixed string table. Tag to id to binding is the usual path, with 0 and null as the "not found"
 * results at each step, and no mutable state is kept between calls, so no call order is required.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private, so only code in android.databinding can reach it. Every lookup is a hard-coded
 * switch or array, so adding, renaming or removing a bound layout or a bindable property means
 * editing the matching entries here by hand.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  /**
   * Declares no instance fields, so every instance answers every lookup the same way and one
   * instance can serve all callers.
   */
  public DataBinderMapper() {
  }

  /**
   * Picks the binding class for a single-root layout by switching on layoutId and returning
   * whatever that class's bind call returns. The view and the component are passed through as
   * given; the mapper never reads, checks or stores either one, so a null component reaches bind
   * unchanged. An id with no case, such as the 0 that getLayoutId returns on a miss, skips the
   * whole switch and yields null, so callers must test the result before using it.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java allows only compile-time constants as case labels, so this switch depends on the
    // R.layout fields being constant ints, and each id may appear only once. The cases are listed
    // by layout name, but that order has no effect on which branch runs.
    switch(layoutId) {
        case com.dortetia.bluecrystal.R.layout.activity_about:
          // bind takes the view first and the component second, the reverse of this method's
          // parameter order. Because the two types differ, swapping them on a branch fails to
          // compile rather than binding the wrong object.
          return com.dortetia.bluecrystal.databinding.ActivityAboutBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_additional_message:
          return com.dortetia.bluecrystal.databinding.ActivityAdditionalMessageBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_announcement:
          return com.dortetia.bluecrystal.databinding.ActivityAnnouncementBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_announcement_report:
          return com.dortetia.bluecrystal.databinding.ActivityAnnouncementReportBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_assignment_creation:
          return com.dortetia.bluecrystal.databinding.ActivityAssignmentCreationBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_assignment_detail:
          return com.dortetia.bluecrystal.databinding.ActivityAssignmentDetailBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_list:
          return com.dortetia.bluecrystal.databinding.ActivityAssignmentLessonListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_assignment_list:
          return com.dortetia.bluecrystal.databinding.ActivityAssignmentListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_badge_list:
          return com.dortetia.bluecrystal.databinding.ActivityBadgeListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_change_password:
          return com.dortetia.bluecrystal.databinding.ActivityChangePasswordBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_channel_image_selection:
          return com.dortetia.bluecrystal.databinding.ActivityChannelImageSelectionBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_channel_settings:
          return com.dortetia.bluecrystal.databinding.ActivityChannelSettingsBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_chat:
          return com.dortetia.bluecrystal.databinding.ActivityChatBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_company_login:
          return com.dortetia.bluecrystal.databinding.ActivityCompanyLoginBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_course:
          return com.dortetia.bluecrystal.databinding.ActivityCourseBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_filter_branch:
          return com.dortetia.bluecrystal.databinding.ActivityFilterBranchBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_force_update:
          return com.dortetia.bluecrystal.databinding.ActivityForceUpdateBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_friend_list:
          return com.dortetia.bluecrystal.databinding.ActivityFriendListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_hr_feedback:
          return com.dortetia.bluecrystal.databinding.ActivityHrFeedbackBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_job_level_detail:
          return com.dortetia.bluecrystal.databinding.ActivityJobLevelDetailBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_job_level_list:
          return com.dortetia.bluecrystal.databinding.ActivityJobLevelListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_job_role_list:
          return com.dortetia.bluecrystal.databinding.ActivityJobRoleListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_leader_board:
          return com.dortetia.bluecrystal.databinding.ActivityLeaderBoardBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_lesson_detail:
          return com.dortetia.bluecrystal.databinding.ActivityLessonDetailBinding.bind(view, bindingComponent);
        // Second half of a full lookup: getLayoutId maps the tag "layout/activity_login_0" to this
        // same id, so a root view carrying that tag ends up bound by ActivityLoginBinding.
        case com.dortetia.bluecrystal.R.layout.activity_login:
          return com.dortetia.bluecrystal.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_main:
          return com.dortetia.bluecrystal.databinding.ActivityMainBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_multiple_user_selection:
          return com.dortetia.bluecrystal.databinding.ActivityMultipleUserSelectionBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_online_test:
          return com.dortetia.bluecrystal.databinding.ActivityOnlineTestBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_redemption:
          return com.dortetia.bluecrystal.databinding.ActivityRedemptionBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_reset_password:
          return com.dortetia.bluecrystal.databinding.ActivityResetPasswordBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_reward_history:
          return com.dortetia.bluecrystal.databinding.ActivityRewardHistoryBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_reward_reasons:
          return com.dortetia.bluecrystal.databinding.ActivityRewardReasonsBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_reward_report:
          return com.dortetia.bluecrystal.databinding.ActivityRewardReportBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_reward_selection:
          return com.dortetia.bluecrystal.databinding.ActivityRewardSelectionBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_subordinate_detail:
          return com.dortetia.bluecrystal.databinding.ActivitySubordinateDetailBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_subordinate_list:
          return com.dortetia.bluecrystal.databinding.ActivitySubordinateListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_top_news:
          return com.dortetia.bluecrystal.databinding.ActivityTopNewsBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_training_area:
          return com.dortetia.bluecrystal.databinding.ActivityTrainingAreaBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_training_assignee:
          return com.dortetia.bluecrystal.databinding.ActivityTrainingAssigneeBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.activity_user_profile:
          return com.dortetia.bluecrystal.databinding.ActivityUserProfileBinding.bind(view, bindingComponent);
        // From here the layout names no longer share one prefix, but the branches behave exactly
        // as before; the mapper tells layouts apart only by id, never by what the name suggests.
        case com.dortetia.bluecrystal.R.layout.chat_room_item:
          return com.dortetia.bluecrystal.databinding.ChatRoomItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_actionbar:
          return com.dortetia.bluecrystal.databinding.ContentActionbarBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_actionbar_friend_list:
          return com.dortetia.bluecrystal.databinding.ContentActionbarFriendListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_announcement_group_item:
          return com.dortetia.bluecrystal.databinding.ContentAnnouncementGroupItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_announcement_item:
          return com.dortetia.bluecrystal.databinding.ContentAnnouncementItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_announcement_report_item:
          return com.dortetia.bluecrystal.databinding.ContentAnnouncementReportItemBinding.bind(view, bindingComponent);
        // The binding class name follows the same pattern as the other branches, the layout name
        // in CamelCase followed by Binding, so renaming the layout resource means changing the
        // case label and the class on this branch together.
        case com.dortetia.bluecrystal.R.layout.content_archieve_news:
          return com.dortetia.bluecrystal.databinding.ContentArchieveNewsBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_assignment_header_item:
          return com.dortetia.bluecrystal.databinding.ContentAssignmentHeaderItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_assignment_item:
          return com.dortetia.bluecrystal.databinding.ContentAssignmentItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_assignment_lesson_header_item:
          return com.dortetia.bluecrystal.databinding.ContentAssignmentLessonHeaderItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_assignment_lesson_item:
          return com.dortetia.bluecrystal.databinding.ContentAssignmentLessonItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_badge_item:
          return com.dortetia.bluecrystal.databinding.ContentBadgeItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_branch_item:
          return com.dortetia.bluecrystal.databinding.ContentBranchItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_channel_image_item:
          return com.dortetia.bluecrystal.databinding.ContentChannelImageItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_course_empty:
          return com.dortetia.bluecrystal.databinding.ContentCourseEmptyBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_course_item:
          return com.dortetia.bluecrystal.databinding.ContentCourseItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_department_item:
          return com.dortetia.bluecrystal.databinding.ContentDepartmentItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_error_page:
          return com.dortetia.bluecrystal.databinding.ContentErrorPageBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_job_level_item:
          return com.dortetia.bluecrystal.databinding.ContentJobLevelItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_job_role_list_item:
          return com.dortetia.bluecrystal.databinding.ContentJobRoleListItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_job_title_detail_body:
          return com.dortetia.bluecrystal.databinding.ContentJobTitleDetailBodyBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_job_title_detail_header:
          return com.dortetia.bluecrystal.databinding.ContentJobTitleDetailHeaderBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_leader_item:
          return com.dortetia.bluecrystal.databinding.ContentLeaderItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_lesson_empty:
          return com.dortetia.bluecrystal.databinding.ContentLessonEmptyBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_lesson_item:
          return com.dortetia.bluecrystal.databinding.ContentLessonItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_lesson_summary:
          return com.dortetia.bluecrystal.databinding.ContentLessonSummaryBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_more_setting_item:
          return com.dortetia.bluecrystal.databinding.ContentMoreSettingItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_multiple_user_item:
          return com.dortetia.bluecrystal.databinding.ContentMultipleUserItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_multiple_user_selected_item:
          return com.dortetia.bluecrystal.databinding.ContentMultipleUserSelectedItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_profile_header:
          return com.dortetia.bluecrystal.databinding.ContentProfileHeaderBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_profile_item:
          return com.dortetia.bluecrystal.databinding.ContentProfileItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_reason_item:
          return com.dortetia.bluecrystal.databinding.ContentReasonItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_redemption_product_item:
          return com.dortetia.bluecrystal.databinding.ContentRedemptionProductItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_removable_user_item:
          return com.dortetia.bluecrystal.databinding.ContentRemovableUserItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_reward_history_no_today_reward:
          return com.dortetia.bluecrystal.databinding.ContentRewardHistoryNoTodayRewardBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_reward_history_received_group:
          return com.dortetia.bluecrystal.databinding.ContentRewardHistoryReceivedGroupBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_reward_history_received_item:
          return com.dortetia.bluecrystal.databinding.ContentRewardHistoryReceivedItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_create:
          return com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellCreateBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_view:
          return com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeCellViewBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_grid:
          return com.dortetia.bluecrystal.databinding.ContentSelectedTrainingAssigneeGridBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_top_news:
          return com.dortetia.bluecrystal.databinding.ContentTopNewsBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_training_assignee:
          return com.dortetia.bluecrystal.databinding.ContentTrainingAssigneeBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.content_user_item:
          return com.dortetia.bluecrystal.databinding.ContentUserItemBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.create_announcement_activity:
          return com.dortetia.bluecrystal.databinding.CreateAnnouncementActivityBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.dialog_assume_user:
          return com.dortetia.bluecrystal.databinding.DialogAssumeUserBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_badge_detail:
          return com.dortetia.bluecrystal.databinding.FragmentBadgeDetailBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_badges_preview:
          return com.dortetia.bluecrystal.databinding.FragmentBadgesPreviewBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_communication:
          return com.dortetia.bluecrystal.databinding.FragmentCommunicationBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_dashboard:
          return com.dortetia.bluecrystal.databinding.FragmentDashboardBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_leader_list:
          return com.dortetia.bluecrystal.databinding.FragmentLeaderListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_lesson_list:
          return com.dortetia.bluecrystal.databinding.FragmentLessonListBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_lesson_page:
          return com.dortetia.bluecrystal.databinding.FragmentLessonPageBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_more_setting:
          return com.dortetia.bluecrystal.databinding.FragmentMoreSettingBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_reward_home:
          return com.dortetia.bluecrystal.databinding.FragmentRewardHomeBinding.bind(view, bindingComponent);
        case com.dortetia.bluecrystal.R.layout.fragment_user_list:
          // Every branch ends in a return, so control leaves this switch only when no label
          // matched the id.
          return com.dortetia.bluecrystal.databinding.FragmentUserListBinding.bind(view, bindingComponent);
    }
    // Reached for an id without a case: 0, a layout that has no branch here, or a number that is
    // not a layout id at all. Null is the only miss signal this method gives.
    return null;
  }

  /**
   * Overload for a layout whose binding covers several root views. No layout is listed for it, so
   * it returns null for every input, and callers need the same null check as for an unknown id
   * above.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a view tag to a layout id in two steps. An int switch on tag.hashCode() narrows the
   * tag to at most one candidate, then String.equals confirms the exact text before the id is
   * returned. Only tags exactly as written below resolve; a different prefix or suffix, other
   * letter case or extra spaces all end at 0.
   */
  int getLayoutId(String tag) {
    // A null tag can't be hashed, so it is answered before hashCode would throw a
    // NullPointerException, and it gets the same 0 as an unknown tag.
    if (tag == null) {
      // 0 can stand for "no layout" because Android resource ids are never 0. getDataBinder has no
      // case for 0 either, so a failed lookup passed straight on comes back as null.
      return 0;
    }
    // The Java platform defines String.hashCode from the string's characters alone, so the case
    // values stay valid across runs and devices. Each label works only as long as it equals the
    // hash of the exact string tested inside its case, so editing a tag string here without
    // recomputing its label breaks that tag's lookup.
    final int code = tag.hashCode();
    // Cases are ordered by hash value, not by name. Java forbids duplicate case labels, so if a
    // new tag ever hashes to a value already used, its equals test has to go inside the existing
    // case as a second check, not into a new case with the same number.
    switch(code) {
      // A tag whose hash is this value enters here, and the method returns the
      // multiple-user-selection layout id only if the text also matches exactly. Any other string
      // with the same hash leaves through the break below.
      case -2124383763: {
        // A hash match alone doesn't prove the text, because two different strings can share a
        // hash. Without this test a colliding tag would be mapped to the wrong layout and bound
        // with the wrong class.
        if (tag.equals("layout/activity_multiple_user_selection_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_multiple_user_selection;
        }
        // On a collision, break leaves the switch and the method reaches the final return 0. No
        // other case is tried, and none could match, because a tag's hash equals exactly one value
        // and this is the label with it.
        break;
      }
      case -2074576357: {
        if (tag.equals("layout/activity_reward_reasons_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_reward_reasons;
        }
        break;
      }
      case -2006521767: {
        if (tag.equals("layout/activity_force_update_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_force_update;
        }
        break;
      }
      case -1980586255: {
        if (tag.equals("layout/activity_user_profile_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_user_profile;
        }
        break;
      }
      case -1950690715: {
        if (tag.equals("layout/content_profile_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_profile_item;
        }
        break;
      }
      // Tags with similar names can land far apart here, as this one and the
      // content_multiple_user_item tag do, because their hashes differ. A case's position says
      // nothing about which layouts are related by name.
      case -1818049000: {
        if (tag.equals("layout/content_multiple_user_selected_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_multiple_user_selected_item;
        }
        break;
      }
      case -1779735078: {
        if (tag.equals("layout/activity_training_assignee_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_training_assignee;
        }
        break;
      }
      case -1777340288: {
        if (tag.equals("layout/content_lesson_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_lesson_item;
        }
        break;
      }
      case -1774265581: {
        if (tag.equals("layout/activity_about_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_about;
        }
        break;
      }
      case -1697258416: {
        if (tag.equals("layout/activity_change_password_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_change_password;
        }
        break;
      }
      case -1668377000: {
        if (tag.equals("layout/content_job_title_detail_header_0")) {
          return com.dortetia.bluecrystal.R.layout.content_job_title_detail_header;
        }
        break;
      }
      case -1568269425: {
        if (tag.equals("layout/content_leader_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_leader_item;
        }
        break;
      }
      case -1558282341: {
        if (tag.equals("layout/fragment_dashboard_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_dashboard;
        }
        break;
      }
      case -1538004234: {
        if (tag.equals("layout/activity_badge_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_badge_list;
        }
        break;
      }
      case -1533739272: {
        if (tag.equals("layout/activity_reward_selection_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_reward_selection;
        }
        break;
      }
      case -1491664547: {
        if (tag.equals("layout/fragment_communication_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_communication;
        }
        break;
      }
      case -1417414393: {
        if (tag.equals("layout/activity_reset_password_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_reset_password;
        }
        break;
      }
      case -1353499665: {
        if (tag.equals("layout/content_channel_image_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_channel_image_item;
        }
        break;
      }
      case -1257404940: {
        if (tag.equals("layout/content_reason_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_reason_item;
        }
        break;
      }
      case -1248565019: {
        if (tag.equals("layout/activity_friend_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_friend_list;
        }
        break;
      }
      case -1210679111: {
        if (tag.equals("layout/activity_top_news_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_top_news;
        }
        break;
      }
      case -1155377001: {
        if (tag.equals("layout/activity_course_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_course;
        }
        break;
      }
      case -1104343729: {
        if (tag.equals("layout/activity_assignment_lesson_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_assignment_lesson_list;
        }
        break;
      }
      case -1098869809: {
        if (tag.equals("layout/activity_filter_branch_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_filter_branch;
        }
        break;
      }
      case -1032660293: {
        if (tag.equals("layout/content_selected_training_assignee_grid_0")) {
          return com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_grid;
        }
        break;
      }
      case -1030717787: {
        if (tag.equals("layout/content_course_empty_0")) {
          return com.dortetia.bluecrystal.R.layout.content_course_empty;
        }
        break;
      }
      case -1027699241: {
        if (tag.equals("layout/activity_assignment_creation_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_assignment_creation;
        }
        break;
      }
      case -1025532453: {
        if (tag.equals("layout/content_lesson_summary_0")) {
          return com.dortetia.bluecrystal.R.layout.content_lesson_summary;
        }
        break;
      }
      case -921303113: {
        if (tag.equals("layout/activity_job_level_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_job_level_list;
        }
        break;
      }
      case -910216022: {
        if (tag.equals("layout/activity_job_level_detail_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_job_level_detail;
        }
        break;
      }
      case -903361848: {
        if (tag.equals("layout/fragment_badge_detail_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_badge_detail;
        }
        break;
      }
      case -802110938: {
        if (tag.equals("layout/content_selected_training_assignee_cell_create_0")) {
          return com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_create;
        }
        break;
      }
      case -799131157: {
        if (tag.equals("layout/content_badge_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_badge_item;
        }
        break;
      }
      case -758942036: {
        if (tag.equals("layout/content_job_level_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_job_level_item;
        }
        break;
      }
      case -709224499: {
        if (tag.equals("layout/content_user_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_user_item;
        }
        break;
      }
      case -696541396: {
        if (tag.equals("layout/activity_leader_board_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_leader_board;
        }
        break;
      }
      case -677811011: {
        if (tag.equals("layout/dialog_assume_user_0")) {
          return com.dortetia.bluecrystal.R.layout.dialog_assume_user;
        }
        break;
      }
      case -650684762: {
        if (tag.equals("layout/content_department_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_department_item;
        }
        break;
      }
      case -563822688: {
        if (tag.equals("layout/activity_hr_feedback_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_hr_feedback;
        }
        break;
      }
      case -535964163: {
        if (tag.equals("layout/content_redemption_product_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_redemption_product_item;
        }
        break;
      }
      case -494892371: {
        if (tag.equals("layout/content_job_title_detail_body_0")) {
          return com.dortetia.bluecrystal.R.layout.content_job_title_detail_body;
        }
        break;
      }
      // Each layout name appears in three places across this class: the tag string here, the R
      // field this case returns, and the case and binding class in getDataBinder. All three must
      // change together when a layout is renamed, or the tag resolves to an id that has no binding
      // branch.
      case -494609466: {
        if (tag.equals("layout/chat_room_item_0")) {
          return com.dortetia.bluecrystal.R.layout.chat_room_item;
        }
        break;
      }
      case -481307022: {
        if (tag.equals("layout/content_reward_history_received_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_reward_history_received_item;
        }
        break;
      }
      case -461991366: {
        if (tag.equals("layout/create_announcement_activity_0")) {
          return com.dortetia.bluecrystal.R.layout.create_announcement_activity;
        }
        break;
      }
      case -391954823: {
        if (tag.equals("layout/content_top_news_0")) {
          return com.dortetia.bluecrystal.R.layout.content_top_news;
        }
        break;
      }
      case -337034549: {
        if (tag.equals("layout/content_assignment_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_assignment_item;
        }
        break;
      }
      // The tag "layout/activity_login_0" takes this branch and returns R.layout.activity_login,
      // the id that getDataBinder then turns into an ActivityLoginBinding.
      case -237232145: {
        if (tag.equals("layout/activity_login_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_login;
        }
        break;
      }
      case -229417009: {
        if (tag.equals("layout/content_selected_training_assignee_cell_view_0")) {
          return com.dortetia.bluecrystal.R.layout.content_selected_training_assignee_cell_view;
        }
        break;
      }
      case -159484320: {
        if (tag.equals("layout/activity_subordinate_detail_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_subordinate_detail;
        }
        break;
      }
      case -143606716: {
        if (tag.equals("layout/content_assignment_lesson_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_assignment_lesson_item;
        }
        break;
      }
      case -96985062: {
        if (tag.equals("layout/content_training_assignee_0")) {
          return com.dortetia.bluecrystal.R.layout.content_training_assignee;
        }
        break;
      }
      case -48520446: {
        if (tag.equals("layout/content_announcement_report_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_announcement_report_item;
        }
        break;
      }
      case -24347004: {
        if (tag.equals("layout/activity_online_test_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_online_test;
        }
        break;
      }
      // Hash values are signed ints, so many labels are negative. The labels rise from the most
      // negative to the largest positive, and this is the last negative one before the labels turn
      // positive.
      case -6115553: {
        if (tag.equals("layout/content_profile_header_0")) {
          return com.dortetia.bluecrystal.R.layout.content_profile_header;
        }
        break;
      }
      case 10071505: {
        if (tag.equals("layout/content_announcement_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_announcement_item;
        }
        break;
      }
      case 52834841: {
        if (tag.equals("layout/fragment_user_list_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_user_list;
        }
        break;
      }
      case 127732215: {
        if (tag.equals("layout/content_archieve_news_0")) {
          return com.dortetia.bluecrystal.R.layout.content_archieve_news;
        }
        break;
      }
      case 143693652: {
        if (tag.equals("layout/activity_chat_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_chat;
        }
        break;
      }
      case 150408406: {
        if (tag.equals("layout/content_branch_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_branch_item;
        }
        break;
      }
      case 262384894: {
        if (tag.equals("layout/activity_lesson_detail_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_lesson_detail;
        }
        break;
      }
      case 269969846: {
        if (tag.equals("layout/content_assignment_lesson_header_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_assignment_lesson_header_item;
        }
        break;
      }
      case 320324288: {
        if (tag.equals("layout/activity_reward_history_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_reward_history;
        }
        break;
      }
      case 325267084: {
        if (tag.equals("layout/fragment_lesson_list_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_lesson_list;
        }
        break;
      }
      case 364770635: {
        if (tag.equals("layout/activity_job_role_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_job_role_list;
        }
        break;
      }
      case 416259977: {
        if (tag.equals("layout/content_job_role_list_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_job_role_list_item;
        }
        break;
      }
      case 423753077: {
        if (tag.equals("layout/activity_main_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_main;
        }
        break;
      }
      case 432023613: {
        if (tag.equals("layout/fragment_lesson_page_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_lesson_page;
        }
        break;
      }
      case 436577218: {
        if (tag.equals("layout/content_reward_history_received_group_0")) {
          return com.dortetia.bluecrystal.R.layout.content_reward_history_received_group;
        }
        break;
      }
      case 438366306: {
        if (tag.equals("layout/content_error_page_0")) {
          return com.dortetia.bluecrystal.R.layout.content_error_page;
        }
        break;
      }
      case 443572519: {
        if (tag.equals("layout/activity_redemption_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_redemption;
        }
        break;
      }
      case 517803244: {
        if (tag.equals("layout/content_reward_history_no_today_reward_0")) {
          return com.dortetia.bluecrystal.R.layout.content_reward_history_no_today_reward;
        }
        break;
      }
      case 534337947: {
        if (tag.equals("layout/fragment_leader_list_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_leader_list;
        }
        break;
      }
      case 549123113: {
        if (tag.equals("layout/content_removable_user_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_removable_user_item;
        }
        break;
      }
      case 691605377: {
        if (tag.equals("layout/fragment_more_setting_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_more_setting;
        }
        break;
      }
      case 711506057: {
        if (tag.equals("layout/activity_assignment_detail_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_assignment_detail;
        }
        break;
      }
      case 822492909: {
        if (tag.equals("layout/activity_subordinate_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_subordinate_list;
        }
        break;
      }
      case 880303636: {
        if (tag.equals("layout/content_multiple_user_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_multiple_user_item;
        }
        break;
      }
      case 882826388: {
        if (tag.equals("layout/fragment_badges_preview_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_badges_preview;
        }
        break;
      }
      case 913105162: {
        if (tag.equals("layout/activity_reward_report_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_reward_report;
        }
        break;
      }
      case 935130966: {
        if (tag.equals("layout/activity_assignment_list_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_assignment_list;
        }
        break;
      }
      case 1039354267: {
        if (tag.equals("layout/activity_channel_settings_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_channel_settings;
        }
        break;
      }
      case 1239076175: {
        if (tag.equals("layout/content_assignment_header_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_assignment_header_item;
        }
        break;
      }
      case 1291968194: {
        if (tag.equals("layout/content_lesson_empty_0")) {
          return com.dortetia.bluecrystal.R.layout.content_lesson_empty;
        }
        break;
      }
      case 1313441123: {
        if (tag.equals("layout/content_actionbar_0")) {
          return com.dortetia.bluecrystal.R.layout.content_actionbar;
        }
        break;
      }
      case 1349632579: {
        if (tag.equals("layout/content_actionbar_friend_list_0")) {
          return com.dortetia.bluecrystal.R.layout.content_actionbar_friend_list;
        }
        break;
      }
      case 1400704242: {
        if (tag.equals("layout/activity_channel_image_selection_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_channel_image_selection;
        }
        break;
      }
      case 1486049581: {
        if (tag.equals("layout/activity_company_login_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_company_login;
        }
        break;
      }
      case 1563859506: {
        if (tag.equals("layout/activity_announcement_report_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_announcement_report;
        }
        break;
      }
      case 1611417661: {
        if (tag.equals("layout/content_course_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_course_item;
        }
        break;
      }
      case 1963560472: {
        if (tag.equals("layout/activity_training_area_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_training_area;
        }
        break;
      }
      case 2019422390: {
        if (tag.equals("layout/fragment_reward_home_0")) {
          return com.dortetia.bluecrystal.R.layout.fragment_reward_home;
        }
        break;
      }
      case 2041014737: {
        if (tag.equals("layout/content_announcement_group_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_announcement_group_item;
        }
        break;
      }
      case 2046615250: {
        if (tag.equals("layout/content_more_setting_item_0")) {
          return com.dortetia.bluecrystal.R.layout.content_more_setting_item;
        }
        break;
      }
      case 2096240259: {
        if (tag.equals("layout/activity_announcement_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_announcement;
        }
        break;
      }
      // Largest label in the switch. A tag whose hash is above it, or whose hash falls between
      // labels, matches no case at all and goes straight to return 0.
      case 2134336235: {
        if (tag.equals("layout/activity_additional_message_0")) {
          return com.dortetia.bluecrystal.R.layout.activity_additional_message;
        }
        break;
      }
    }
    // Reached for a hash that matches no case and for a collision that failed its equals test.
    // Both give 0, so a caller can't tell which one happened.
    return 0;
  }

  /**
   * Returns the property name for a BR id by using the id directly as an index into
   * InnerBrLookup.sKeys, so id n gives the entry at position n. For example, 0 gives "_all", 1
   * gives "accountAvatarUrl" and 2 gives "accountFullName".
   */
  String convertBrIdToString(int id) {
    // Both bounds are checked so that an out-of-range id returns null instead of throwing
    // ArrayIndexOutOfBoundsException. For example, -1 returns null, and so does sKeys.length
    // itself, which is one past the last valid index.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        // Every entry in the table is a non-null string literal, so a null result from this method
        // means only that the id was out of range.
        return null;
    }
    // A plain array read, so the order of the table is part of the contract: inserting or removing
    // a name shifts the name returned for every later id.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder for the name table. As a static nested class it is initialized on first use, so the
   * array is built only when convertBrIdToString first reads sKeys, not when DataBinderMapper
   * itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Position i holds the name for BR id i. "_all" sits at 0, and the other names follow sorted
     * by character code, which puts uppercase before lowercase at the same position, as
     * enableSendReward comes before enabledSliderPosition. A name added here has to land at the
     * position equal to its id, not simply at the end, or every name after it is reported against
     * the wrong id.
     */
    static String[] sKeys = new String[]{
        "_all"
            ,"accountAvatarUrl"
            ,"accountFullName"
            ,"accountPreferredName"
            ,"actionBarViewModel"
            ,"adapter"
            ,"addedMessage"
            ,"announcementReport"
            ,"announcementRoomAdapter"
            ,"announcementRoomItemModels"
            ,"announcements"
            ,"anonymous"
            ,"appVersion"
            ,"assigneeItemModels"
            ,"assigner"
            ,"assignmentCountModel"
            ,"assignmentItems"
            ,"availableCandies"
            ,"availableReward"
            ,"avatar"
            ,"avatarUrl"
            ,"background"
            ,"badgeItemModels"
            ,"branch"
            ,"branchAdapter"
            ,"branchItemModels"
            ,"branchSectionVisible"
            ,"canAnnounceMessages"
            ,"canCreateAssignment"
            ,"canInviteMembers"
            ,"canRedeem"
            ,"canSubmit"
            ,"changedAssigneePosition"
            ,"changing"
            ,"channelName"
            ,"chatRoomAdapter"
            ,"chatRoomItemModels"
            ,"clearButtonVisible"
            ,"colorFilter"
            ,"colorRes"
            ,"communicationCount"
            ,"communicationDateTime"
            ,"communicationImageUrl"
            ,"communicationMessage"
            ,"communicationSubject"
            ,"companyName"
            ,"content"
            ,"contentTextViewVisible"
            ,"correctAnswer"
            ,"courseItemModels"
            ,"createButtonVisible"
            ,"creatingAssignment"
            ,"cropping"
            ,"currentCourseName"
            ,"currentInterval"
            ,"currentPageNumber"
            ,"currentQuestionNumber"
            ,"currentUrl"
            ,"dashboardAnnouncementLoading"
            ,"dashboardReward"
            ,"dashboardRewardLoading"
            ,"dashboardSummaryLoading"
            ,"dashboardTrainingLoading"
            ,"date"
            ,"department"
            ,"departmentAdapter"
            ,"departmentItemModels"
            ,"departmentSectionVisible"
            ,"description"
            ,"detail"
            ,"disabled"
            ,"displayName"
            ,"dueDate"
            ,"dueDateString"
            ,"editable"
            ,"empty"
            ,"emptyAssignmentItems"
            ,"emptyCourse"
            ,"emptyItem"
            ,"emptyLesson"
            ,"emptyRewardHistory"
            ,"enableLogin"
            ,"enableLoginWithCompany"
            ,"enableResetPasswordButton"
            ,"enableSendMenu"
            ,"enableSendReward"
            ,"enabledSliderPosition"
            ,"enoughPoint"
            ,"error"
            ,"errorType"
            ,"executing"
            ,"expanded"
            ,"formattedDate"
            ,"friendItemModels"
            ,"fullName"
            ,"group"
            ,"hasBadgeItem"
            ,"hasBranch"
            ,"hasDepartment"
            ,"hasSelectedUsers"
            ,"hasSeparator"
            ,"hasUnread"
            ,"hasUnreadMessages"
            ,"hasUnseenAssignments"
            ,"hasUnseenRewardHistory"
            ,"header"
            ,"hrFeedbackCategoryItemModels"
            ,"iconResource"
            ,"imageLoading"
            ,"imagePath"
            ,"imageUri"
            ,"imageUrl"
            ,"imageVisible"
            ,"inputText"
            ,"item"
            ,"items"
            ,"jobLevelItemModels"
            ,"jobRoleItemModels"
            ,"jobTitle"
            ,"jobTitleItemDetails"
            ,"latestMessage"
            ,"leaderboardEnable"
            ,"leaving"
            ,"lessonCountModel"
            ,"lessonItemModel"
            ,"lessonItems"
            ,"lessonLoaded"
            ,"loading"
            ,"loadingMembers"
            ,"loggingIn"
            ,"loggingInWithCompany"
            ,"maxPoint"
            ,"maxReward"
            ,"maxSliderPosition"
            ,"memberCount"
            ,"message"
            ,"model"
            ,"moreMenuButtonVisible"
            ,"name"
            ,"negativeButtonText"
            ,"newPasswordValidateString"
            ,"noBadgeExist"
            ,"noData"
            ,"noDataPageShown"
            ,"noGift"
            ,"noStarsReceived"
            ,"onBoardDate"
            ,"paginationLoading"
            ,"passTest"
            ,"passwordChangeable"
            ,"placeHolderText"
            ,"positiveButtonText"
            ,"preferredName"
            ,"prerequisiteBody"
            ,"prerequisiteHeader"
            ,"price"
            ,"products"
            ,"profileImageUri"
            ,"profileNameId"
            ,"profileValue"
            ,"progress"
            ,"quantity"
            ,"quiz"
            ,"readExpand"
            ,"readSeeMoreVisible"
            ,"reason"
            ,"reasonItemModels"
            ,"reasonMessage"
            ,"receiverId"
            ,"receiverName"
            ,"redeeming"
            ,"removable"
            ,"reporter"
            ,"reporters"
            ,"retrievedFriendsFromSearch"
            ,"rewardGiftsLinkVisible"
            ,"rewardGiftsUrl"
            ,"rewardHistoryItems"
            ,"rewardIconImageUrl"
            ,"rewardSummary"
            ,"roomName"
            ,"searchEnabled"
            ,"searchTerm"
            ,"seen"
            ,"selectable"
            ,"selected"
            ,"selectedAdapter"
            ,"selectedCategoryPosition"
            ,"selectedCount"
            ,"selectedFilter"
            ,"selectedLesson"
            ,"selectedProductPosition"
            ,"selectedReward"
            ,"selectedUsers"
            ,"selectedUsersAdapter"
            ,"sendBackButtonEnabled"
            ,"sendBackButtonVisible"
            ,"sending"
            ,"showBanner"
            ,"showClearDateButton"
            ,"showClose"
            ,"showCommunication"
            ,"showCommunicationMessage"
            ,"showDialog"
            ,"showDirectReportButton"
            ,"showDuplicatedNameError"
            ,"showEmptyPage"
            ,"showErrorPage"
            ,"showNewsFeedAlertIcon"
            ,"showNext"
            ,"showNoTodayNews"
            ,"showPage"
            ,"showPrevious"
            ,"showProgress"
            ,"showReadAgain"
            ,"showResetPasswordError"
            ,"showResult"
            ,"showSendMenu"
            ,"showSnackbar"
            ,"showStart"
            ,"showSubmit"
            ,"showTutorial"
            ,"showValidateConfirmPassword"
            ,"showValidateNewPassword"
            ,"showWebView"
            ,"start"
            ,"status"
            ,"statusArrow"
            ,"statusBackground"
            ,"statusString"
            ,"statusTextColor"
            ,"stringRes"
            ,"subject"
            ,"subordinateReport"
            ,"summaryPagePath"
            ,"text"
            ,"time"
            ,"title"
            ,"topNewsTypeClick"
            ,"total"
            ,"totalCandiesToSpend"
            ,"totalPage"
            ,"totalQuestionNumber"
            ,"totalScore"
            ,"trainingEnabled"
            ,"trainingFeatureEnabled"
            ,"unreadCount"
            ,"unreadExpand"
            ,"unreadSeeMoreVisible"
            ,"updateError"
            ,"updatingStatus"
            ,"userCurrentJobLevel"
            ,"userItemModels"
            ,"userLevel"
            ,"userProfileItemModels"
            ,"usersAdapter"
            ,"viewModel"
            ,"wrongAnswer"
            ,"wrongPassword"
    };
  }
}
