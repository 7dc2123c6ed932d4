/*
 * Resolves an inflated layout's root view to its generated binding object. getDataBinder maps the
 * R.layout id to a local id from 1 to 256 through INTERNAL_LAYOUT_ID_LOOKUP and reads the view's
 * tag. It then picks one of six internalGetViewDataBinding methods by (id - 1) / 50, and that
 * method checks that the tag reads "layout/<name>_0" before constructing the matching binding
 * implementation. getLayoutId maps a tag back to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString maps a binding property id to its name through InnerBrLookup. All three
 * tables are static, filled once by static initializers and only read afterwards.
 */
package com.dortetia.bluecrystal;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dortetia.bluecrystal.databinding.ContentLessonItemBindingImpl;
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
import com.dortetia.bluecrystal.databinding.ContentTaggedUserListItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTaggedUserSectionBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTaskHeaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamCoreValueListItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamLoaderItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamNocontentBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamNodataBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTeamSubjectItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTextInputDialogBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTopNewsBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTotalRewardItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentTutorialBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentUserHeaderBindingImpl;
import com.dortetia.bluecrystal.databinding.ContentUserItemBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentAnnouncementDraftBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentAttachmentPdfBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentAttachmentPhotoBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentAttachmentVideoBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentBadgeDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentBadgesPreviewBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentClassDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentClassDirectoryBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentClassInstructorListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentClassLocationListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentClassSessionListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentCoachingListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentCoachingSessionDetailBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentCommunicationBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentCompanyInfoTabBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentCoursesBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentDashboardBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentKpiContributorsBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentKpiDetailDialogBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentKpiMeasurementDialogBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentKpiStatusBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentKpiTrendChartBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentLeaderListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentMoreSettingBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentRedemptionDialogBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentRelatedKpiBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentRewardHistoryListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentRewardHomeBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentStickerListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentTaskListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentTaskResponderListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentTutorialMainBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentUserListBindingImpl;
import com.dortetia.bluecrystal.databinding.FragmentWelcomeDialogBindingImpl;
import com.dortetia.bluecrystal.databinding.ItemKpiTrendDayBindingImpl;
import com.dortetia.bluecrystal.databinding.ItemStickerBindingImpl;
import com.dortetia.bluecrystal.databinding.MessagePanelBindingImpl;
import com.dortetia.bluecrystal.databinding.ProfileCropImageViewBindingImpl;
import com.dortetia.bluecrystal.databinding.ViewAssignmentCourseItemBindingImpl;
import com.dortetia.bluecrystal.databinding.ViewAssignmentLessonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer comes from the static tables in this class. An id it does not know yields null or 0
 * rather than an exception, while a known layout id with a missing or wrong tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Local id 1, the lowest; 0 is never a local id because SparseIntArray.get returns 0 for a
   * missing key. The switch cases below repeat these numbers as literals, so changing a number
   * means changing the constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its case together.
   * (1-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_about_0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Id 2: (2-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 2;

  /**
   * Id 3: (3-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_creation_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTCREATION = 3;

  /**
   * Id 4: (4-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_detail_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 4;

  /**
   * Id 5: (5-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_detail_revamp_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILREVAMP = 5;

  /**
   * Id 6: (6-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_emotion_report_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTEMOTIONREPORT = 6;

  /**
   * Id 7: (7-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_management_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTMANAGEMENT = 7;

  /**
   * Id 8: (8-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_report_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTREPORT = 8;

  /**
   * Id 9: (9-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_announcement_tagged_user_list_0.
   */
  private static final int LAYOUT_ACTIVITYANNOUNCEMENTTAGGEDUSERLIST = 9;

  /**
   * Id 10: (10-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignee_progress_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNEEPROGRESS = 10;

  /**
   * Id 11: (11-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_course_detail_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTCOURSEDETAIL = 11;

  /**
   * Id 12: (12-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_course_selection_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTCOURSESELECTION = 12;

  /**
   * Id 13: (13-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_creation_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTCREATION = 13;

  /**
   * Id 14: (14-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_detail_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTDETAIL = 14;

  /**
   * Id 15: (15-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_lesson_selection_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTLESSONSELECTION = 15;

  /**
   * Id 16: (16-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_assignment_list_0.
   */
  private static final int LAYOUT_ACTIVITYASSIGNMENTLIST = 16;

  /**
   * Id 17: (17-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_attachment_viewer_0.
   */
  private static final int LAYOUT_ACTIVITYATTACHMENTVIEWER = 17;

  /**
   * Id 18: (18-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_badge_list_0.
   */
  private static final int LAYOUT_ACTIVITYBADGELIST = 18;

  /**
   * Id 19: (19-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_branch_selection_0.
   */
  private static final int LAYOUT_ACTIVITYBRANCHSELECTION = 19;

  /**
   * Id 20: (20-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_change_password_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 20;

  /**
   * Id 21: (21-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_chat_mmm_0.
   */
  private static final int LAYOUT_ACTIVITYCHATMMM = 21;

  /**
   * Id 22: (22-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_class_session_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSSESSIONDETAIL = 22;

  /**
   * Id 23: (23-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_classroom_training_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOMTRAINING = 23;

  /**
   * Id 24: (24-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_classroom_training_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOMTRAININGDETAIL = 24;

  /**
   * Id 25: (25-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_classroom_training_history_0.
   */
  private static final int LAYOUT_ACTIVITYCLASSROOMTRAININGHISTORY = 25;

  /**
   * Id 26: (26-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_action_item_list_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGACTIONITEMLIST = 26;

  /**
   * Id 27: (27-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGDETAIL = 27;

  /**
   * Id 28: (28-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_history_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGHISTORYDETAIL = 28;

  /**
   * Id 29: (29-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_history_list_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGHISTORYLIST = 29;

  /**
   * Id 30: (30-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_home_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGHOME = 30;

  /**
   * Id 31: (31-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_invite_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGINVITE = 31;

  /**
   * Id 32: (32-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_coaching_sublist_0.
   */
  private static final int LAYOUT_ACTIVITYCOACHINGSUBLIST = 32;

  /**
   * Id 33: (33-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_comment_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMENT = 33;

  /**
   * Id 34: (34-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_company_info_0.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 34;

  /**
   * Id 35: (35-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_company_login_0.
   */
  private static final int LAYOUT_ACTIVITYCOMPANYLOGIN = 35;

  /**
   * Id 36: (36-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_constructive_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYCONSTRUCTIVEFEEDBACK = 36;

  /**
   * Id 37: (37-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_contact_profile_0.
   */
  private static final int LAYOUT_ACTIVITYCONTACTPROFILE = 37;

  /**
   * Id 38: (38-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_department_selection_0.
   */
  private static final int LAYOUT_ACTIVITYDEPARTMENTSELECTION = 38;

  /**
   * Id 39: (39-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_external_web_view_0.
   */
  private static final int LAYOUT_ACTIVITYEXTERNALWEBVIEW = 39;

  /**
   * Id 40: (40-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_filter_criteria_selection_0.
   */
  private static final int LAYOUT_ACTIVITYFILTERCRITERIASELECTION = 40;

  /**
   * Id 41: (41-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_force_update_0.
   */
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 41;

  /**
   * Id 42: (42-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_health_web_view_0.
   */
  private static final int LAYOUT_ACTIVITYHEALTHWEBVIEW = 42;

  /**
   * Id 43: (43-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_hr_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYHRFEEDBACK = 43;

  /**
   * Id 44: (44-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_job_level_detail_0.
   */
  private static final int LAYOUT_ACTIVITYJOBLEVELDETAIL = 44;

  /**
   * Id 45: (45-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_job_level_list_0.
   */
  private static final int LAYOUT_ACTIVITYJOBLEVELLIST = 45;

  /**
   * Id 46: (46-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_job_role_list_0.
   */
  private static final int LAYOUT_ACTIVITYJOBROLELIST = 46;

  /**
   * Id 47: (47-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_kpi_detail_0.
   */
  private static final int LAYOUT_ACTIVITYKPIDETAIL = 47;

  /**
   * Id 48: (48-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_kpi_filter_0.
   */
  private static final int LAYOUT_ACTIVITYKPIFILTER = 48;

  /**
   * Id 49: (49-1)/50 = 0 selects internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_kpi_list_0.
   */
  private static final int LAYOUT_ACTIVITYKPILIST = 49;

  /**
   * Id 50 is the last id of the first block: (50-1)/50 = 49/50 = 0 under integer division, so it
   * still goes to internalGetViewDataBinding0, which accepts only the tag
   * layout/activity_kpi_tag_selection_0.
   */
  private static final int LAYOUT_ACTIVITYKPITAGSELECTION = 50;

  /**
   * Id 51 opens the second block: (51-1)/50 = 1 selects internalGetViewDataBinding1, which accepts
   * only the tag layout/activity_leader_board_0.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 51;

  /**
   * Id 52: (52-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_lesson_detail_0.
   */
  private static final int LAYOUT_ACTIVITYLESSONDETAIL = 52;

  /**
   * Id 53: (53-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_lesson_list_0.
   */
  private static final int LAYOUT_ACTIVITYLESSONLIST = 53;

  /**
   * Id 54: (54-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_login_0.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 54;

  /**
   * Id 55: (55-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 55;

  /**
   * Id 56: (56-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_milestone_0.
   */
  private static final int LAYOUT_ACTIVITYMILESTONE = 56;

  /**
   * Id 57: (57-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_multiple_user_selection_0.
   */
  private static final int LAYOUT_ACTIVITYMULTIPLEUSERSELECTION = 57;

  /**
   * Id 58: (58-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_notification_dashboard_0.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONDASHBOARD = 58;

  /**
   * Id 59: (59-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_qr_scanner_0.
   */
  private static final int LAYOUT_ACTIVITYQRSCANNER = 59;

  /**
   * Id 60: (60-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_receiver_task_0.
   */
  private static final int LAYOUT_ACTIVITYRECEIVERTASK = 60;

  /**
   * Id 61: (61-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_redemption_0.
   */
  private static final int LAYOUT_ACTIVITYREDEMPTION = 61;

  /**
   * Id 62: (62-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_redemption_history_0.
   */
  private static final int LAYOUT_ACTIVITYREDEMPTIONHISTORY = 62;

  /**
   * Id 63: (63-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_redemption_sort_0.
   */
  private static final int LAYOUT_ACTIVITYREDEMPTIONSORT = 63;

  /**
   * Id 64: (64-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_request_password_0.
   */
  private static final int LAYOUT_ACTIVITYREQUESTPASSWORD = 64;

  /**
   * Id 65: (65-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_reward_history_0.
   */
  private static final int LAYOUT_ACTIVITYREWARDHISTORY = 65;

  /**
   * Id 66: (66-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_reward_reasons_0.
   */
  private static final int LAYOUT_ACTIVITYREWARDREASONS = 66;

  /**
   * Id 67: (67-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_reward_reasons_group_0.
   */
  private static final int LAYOUT_ACTIVITYREWARDREASONSGROUP = 67;

  /**
   * Id 68: (68-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_reward_report_0.
   */
  private static final int LAYOUT_ACTIVITYREWARDREPORT = 68;

  /**
   * Id 69: (69-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_reward_selection_0.
   */
  private static final int LAYOUT_ACTIVITYREWARDSELECTION = 69;

  /**
   * Id 70: (70-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_sender_task_0.
   */
  private static final int LAYOUT_ACTIVITYSENDERTASK = 70;

  /**
   * Id 71: (71-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_single_user_selection_0.
   */
  private static final int LAYOUT_ACTIVITYSINGLEUSERSELECTION = 71;

  /**
   * Id 72: (72-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_subordinate_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSUBORDINATEDETAIL = 72;

  /**
   * Id 73: (73-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_subordinate_list_0.
   */
  private static final int LAYOUT_ACTIVITYSUBORDINATELIST = 73;

  /**
   * Id 74: (74-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_survey_assignment_0.
   */
  private static final int LAYOUT_ACTIVITYSURVEYASSIGNMENT = 74;

  /**
   * Id 75: (75-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_survey_history_list_0.
   */
  private static final int LAYOUT_ACTIVITYSURVEYHISTORYLIST = 75;

  /**
   * Id 76: (76-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_survey_list_0.
   */
  private static final int LAYOUT_ACTIVITYSURVEYLIST = 76;

  /**
   * Id 77: (77-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_system_maintenance_0.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMMAINTENANCE = 77;

  /**
   * Id 78: (78-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_task_creation_0.
   */
  private static final int LAYOUT_ACTIVITYTASKCREATION = 78;

  /**
   * Id 79: (79-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_task_detail_0.
   */
  private static final int LAYOUT_ACTIVITYTASKDETAIL = 79;

  /**
   * Id 80: (80-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_task_responder_0.
   */
  private static final int LAYOUT_ACTIVITYTASKRESPONDER = 80;

  /**
   * Id 81: (81-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_task_response_creation_0.
   */
  private static final int LAYOUT_ACTIVITYTASKRESPONSECREATION = 81;

  /**
   * Id 82: (82-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_task_response_detail_0.
   */
  private static final int LAYOUT_ACTIVITYTASKRESPONSEDETAIL = 82;

  /**
   * Id 83: (83-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_announcement_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMANNOUNCEMENT = 83;

  /**
   * Id 84: (84-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_assignment_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMASSIGNMENT = 84;

  /**
   * Id 85: (85-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_corevalue_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMCOREVALUE = 85;

  /**
   * Id 86: (86-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_corevalue_list_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMCOREVALUELIST = 86;

  /**
   * Id 87: (87-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_dashboard_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMDASHBOARD = 87;

  /**
   * Id 88: (88-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/activity_team_learning_0.
   */
  private static final int LAYOUT_ACTIVITYTEAMLEARNING = 88;

  /**
   * Id 90 directly follows 88. No constant, lookup entry or case uses 89, so the numbering cannot
   * be read as a count of layouts. (90-1)/50 = 1 selects internalGetViewDataBinding1, which
   * accepts only the tag layout/activity_user_profile_0.
   */
  private static final int LAYOUT_ACTIVITYUSERPROFILE = 90;

  /**
   * Id 91: (91-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/audio_recorder_0.
   */
  private static final int LAYOUT_AUDIORECORDER = 91;

  /**
   * Id 92: (92-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/comment_message_panel_0.
   */
  private static final int LAYOUT_COMMENTMESSAGEPANEL = 92;

  /**
   * Id 93: (93-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_action_item_0.
   */
  private static final int LAYOUT_CONTENTACTIONITEM = 93;

  /**
   * Id 94: (94-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_actionbar_friend_list_0.
   */
  private static final int LAYOUT_CONTENTACTIONBARFRIENDLIST = 94;

  /**
   * Id 95: (95-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_announcement_draft_item_0.
   */
  private static final int LAYOUT_CONTENTANNOUNCEMENTDRAFTITEM = 95;

  /**
   * Id 96: (96-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_announcement_group_item_0.
   */
  private static final int LAYOUT_CONTENTANNOUNCEMENTGROUPITEM = 96;

  /**
   * Id 97: (97-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_announcement_item_0.
   */
  private static final int LAYOUT_CONTENTANNOUNCEMENTITEM = 97;

  /**
   * Id 98: (98-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_announcement_report_item_0.
   */
  private static final int LAYOUT_CONTENTANNOUNCEMENTREPORTITEM = 98;

  /**
   * Id 99: (99-1)/50 = 1 selects internalGetViewDataBinding1, which accepts only the tag
   * layout/content_assignee_0.
   */
  private static final int LAYOUT_CONTENTASSIGNEE = 99;

  /**
   * Id 100 closes the second block: (100-1)/50 = 99/50 = 1 selects internalGetViewDataBinding1,
   * which accepts only the tag layout/content_assignee_item_with_progress_0.
   */
  private static final int LAYOUT_CONTENTASSIGNEEITEMWITHPROGRESS = 100;

  /**
   * Id 101 opens the third block: (101-1)/50 = 2 selects internalGetViewDataBinding2, which
   * accepts only the tag layout/content_assignee_progress_section_header_0.
   */
  private static final int LAYOUT_CONTENTASSIGNEEPROGRESSSECTIONHEADER = 101;

  /**
   * Id 102: (102-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignee_progress_section_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNEEPROGRESSSECTIONITEM = 102;

  /**
   * Id 103: (103-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_assignee_view_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTASSIGNEEVIEWITEM = 103;

  /**
   * Id 104: (104-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_creation_select_course_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONSELECTCOURSEITEM = 104;

  /**
   * Id 105: (105-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_creation_select_lesson_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONSELECTLESSONITEM = 105;

  /**
   * Id 106: (106-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_creation_view_course_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTCREATIONVIEWCOURSEITEM = 106;

  /**
   * Id 107: (107-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_detail_course_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTDETAILCOURSEITEM = 107;

  /**
   * Id 108: (108-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_detail_lesson_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTDETAILLESSONITEM = 108;

  /**
   * Id 109: (109-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_header_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTHEADERITEM = 109;

  /**
   * Id 110: (110-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_assignment_item_0.
   */
  private static final int LAYOUT_CONTENTASSIGNMENTITEM = 110;

  /**
   * Id 111: (111-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_attachment_file_0.
   */
  private static final int LAYOUT_CONTENTATTACHMENTFILE = 111;

  /**
   * Id 112: (112-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_attachment_image_0.
   */
  private static final int LAYOUT_CONTENTATTACHMENTIMAGE = 112;

  /**
   * Id 113: (113-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_attachment_more_0.
   */
  private static final int LAYOUT_CONTENTATTACHMENTMORE = 113;

  /**
   * Id 114: (114-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_attachment_thumbnail_0.
   */
  private static final int LAYOUT_CONTENTATTACHMENTTHUMBNAIL = 114;

  /**
   * Id 115: (115-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_attachments_0.
   */
  private static final int LAYOUT_CONTENTATTACHMENTS = 115;

  /**
   * Id 116: (116-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_badge_item_0.
   */
  private static final int LAYOUT_CONTENTBADGEITEM = 116;

  /**
   * Id 117: (117-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_banners_0.
   */
  private static final int LAYOUT_CONTENTBANNERS = 117;

  /**
   * Id 118: (118-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_branch_item_0.
   */
  private static final int LAYOUT_CONTENTBRANCHITEM = 118;

  /**
   * Id 119: (119-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_file_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSFILEITEM = 119;

  /**
   * Id 120: (120-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_folder_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSFOLDERITEM = 120;

  /**
   * Id 121: (121-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_image_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSIMAGEITEM = 121;

  /**
   * Id 122: (122-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_instructor_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSINSTRUCTORITEM = 122;

  /**
   * Id 123: (123-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_location_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSLOCATIONITEM = 123;

  /**
   * Id 124: (124-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_session_header_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSSESSIONHEADERITEM = 124;

  /**
   * Id 125: (125-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_class_session_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSSESSIONITEM = 125;

  /**
   * Id 126: (126-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_classroom_training_header_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSROOMTRAININGHEADERITEM = 126;

  /**
   * Id 127: (127-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_classroom_training_item_0.
   */
  private static final int LAYOUT_CONTENTCLASSROOMTRAININGITEM = 127;

  /**
   * Id 128: (128-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_coaching_date_item_0.
   */
  private static final int LAYOUT_CONTENTCOACHINGDATEITEM = 128;

  /**
   * Id 129: (129-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_coaching_schedule_item_0.
   */
  private static final int LAYOUT_CONTENTCOACHINGSCHEDULEITEM = 129;

  /**
   * Id 130: (130-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_comment_list_0.
   */
  private static final int LAYOUT_CONTENTCOMMENTLIST = 130;

  /**
   * Id 131: (131-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_comment_list_item_0.
   */
  private static final int LAYOUT_CONTENTCOMMENTLISTITEM = 131;

  /**
   * Id 132: (132-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_communication_channel_header_0.
   */
  private static final int LAYOUT_CONTENTCOMMUNICATIONCHANNELHEADER = 132;

  /**
   * Id 133: (133-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_communication_channel_item_0.
   */
  private static final int LAYOUT_CONTENTCOMMUNICATIONCHANNELITEM = 133;

  /**
   * Id 134: (134-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_company_banners_0.
   */
  private static final int LAYOUT_CONTENTCOMPANYBANNERS = 134;

  /**
   * Id 135: (135-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_contact_profile_header_0.
   */
  private static final int LAYOUT_CONTENTCONTACTPROFILEHEADER = 135;

  /**
   * Id 136: (136-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_course_empty_0.
   */
  private static final int LAYOUT_CONTENTCOURSEEMPTY = 136;

  /**
   * Id 137: (137-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_course_item_0.
   */
  private static final int LAYOUT_CONTENTCOURSEITEM = 137;

  /**
   * Id 138: (138-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_department_item_0.
   */
  private static final int LAYOUT_CONTENTDEPARTMENTITEM = 138;

  /**
   * Id 139: (139-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_empty_0.
   */
  private static final int LAYOUT_CONTENTEMPTY = 139;

  /**
   * Id 140: (140-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_empty_page_0.
   */
  private static final int LAYOUT_CONTENTEMPTYPAGE = 140;

  /**
   * Id 141: (141-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_error_page_0.
   */
  private static final int LAYOUT_CONTENTERRORPAGE = 141;

  /**
   * Id 142: (142-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_filter_0.
   */
  private static final int LAYOUT_CONTENTFILTER = 142;

  /**
   * Id 143: (143-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_filter_criteria_item_0.
   */
  private static final int LAYOUT_CONTENTFILTERCRITERIAITEM = 143;

  /**
   * Id 144: (144-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_group_separator_0.
   */
  private static final int LAYOUT_CONTENTGROUPSEPARATOR = 144;

  /**
   * Id 145: (145-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_horizontal_lesson_list_0.
   */
  private static final int LAYOUT_CONTENTHORIZONTALLESSONLIST = 145;

  /**
   * Id 146: (146-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_job_level_item_0.
   */
  private static final int LAYOUT_CONTENTJOBLEVELITEM = 146;

  /**
   * Id 147: (147-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_job_role_list_item_0.
   */
  private static final int LAYOUT_CONTENTJOBROLELISTITEM = 147;

  /**
   * Id 148: (148-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_job_title_detail_body_0.
   */
  private static final int LAYOUT_CONTENTJOBTITLEDETAILBODY = 148;

  /**
   * Id 149: (149-1)/50 = 2 selects internalGetViewDataBinding2, which accepts only the tag
   * layout/content_job_title_detail_header_0.
   */
  private static final int LAYOUT_CONTENTJOBTITLEDETAILHEADER = 149;

  /**
   * Id 150 closes the third block: (150-1)/50 = 149/50 = 2 selects internalGetViewDataBinding2,
   * which accepts only the tag layout/content_kpi_child_item_0.
   */
  private static final int LAYOUT_CONTENTKPICHILDITEM = 150;

  /**
   * Id 151 opens the fourth block: (151-1)/50 = 3 selects internalGetViewDataBinding3, which
   * accepts only the tag layout/content_kpi_contributor_header_item_0.
   */
  private static final int LAYOUT_CONTENTKPICONTRIBUTORHEADERITEM = 151;

  /**
   * Id 152: (152-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_contributor_item_0.
   */
  private static final int LAYOUT_CONTENTKPICONTRIBUTORITEM = 152;

  /**
   * Id 153: (153-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_group_item_0.
   */
  private static final int LAYOUT_CONTENTKPIGROUPITEM = 153;

  /**
   * Id 154: (154-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_measurement_item_0.
   */
  private static final int LAYOUT_CONTENTKPIMEASUREMENTITEM = 154;

  /**
   * Id 155: (155-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_measurement_no_data_0.
   */
  private static final int LAYOUT_CONTENTKPIMEASUREMENTNODATA = 155;

  /**
   * Id 156: (156-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_measurement_title_0.
   */
  private static final int LAYOUT_CONTENTKPIMEASUREMENTTITLE = 156;

  /**
   * Id 157: (157-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_self_contribute_item_0.
   */
  private static final int LAYOUT_CONTENTKPISELFCONTRIBUTEITEM = 157;

  /**
   * Id 158: (158-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_tag_child_item_0.
   */
  private static final int LAYOUT_CONTENTKPITAGCHILDITEM = 158;

  /**
   * Id 159: (159-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_kpi_tag_group_item_0.
   */
  private static final int LAYOUT_CONTENTKPITAGGROUPITEM = 159;

  /**
   * Id 160: (160-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_leader_item_0. No constant, lookup entry or case uses the next number, 161.
   */
  private static final int LAYOUT_CONTENTLEADERITEM = 160;

  /**
   * Id 162: (162-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_lesson_item_0. No constant, lookup entry or case uses the next number, 163.
   */
  private static final int LAYOUT_CONTENTLESSONITEM = 162;

  /**
   * Id 164: (164-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_menu_item_0.
   */
  private static final int LAYOUT_CONTENTMENUITEM = 164;

  /**
   * Id 165: (165-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_more_setting_item_0.
   */
  private static final int LAYOUT_CONTENTMORESETTINGITEM = 165;

  /**
   * Id 166: (166-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_multiple_attachment_selection_0.
   */
  private static final int LAYOUT_CONTENTMULTIPLEATTACHMENTSELECTION = 166;

  /**
   * Id 167: (167-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_multiple_user_header_item_0.
   */
  private static final int LAYOUT_CONTENTMULTIPLEUSERHEADERITEM = 167;

  /**
   * Id 168: (168-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_multiple_user_item_0.
   */
  private static final int LAYOUT_CONTENTMULTIPLEUSERITEM = 168;

  /**
   * Id 169: (169-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_multiple_user_selected_item_0.
   */
  private static final int LAYOUT_CONTENTMULTIPLEUSERSELECTEDITEM = 169;

  /**
   * Id 170: (170-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_notification_item_0.
   */
  private static final int LAYOUT_CONTENTNOTIFICATIONITEM = 170;

  /**
   * Id 171: (171-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_notification_item_header_0.
   */
  private static final int LAYOUT_CONTENTNOTIFICATIONITEMHEADER = 171;

  /**
   * Id 172: (172-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_piechart_legend_0.
   */
  private static final int LAYOUT_CONTENTPIECHARTLEGEND = 172;

  /**
   * Id 173: (173-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_profile_header_0.
   */
  private static final int LAYOUT_CONTENTPROFILEHEADER = 173;

  /**
   * Id 174: (174-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_profile_header_item_0.
   */
  private static final int LAYOUT_CONTENTPROFILEHEADERITEM = 174;

  /**
   * Id 175: (175-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_profile_item_0.
   */
  private static final int LAYOUT_CONTENTPROFILEITEM = 175;

  /**
   * Id 176: (176-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reason_child_item_0.
   */
  private static final int LAYOUT_CONTENTREASONCHILDITEM = 176;

  /**
   * Id 177: (177-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reason_group_item_0.
   */
  private static final int LAYOUT_CONTENTREASONGROUPITEM = 177;

  /**
   * Id 178: (178-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reason_item_0.
   */
  private static final int LAYOUT_CONTENTREASONITEM = 178;

  /**
   * Id 179: (179-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_receiver_task_item_0.
   */
  private static final int LAYOUT_CONTENTRECEIVERTASKITEM = 179;

  /**
   * Id 180: (180-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_recent_selected_user_item_0.
   */
  private static final int LAYOUT_CONTENTRECENTSELECTEDUSERITEM = 180;

  /**
   * Id 181: (181-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_redeemed_code_0.
   */
  private static final int LAYOUT_CONTENTREDEEMEDCODE = 181;

  /**
   * Id 182: (182-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_redemption_history_item_0.
   */
  private static final int LAYOUT_CONTENTREDEMPTIONHISTORYITEM = 182;

  /**
   * Id 183: (183-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_redemption_product_item_0.
   */
  private static final int LAYOUT_CONTENTREDEMPTIONPRODUCTITEM = 183;

  /**
   * Id 184: (184-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_redemtion_history_section_item_0, spelled exactly as the constant name is.
   */
  private static final int LAYOUT_CONTENTREDEMTIONHISTORYSECTIONITEM = 184;

  /**
   * Id 185: (185-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_removable_attachment_create_file_0.
   */
  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTCREATEFILE = 185;

  /**
   * Id 186: (186-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_removable_attachment_create_image_0.
   */
  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTCREATEIMAGE = 186;

  /**
   * Id 187: (187-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_removable_attachment_file_0.
   */
  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTFILE = 187;

  /**
   * Id 188: (188-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_removable_attachment_image_0.
   */
  private static final int LAYOUT_CONTENTREMOVABLEATTACHMENTIMAGE = 188;

  /**
   * Id 189: (189-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_removable_user_item_0.
   */
  private static final int LAYOUT_CONTENTREMOVABLEUSERITEM = 189;

  /**
   * Id 190: (190-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_response_assigner_item_0.
   */
  private static final int LAYOUT_CONTENTRESPONSEASSIGNERITEM = 190;

  /**
   * Id 191: (191-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reward_history_group_0.
   */
  private static final int LAYOUT_CONTENTREWARDHISTORYGROUP = 191;

  /**
   * Id 192: (192-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reward_history_item_0.
   */
  private static final int LAYOUT_CONTENTREWARDHISTORYITEM = 192;

  /**
   * Id 193: (193-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_reward_history_no_reward_today_0.
   */
  private static final int LAYOUT_CONTENTREWARDHISTORYNOREWARDTODAY = 193;

  /**
   * Id 194: (194-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_selected_horizontal_lesson_list_0.
   */
  private static final int LAYOUT_CONTENTSELECTEDHORIZONTALLESSONLIST = 194;

  /**
   * Id 195: (195-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_selected_training_assignee_cell_create_0.
   */
  private static final int LAYOUT_CONTENTSELECTEDTRAININGASSIGNEECELLCREATE = 195;

  /**
   * Id 196: (196-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_sender_task_item_0.
   */
  private static final int LAYOUT_CONTENTSENDERTASKITEM = 196;

  /**
   * Id 197: (197-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_session_instructor_item_0.
   */
  private static final int LAYOUT_CONTENTSESSIONINSTRUCTORITEM = 197;

  /**
   * Id 198: (198-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_session_location_item_0.
   */
  private static final int LAYOUT_CONTENTSESSIONLOCATIONITEM = 198;

  /**
   * Id 199: (199-1)/50 = 3 selects internalGetViewDataBinding3, which accepts only the tag
   * layout/content_single_attachment_selection_0.
   */
  private static final int LAYOUT_CONTENTSINGLEATTACHMENTSELECTION = 199;

  /**
   * Id 200 closes the fourth block: (200-1)/50 = 199/50 = 3 selects internalGetViewDataBinding3,
   * which accepts only the tag layout/content_survey_assignment_item_0.
   */
  private static final int LAYOUT_CONTENTSURVEYASSIGNMENTITEM = 200;

  /**
   * Id 201 opens the fifth block: (201-1)/50 = 4 selects internalGetViewDataBinding4, which
   * accepts only the tag layout/content_tagged_user_list_item_0.
   */
  private static final int LAYOUT_CONTENTTAGGEDUSERLISTITEM = 201;

  /**
   * Id 202: (202-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_tagged_user_section_0.
   */
  private static final int LAYOUT_CONTENTTAGGEDUSERSECTION = 202;

  /**
   * Id 203: (203-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_task_header_item_0.
   */
  private static final int LAYOUT_CONTENTTASKHEADERITEM = 203;

  /**
   * Id 204: (204-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_core_value_item_0.
   */
  private static final int LAYOUT_CONTENTTEAMCOREVALUEITEM = 204;

  /**
   * Id 205: (205-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_core_value_list_item_0.
   */
  private static final int LAYOUT_CONTENTTEAMCOREVALUELISTITEM = 205;

  /**
   * Id 206: (206-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_item_0.
   */
  private static final int LAYOUT_CONTENTTEAMITEM = 206;

  /**
   * Id 207: (207-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_loader_item_0.
   */
  private static final int LAYOUT_CONTENTTEAMLOADERITEM = 207;

  /**
   * Id 208: (208-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_nocontent_0.
   */
  private static final int LAYOUT_CONTENTTEAMNOCONTENT = 208;

  /**
   * Id 209: (209-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_nodata_0.
   */
  private static final int LAYOUT_CONTENTTEAMNODATA = 209;

  /**
   * Id 210: (210-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_team_subject_item_0.
   */
  private static final int LAYOUT_CONTENTTEAMSUBJECTITEM = 210;

  /**
   * Id 211: (211-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_text_input_dialog_0.
   */
  private static final int LAYOUT_CONTENTTEXTINPUTDIALOG = 211;

  /**
   * Id 212: (212-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_top_news_0.
   */
  private static final int LAYOUT_CONTENTTOPNEWS = 212;

  /**
   * Id 213: (213-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_total_reward_item_0.
   */
  private static final int LAYOUT_CONTENTTOTALREWARDITEM = 213;

  /**
   * Id 214: (214-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_tutorial_0.
   */
  private static final int LAYOUT_CONTENTTUTORIAL = 214;

  /**
   * Id 215: (215-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_user_header_0.
   */
  private static final int LAYOUT_CONTENTUSERHEADER = 215;

  /**
   * Id 216: (216-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/content_user_item_0.
   */
  private static final int LAYOUT_CONTENTUSERITEM = 216;

  /**
   * Id 217: (217-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_announcement_draft_0.
   */
  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDRAFT = 217;

  /**
   * Id 218: (218-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_attachment_pdf_0.
   */
  private static final int LAYOUT_FRAGMENTATTACHMENTPDF = 218;

  /**
   * Id 219: (219-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_attachment_photo_0.
   */
  private static final int LAYOUT_FRAGMENTATTACHMENTPHOTO = 219;

  /**
   * Id 220: (220-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_attachment_video_0.
   */
  private static final int LAYOUT_FRAGMENTATTACHMENTVIDEO = 220;

  /**
   * Id 221: (221-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_badge_detail_0.
   */
  private static final int LAYOUT_FRAGMENTBADGEDETAIL = 221;

  /**
   * Id 222: (222-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_badges_preview_0.
   */
  private static final int LAYOUT_FRAGMENTBADGESPREVIEW = 222;

  /**
   * Id 223: (223-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_class_detail_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSDETAIL = 223;

  /**
   * Id 224: (224-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_class_directory_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSDIRECTORY = 224;

  /**
   * Id 225: (225-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_class_instructor_list_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSINSTRUCTORLIST = 225;

  /**
   * Id 226: (226-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_class_location_list_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSLOCATIONLIST = 226;

  /**
   * Id 227: (227-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_class_session_list_0.
   */
  private static final int LAYOUT_FRAGMENTCLASSSESSIONLIST = 227;

  /**
   * Id 228: (228-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_coaching_list_0.
   */
  private static final int LAYOUT_FRAGMENTCOACHINGLIST = 228;

  /**
   * Id 229: (229-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_coaching_session_detail_0.
   */
  private static final int LAYOUT_FRAGMENTCOACHINGSESSIONDETAIL = 229;

  /**
   * Id 230: (230-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_communication_0.
   */
  private static final int LAYOUT_FRAGMENTCOMMUNICATION = 230;

  /**
   * Id 231: (231-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_company_info_tab_0.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYINFOTAB = 231;

  /**
   * Id 232: (232-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_courses_0.
   */
  private static final int LAYOUT_FRAGMENTCOURSES = 232;

  /**
   * Id 233: (233-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_dashboard_0.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARD = 233;

  /**
   * Id 234: (234-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_kpi_contributors_0.
   */
  private static final int LAYOUT_FRAGMENTKPICONTRIBUTORS = 234;

  /**
   * Id 235: (235-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_kpi_detail_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTKPIDETAILDIALOG = 235;

  /**
   * Id 236: (236-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_kpi_measurement_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTKPIMEASUREMENTDIALOG = 236;

  /**
   * Id 237: (237-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_kpi_status_0.
   */
  private static final int LAYOUT_FRAGMENTKPISTATUS = 237;

  /**
   * Id 238: (238-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_kpi_trend_chart_0.
   */
  private static final int LAYOUT_FRAGMENTKPITRENDCHART = 238;

  /**
   * Id 239: (239-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_leader_list_0.
   */
  private static final int LAYOUT_FRAGMENTLEADERLIST = 239;

  /**
   * Id 240: (240-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_more_setting_0.
   */
  private static final int LAYOUT_FRAGMENTMORESETTING = 240;

  /**
   * Id 241: (241-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_redemption_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTREDEMPTIONDIALOG = 241;

  /**
   * Id 242: (242-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_related_kpi_0.
   */
  private static final int LAYOUT_FRAGMENTRELATEDKPI = 242;

  /**
   * Id 243: (243-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_reward_history_list_0.
   */
  private static final int LAYOUT_FRAGMENTREWARDHISTORYLIST = 243;

  /**
   * Id 244: (244-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_reward_home_0.
   */
  private static final int LAYOUT_FRAGMENTREWARDHOME = 244;

  /**
   * Id 245: (245-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_sticker_list_0.
   */
  private static final int LAYOUT_FRAGMENTSTICKERLIST = 245;

  /**
   * Id 246: (246-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_task_list_0.
   */
  private static final int LAYOUT_FRAGMENTTASKLIST = 246;

  /**
   * Id 247: (247-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_task_responder_list_0.
   */
  private static final int LAYOUT_FRAGMENTTASKRESPONDERLIST = 247;

  /**
   * Id 248: (248-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_tutorial_main_0.
   */
  private static final int LAYOUT_FRAGMENTTUTORIALMAIN = 248;

  /**
   * Id 249: (249-1)/50 = 4 selects internalGetViewDataBinding4, which accepts only the tag
   * layout/fragment_user_list_0.
   */
  private static final int LAYOUT_FRAGMENTUSERLIST = 249;

  /**
   * Id 250 closes the fifth block: (250-1)/50 = 249/50 = 4 selects internalGetViewDataBinding4,
   * which accepts only the tag layout/fragment_welcome_dialog_0.
   */
  private static final int LAYOUT_FRAGMENTWELCOMEDIALOG = 250;

  /**
   * Id 251 opens the sixth and last block: (251-1)/50 = 5 selects internalGetViewDataBinding5,
   * which accepts only the tag layout/item_kpi_trend_day_0.
   */
  private static final int LAYOUT_ITEMKPITRENDDAY = 251;

  /**
   * Id 252: (252-1)/50 = 5 selects internalGetViewDataBinding5, which accepts only the tag
   * layout/item_sticker_0.
   */
  private static final int LAYOUT_ITEMSTICKER = 252;

  /**
   * Id 253: (253-1)/50 = 5 selects internalGetViewDataBinding5, which accepts only the tag
   * layout/message_panel_0.
   */
  private static final int LAYOUT_MESSAGEPANEL = 253;

  /**
   * Id 254: (254-1)/50 = 5 selects internalGetViewDataBinding5, which accepts only the tag
   * layout/profile_crop_image_view_0.
   */
  private static final int LAYOUT_PROFILECROPIMAGEVIEW = 254;

  /**
   * Id 255: (255-1)/50 = 5 selects internalGetViewDataBinding5, which accepts only the tag
   * layout/view_assignment_course_item_0.
   */
  private static final int LAYOUT_VIEWASSIGNMENTCOURSEITEM = 255;

  /**
   * Id 256 is the highest local id: (256-1)/50 = 5, which is the largest method index
   * getDataBinder's switch handles. A layout numbered 301 or above would need a sixth case there.
   * It is built only when the tag is layout/view_assignment_lesson_item_0.
   */
  private static final int LAYOUT_VIEWASSIGNMENTLESSONITEM = 256;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray.get returns
   * 0 for an absent key, which is why 0 is never a local id and getDataBinder tests for a value
   * above 0. The 256 passed to the constructor is only an initial capacity; the static block adds
   * 253 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  static {
    // Each value here must equal the LAYOUT_ constant and the switch case for the same layout. If
    // one of the three differs, the view is handed to a case that checks a different tag and
    // throws IllegalArgumentException. Entries are added in ascending local-id order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_about, 1);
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
    // First entry whose value falls in 51 to 100, the range handled by
    // internalGetViewDataBinding1.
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
    // Last entry before the jump to 90. No entry maps any layout to 89.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_team_learning, 88);
    // Value 90 follows 88. Nothing reads these values as a count, so the unused 89 does not shift
    // any routing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.activity_user_profile, 90);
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
    // First entry in 101 to 150, the range handled by internalGetViewDataBinding2.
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
    // First entry in 151 to 200, the range handled by internalGetViewDataBinding3.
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
    // Value 162 follows 160 and is followed by 164. The switch in internalGetViewDataBinding3 has
    // matching gaps, so the values stay aligned.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.content_lesson_item, 162);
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
    // First entry in 201 to 250, the range handled by internalGetViewDataBinding4.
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
    // First entry in 251 and above, the range handled by internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.item_kpi_trend_day, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.item_sticker, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.message_panel, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.profile_crop_image_view, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.view_assignment_course_item, 255);
    // Last and highest entry. Adding a layout means adding an entry here, a LAYOUT_ constant, a
    // case in the method its id selects, and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dortetia.bluecrystal.R.layout.view_assignment_lesson_item, 256);
  }

    /**
     * Maps a localized layout id (1 to 50) to its generated binding implementation after
     * checking the view's layout tag; returns null for ids outside this range.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
        int localizedLayoutId, Object tag) {
        // getDataBinder only sends ids 1 to 50 here. Each case below either returns a new binding
        // or throws, so no case falls through into the next.
        switch(localizedLayoutId) {
          // Case 1 compares the tag with the exact string for activity_about. A match constructs
          // the binding over this view with the given component; any other value goes to the
          // throw.
          case  1: {
            // The literal sits on the left of equals, so a tag of any type is compared without a
            // cast. A non-String tag never matches. A null tag cannot arrive here because
            // getDataBinder rejects it first.
            if ("layout/activity_about_0".equals(tag)) {
              return new ActivityAboutBindingImpl(bindingComponent, view);
            }
            // The message concatenates the received tag, so its toString form appears in the
            // exception. For example, a view tagged layout/activity_main_0 reaching case 1 is
            // reported with that text.
            throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
          }
          // Cases 2 to 50 repeat case 1's check with their own layout name. The string must end in
          // _0, and no other suffix is accepted.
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
            if ("layout/activity_announcement_detail_revamp_0".equals(tag)) {
              return new ActivityAnnouncementDetailRevampBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_announcement_detail_revamp is invalid. Received: " + tag);
          }
          case  6: {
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
            // The accepted string for id 21 is layout/activity_chat_mmm_0, exactly as the layout
            // is named.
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
          // Case 50 is the last id for which (id - 1) / 50 is 0. Id 51 goes to
          // internalGetViewDataBinding1.
          case  50: {
            if ("layout/activity_kpi_tag_selection_0".equals(tag)) {
              return new ActivityKpiTagSelectionBindingImpl(bindingComponent, view);
            }
            // A wrong tag for id 50 ends here with IllegalArgumentException rather than null, so
            // the caller sees the mismatch instead of a missing binding.
            throw new IllegalArgumentException("The tag for activity_kpi_tag_selection is invalid. Received: " + tag);
          }
    }
    // Reached only for an id with no case in this switch. getDataBinder's routing never sends such
    // an id here, so null from this line means the lookup values and the cases have drifted apart.
    return null;
  }

    /**
     * Handles local ids 51 to 100 with the same contract as internalGetViewDataBinding0. It
     * returns the binding when the tag matches, throws IllegalArgumentException when it does not,
     * and returns null when the id has no case.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // The parameter is named layoutId but receives the local id from
        // INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id, so the cases compare against 51 to 100.
        switch(layoutId) {
                // First case of this block. (51 - 1) / 50 = 1 is what brings id 51 here.
                case 51: {
                  if ("layout/activity_leader_board_0".equals(tag)) {
                    return new ActivityLeaderBoardBindingImpl(bindingComponent, view);
                  }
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
                // Case 88 is directly followed by case 90. An id of 89 would match no case and
                // return null, but no lookup entry produces 89.
                case 88: {
                  if ("layout/activity_team_learning_0".equals(tag)) {
                    return new ActivityTeamLearningBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_team_learning is invalid. Received: " + tag);
                }
                // Case 90 checks the tag for activity_user_profile. It is the first case after the
                // skipped 89.
                case 90: {
                  if ("layout/activity_user_profile_0".equals(tag)) {
                    return new ActivityUserProfileBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
                }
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
                // Case 100 is the last id of this block. (100 - 1) / 50 = 1, while 101 gives 2 and
                // leaves for internalGetViewDataBinding2.
                case 100: {
                  if ("layout/content_assignee_item_with_progress_0".equals(tag)) {
                    return new ContentAssigneeItemWithProgressBindingImpl(bindingComponent, view);
                  }
                  throw new IllegalArgumentException("The tag for content_assignee_item_with_progress is invalid. Received: " + tag);
                }
        }
        // Reached for ids with no case here, including 89.
        return null;
    }


  /**
   * Maps localized layout ids 101 to 150 to their binding implementations,
   * checking the supplied tag and returning null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Receives only 101 to 150 from getDataBinder. Unlike the other methods, this one ends with a
    // default label, which has the same effect as a trailing return null.
    switch(localizedLayoutId) {
      // First case of the third block. (101 - 1) / 50 = 2.
      case 101: {
        if ("layout/content_assignee_progress_section_header_0".equals(tag)) {
          return new ContentAssigneeProgressSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_assignee_progress_section_header is invalid. Received: " + tag);
      }
      case 102: {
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
      // Case 150 is the highest id here. (150 - 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if ("layout/content_kpi_child_item_0".equals(tag)) {
          return new ContentKpiChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_kpi_child_item is invalid. Received: " + tag);
      }
      // Any id without a case lands here and yields null. Routing from getDataBinder never
      // produces one.
      default:
        return null;
    }
  }


  /**
   * Maps a layout id in the range 151..200 to its generated binding implementation,
   * after checking the layout tag supplied with it. Returns null for ids outside the range.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only 151 to 200. The cases skip 161 and 163, matching the lookup table, which never
    // produces those values.
    switch(internalId) {
      // First case of the fourth block. (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/content_kpi_contributor_header_item_0".equals(tag)) {
          return new ContentKpiContributorHeaderItemBindingImpl(component, view);
        }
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
      // Case 160 is followed by 162. An id of 161 would match nothing and fall to the final return
      // null.
      case  160: {
        if ("layout/content_leader_item_0".equals(tag)) {
          return new ContentLeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_leader_item is invalid. Received: " + tag);
      }
      // Case 162 is followed by 164. The same holds for an id of 163.
      case  162: {
        if ("layout/content_lesson_item_0".equals(tag)) {
          return new ContentLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lesson_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/content_menu_item_0".equals(tag)) {
          return new ContentMenuItemBindingImpl(component, view);
        }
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
        if ("layout/content_notification_item_0".equals(tag)) {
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
      // The accepted string uses the layout's own spelling, redemtion, so it matches the tag
      // stored in InnerLayoutIdLookup for the same layout.
      case  184: {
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
      // Case 200 is the last id here. (200 - 1) / 50 = 3, while 201 gives 4.
      case  200: {
        if ("layout/content_survey_assignment_item_0".equals(tag)) {
          return new ContentSurveyAssignmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_survey_assignment_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids without a case, such as 161 or 163.
    return null;
  }

  /**
   * Handles local ids 201 to 250, covering the last content layouts and all fragment layouts. It
   * follows the same pattern as the other dispatch methods: a matching tag returns a new binding,
   * a wrong tag throws, and an unknown id returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only 201 to 250, and every id in that range has a case.
    switch(internalId) {
      // First case of the fifth block. (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/content_tagged_user_list_item_0".equals(tag)) {
          return new ContentTaggedUserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tagged_user_list_item is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/content_tagged_user_section_0".equals(tag)) {
          return new ContentTaggedUserSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tagged_user_section is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/content_task_header_item_0".equals(tag)) {
          return new ContentTaskHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_header_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/content_team_core_value_item_0".equals(tag)) {
          return new ContentTeamCoreValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_core_value_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/content_team_core_value_list_item_0".equals(tag)) {
          return new ContentTeamCoreValueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_core_value_list_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/content_team_item_0".equals(tag)) {
          return new ContentTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/content_team_loader_item_0".equals(tag)) {
          return new ContentTeamLoaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_loader_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/content_team_nocontent_0".equals(tag)) {
          return new ContentTeamNocontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_nocontent is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/content_team_nodata_0".equals(tag)) {
          return new ContentTeamNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_nodata is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/content_team_subject_item_0".equals(tag)) {
          return new ContentTeamSubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_team_subject_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/content_text_input_dialog_0".equals(tag)) {
          return new ContentTextInputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_text_input_dialog is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/content_top_news_0".equals(tag)) {
          return new ContentTopNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_top_news is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/content_total_reward_item_0".equals(tag)) {
          return new ContentTotalRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_total_reward_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/content_tutorial_0".equals(tag)) {
          return new ContentTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tutorial is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/content_user_header_0".equals(tag)) {
          return new ContentUserHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_header is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/content_user_item_0".equals(tag)) {
          return new ContentUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_item is invalid. Received: " + tag);
      }
      // From id 217 onward, the layouts in this block are the fragment_ layouts, and the same tag
      // pattern applies.
      case  217: {
        if ("layout/fragment_announcement_draft_0".equals(tag)) {
          return new FragmentAnnouncementDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_announcement_draft is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/fragment_attachment_pdf_0".equals(tag)) {
          return new FragmentAttachmentPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_pdf is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/fragment_attachment_photo_0".equals(tag)) {
          return new FragmentAttachmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_photo is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/fragment_attachment_video_0".equals(tag)) {
          return new FragmentAttachmentVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_video is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/fragment_badge_detail_0".equals(tag)) {
          return new FragmentBadgeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_detail is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/fragment_badges_preview_0".equals(tag)) {
          return new FragmentBadgesPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badges_preview is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/fragment_class_detail_0".equals(tag)) {
          return new FragmentClassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_detail is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/fragment_class_directory_0".equals(tag)) {
          return new FragmentClassDirectoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_directory is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_class_instructor_list_0".equals(tag)) {
          return new FragmentClassInstructorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_instructor_list is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_class_location_list_0".equals(tag)) {
          return new FragmentClassLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_location_list is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_class_session_list_0".equals(tag)) {
          return new FragmentClassSessionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class_session_list is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_coaching_list_0".equals(tag)) {
          return new FragmentCoachingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_coaching_session_detail_0".equals(tag)) {
          return new FragmentCoachingSessionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coaching_session_detail is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/fragment_communication_0".equals(tag)) {
          return new FragmentCommunicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_communication is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_company_info_tab_0".equals(tag)) {
          return new FragmentCompanyInfoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_info_tab is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/fragment_kpi_contributors_0".equals(tag)) {
          return new FragmentKpiContributorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_contributors is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_kpi_detail_dialog_0".equals(tag)) {
          return new FragmentKpiDetailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_detail_dialog is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_kpi_measurement_dialog_0".equals(tag)) {
          return new FragmentKpiMeasurementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_measurement_dialog is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_kpi_status_0".equals(tag)) {
          return new FragmentKpiStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_status is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_kpi_trend_chart_0".equals(tag)) {
          return new FragmentKpiTrendChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kpi_trend_chart is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_leader_list_0".equals(tag)) {
          return new FragmentLeaderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_leader_list is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_more_setting_0".equals(tag)) {
          return new FragmentMoreSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_setting is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_redemption_dialog_0".equals(tag)) {
          return new FragmentRedemptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redemption_dialog is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_related_kpi_0".equals(tag)) {
          return new FragmentRelatedKpiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_related_kpi is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_reward_history_list_0".equals(tag)) {
          return new FragmentRewardHistoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_history_list is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_reward_home_0".equals(tag)) {
          return new FragmentRewardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_home is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_sticker_list_0".equals(tag)) {
          return new FragmentStickerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticker_list is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_task_list_0".equals(tag)) {
          return new FragmentTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_list is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/fragment_task_responder_list_0".equals(tag)) {
          return new FragmentTaskResponderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_responder_list is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_tutorial_main_0".equals(tag)) {
          return new FragmentTutorialMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tutorial_main is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      // Case 250 is the last id here. (250 - 1) / 50 = 4, while 251 gives 5.
      case  250: {
        if ("layout/fragment_welcome_dialog_0".equals(tag)) {
          return new FragmentWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }

  /**
   * Handles the final block. By the formula it covers 251 to 300, but only ids 251 to 256 exist,
   * so it has six cases.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id from 257 to 300 would also be routed here and return null. No lookup entry produces
    // one.
    switch(internalId) {
      // First case of the last block. (251 - 1) / 50 = 5.
      case  251: {
        if ("layout/item_kpi_trend_day_0".equals(tag)) {
          return new ItemKpiTrendDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kpi_trend_day is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_sticker_0".equals(tag)) {
          return new ItemStickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/message_panel_0".equals(tag)) {
          return new MessagePanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_panel is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/profile_crop_image_view_0".equals(tag)) {
          return new ProfileCropImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_crop_image_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/view_assignment_course_item_0".equals(tag)) {
          return new ViewAssignmentCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assignment_course_item is invalid. Received: " + tag);
      }
      // Case 256 is the highest local id in the class.
      case  256: {
        if ("layout/view_assignment_lesson_item_0".equals(tag)) {
          return new ViewAssignmentLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assignment_lesson_item is invalid. Received: " + tag);
      }
    }
    // Reached only for an id above 256 or otherwise without a case.
    return null;
  }

  /**
   * Entry point for a layout inflated into a single root view. For R.layout.content_course_item,
   * the lookup gives 137, (137 - 1) / 50 = 2, and internalGetViewDataBinding2 checks the tag
   * against layout/content_course_item_0 before returning a new ContentCourseItemBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local id. An R.layout id with no entry gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip all checks and fall to the final return null, so an untagged view of an
    // unknown layout does not throw.
    if(localizedLayoutId > 0) {
      // The tag names which layout file the view came from. It is read only once the layout id is
      // known to this class.
      final Object tag = view.getTag();
      // A known layout whose view has no tag is treated as a hard error, not as a null result. The
      // dispatch methods therefore never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: 1 gives 0, 50 gives 0, 51 gives 1, 150 gives 2, 151 gives 3, 250 gives 4,
      // 251 and 256 give 5. Every local id from 1 to 256 lands in one of the six cases.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50. A wrong tag throws out of the called method, so it propagates to the
          // caller of getDataBinder.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 200.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Ids 201 to 250.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          // Ids 251 to 256.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids. It is also returned for a method index above 5, but the
    // largest local id, 256, gives (256 - 1) / 50 = 5, so the lookup never produces such an index.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. A null or empty array returns null
   * at once. For a known layout it checks the first view's tag. Every path, including a present
   * tag, ends in null, so no binding is created through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // The length test guards the view[0] access below from ArrayIndexOutOfBoundsException.
    if(view == null || view.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view method, so only ids known there reach the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not examined.
      final Object tag = view[0].getTag();
      // A known layout with an untagged first view throws, just as in the single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached with or without a tag, for known and unknown layouts alike.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null is answered directly with 0, without consulting the map.
    if (tag == null) {
      return 0;
    }
    // The map returns null for a tag it does not hold, such as layout/activity_login_1. Unboxing
    // that null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Turns the missing case into 0, the same value used for null input.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding property id. For example, 0 gives _all and 339
   * gives name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id below 0 or above 506 yields null.
    // That null is passed back without a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names the mappers this one relies on for bindings it does not declare.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list sized for its single element is built on every call, so the caller receives its
    // own list each time.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The androidx base adapters mapper is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  // Maps layout tags to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the dispatch methods compare against, and values are R.layout
     * ids, the same kind of key INTERNAL_LAYOUT_ID_LOOKUP uses. It holds 253 entries. The 256 is
     * only an initial capacity, and a HashMap grows as needed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);

    static {
      // Each tag is the layout name prefixed by layout/ and suffixed by _0. It must stay identical
      // to the string in that layout's switch case, or getLayoutId and getDataBinder disagree
      // about the tag.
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
      // The last activity layout before activity_user_profile. The map has no local ids, so the
      // unused 89 has no counterpart here.
      sKeys.put("layout/activity_team_learning_0", com.dortetia.bluecrystal.R.layout.activity_team_learning);
      // Listed in the same order as the local ids. HashMap does not depend on insertion order, so
      // the order only eases comparison with the other tables.
      sKeys.put("layout/activity_user_profile_0", com.dortetia.bluecrystal.R.layout.activity_user_profile);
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
      sKeys.put("layout/content_lesson_item_0", com.dortetia.bluecrystal.R.layout.content_lesson_item);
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
      // The key keeps the layout's own spelling, redemtion, matching the string checked in case
      // 184.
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
      // Last tag entry. It must be present for getLayoutId to map this tag rather than return 0.
      sKeys.put("layout/view_assignment_lesson_item_0", com.dortetia.bluecrystal.R.layout.view_assignment_lesson_item);
    }
  }


  // Maps data binding BR ids to their property names.
  private static class InnerBrLookup {
    /**
     * Maps binding property ids to names. It holds 507 entries, for ids 0 to 506 with no gaps. The
     * 508 passed to the constructor is only an initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(508);

    static {
      // Id 0 is the data binding library's reserved _all id, which stands for a change to every
      // property rather than to one named property.
      sKeys.put(0, "_all");
      // From id 1 on, each id names one bindable property used in the layouts. The ids are dense,
      // so convertBrIdToString finds a name for every value from 0 to 506.
      sKeys.put(1, "statusDate");
      sKeys.put(2, "enableComment");
      sKeys.put(3, "showDateText");
      sKeys.put(4, "showReactionSectionLoading");
      sKeys.put(5, "branch");
      sKeys.put(6, "listItems");
      sKeys.put(7, "showBanner");
      sKeys.put(8, "showAssignerMenu");
      sKeys.put(9, "selectedCourseAdapter");
      sKeys.put(10, "shouldShowSeeAll");
      sKeys.put(11, "userItemModels");
      sKeys.put(12, "adapter");
      sKeys.put(13, "messagingItem");
      sKeys.put(14, "sendMenuEnabled");
      sKeys.put(15, "uploadingSize");
      sKeys.put(16, "pageAdapter");
      sKeys.put(17, "phoneButtonVisible");
      sKeys.put(18, "assigner");
      sKeys.put(19, "tags");
      sKeys.put(20, "hasUnread");
      sKeys.put(21, "assigneeItems");
      sKeys.put(22, "size");
      sKeys.put(23, "shouldShowLeaderboardReceiverList");
      sKeys.put(24, "sender");
      sKeys.put(25, "kpiDescription");
      sKeys.put(26, "detail");
      sKeys.put(27, "companyInfoMenuItems");
      sKeys.put(28, "canCreateAssignment");
      sKeys.put(29, "audioRecordFilePath");
      sKeys.put(30, "rewardQuota");
      sKeys.put(31, "displayName");
      sKeys.put(32, "bannerUrl");
      sKeys.put(33, "memberName");
      sKeys.put(34, "externalWebViews");
      sKeys.put(35, "showKpiTags");
      sKeys.put(36, "classroomTraining");
      sKeys.put(37, "contactPanelVisible");
      sKeys.put(38, "selectedDateTime");
      sKeys.put(39, "selectedProductPosition");
      sKeys.put(40, "attachmentViews");
      sKeys.put(41, "hasSelectedUsers");
      sKeys.put(42, "landscapeOrientation");
      sKeys.put(43, "canShowAckOption");
      sKeys.put(44, "canRecall");
      sKeys.put(45, "scoreRange");
      sKeys.put(46, "communicationDateTime");
      sKeys.put(47, "trainingLegends");
      sKeys.put(48, "checkboxResourceId");
      sKeys.put(49, "assignerItem");
      sKeys.put(50, "deleted");
      sKeys.put(51, "statusHexStringBackground");
      sKeys.put(52, "currentState");
      sKeys.put(53, "hasExistingData");
      sKeys.put(54, "clearButtonEnabled");
      sKeys.put(55, "headerText");
      sKeys.put(56, "noItemText");
      sKeys.put(57, "departmentItems");
      sKeys.put(58, "courseSummaryItem");
      sKeys.put(59, "dueDate");
      sKeys.put(60, "hasAck");
      sKeys.put(61, "rewardAlpha");
      sKeys.put(62, "fileSizeText");
      sKeys.put(63, "notificationItems");
      sKeys.put(64, "isCourseSelection");
      sKeys.put(65, "thumbnailImageUrl");
      sKeys.put(66, "branchItems");
      sKeys.put(67, "companyInfoMenuHeaderVisible");
      sKeys.put(68, "grantedPermission");
      sKeys.put(69, "selectedTestCountText");
      sKeys.put(70, "showDimBackground");
      sKeys.put(71, "selectedRewardTotal");
      sKeys.put(72, "oldPassword");
      sKeys.put(73, "selectedDepartments");
      sKeys.put(74, "acknowledgedSeeMoreVisible");
      sKeys.put(75, "hasUnreadMessages");
      sKeys.put(76, "hasApplicationToOpen");
      sKeys.put(77, "showSendMenu");
      sKeys.put(78, "instructorAdapter");
      sKeys.put(79, "progressView");
      sKeys.put(80, "doneButtonEnabled");
      sKeys.put(81, "removable");
      sKeys.put(82, "rewardGiftsLinkVisible");
      sKeys.put(83, "canRequestPassword");
      sKeys.put(84, "messageHint");
      sKeys.put(85, "canChangeProfilePicture");
      sKeys.put(86, "uploadingProgress");
      sKeys.put(87, "responseText");
      sKeys.put(88, "title");
      sKeys.put(89, "listType");
      sKeys.put(90, "content");
      sKeys.put(91, "sendRewardEnable");
      sKeys.put(92, "scrollPosition");
      sKeys.put(93, "expanded");
      sKeys.put(94, "selectedTestCount");
      sKeys.put(95, "dashboardRewardLoadingPageViewModel");
      sKeys.put(96, "canCreateAnnouncement");
      sKeys.put(97, "loadingPageViewModel");
      // Ids are assigned one per name. For example, loadingPageViewModel here and
      // dashboardAnnouncementLoadingPageViewModel at 117 are separate properties with separate
      // ids.
      sKeys.put(98, "taskAssignmentVisible");
      sKeys.put(99, "showPeriodNotCompletedErrorLabel");
      sKeys.put(100, "alpha");
      sKeys.put(101, "imageLoading");
      sKeys.put(102, "mmmChatEnable");
      sKeys.put(103, "company");
      sKeys.put(104, "downloadPercentage");
      sKeys.put(105, "responded");
      sKeys.put(106, "emotionSectionLoading");
      sKeys.put(107, "selectedAssigneeAdapter");
      sKeys.put(108, "notAcknowledgedExpanded");
      sKeys.put(109, "hasSelection");
      sKeys.put(110, "searchTermDebounceUpdate");
      sKeys.put(111, "message");
      sKeys.put(112, "endPageVisible");
      sKeys.put(113, "surveyAssignmentVisible");
      sKeys.put(114, "additionalContentRequired");
      sKeys.put(115, "selectedDateTimeString");
      sKeys.put(116, "showPhoneNumberAlreadyExistError");
      sKeys.put(117, "dashboardAnnouncementLoadingPageViewModel");
      sKeys.put(118, "taggedCount");
      sKeys.put(119, "reasonItemModels");
      sKeys.put(120, "notAcknowledgedSeeMoreVisible");
      sKeys.put(121, "downloadProgressText");
      sKeys.put(122, "showResetPassword");
      sKeys.put(123, "noData");
      sKeys.put(124, "assigneeItemModels");
      sKeys.put(125, "userCurrentJobLevel");
      sKeys.put(126, "contributors");
      sKeys.put(127, "assigneeTypeSelected");
      sKeys.put(128, "username");
      sKeys.put(129, "accountAvatarUrl");
      sKeys.put(130, "canAnnounceMessages");
      sKeys.put(131, "companyName");
      sKeys.put(132, "instructorItems");
      sKeys.put(133, "selectable");
      sKeys.put(134, "attendeeActionItemCount");
      sKeys.put(135, "showDisplayPanel");
      sKeys.put(136, "totalSubKpisText");
      sKeys.put(137, "showValidateNewPassword");
      sKeys.put(138, "senderButtonVisible");
      sKeys.put(139, "pullToRefreshLoading");
      sKeys.put(140, "model");
      sKeys.put(141, "maxSliderPosition");
      sKeys.put(142, "id");
      // Short generic names such as text, id and model each appear once. A property with the same
      // name in several layouts shares that single id.
      sKeys.put(143, "text");
      sKeys.put(144, "companyContentVisible");
      sKeys.put(145, "maximumItem");
      sKeys.put(146, "hasUnseenAssignments");
      sKeys.put(147, "loading");
      sKeys.put(148, "userResponseItems");
      sKeys.put(149, "acknowledgedExpanded");
      sKeys.put(150, "courseName");
      sKeys.put(151, "orderText");
      sKeys.put(152, "maxLine");
      sKeys.put(153, "showPassedAppointmentDateNotice");
      sKeys.put(154, "hasUnseenRewardHistory");
      sKeys.put(155, "stickerItems");
      sKeys.put(156, "coachingVisible");
      sKeys.put(157, "scoreHeader");
      sKeys.put(158, "status");
      sKeys.put(159, "dateTime");
      sKeys.put(160, "reporters");
      sKeys.put(161, "classroomTrainingEnabled");
      sKeys.put(162, "attachmentType");
      sKeys.put(163, "contentVisible");
      sKeys.put(164, "isGone");
      sKeys.put(165, "redeemCode");
      sKeys.put(166, "displayMessage");
      sKeys.put(167, "showPhoneNumberError");
      sKeys.put(168, "userLevel");
      sKeys.put(169, "missingCount");
      sKeys.put(170, "destinationName");
      sKeys.put(171, "trainingEnabled");
      sKeys.put(172, "member");
      sKeys.put(173, "emptyItem");
      sKeys.put(174, "canShowCommentOption");
      sKeys.put(175, "confirmPassword");
      sKeys.put(176, "sending");
      sKeys.put(177, "emptyPageVisible");
      sKeys.put(178, "showCommentSection");
      sKeys.put(179, "selectedCategoryPosition");
      sKeys.put(180, "currentPageIndex");
      sKeys.put(181, "unreadExpanded");
      sKeys.put(182, "branchAdapter");
      sKeys.put(183, "showClearDateButton");
      sKeys.put(184, "totalReceiveReward");
      sKeys.put(185, "itIsSender");
      sKeys.put(186, "userItem");
      sKeys.put(187, "avatar");
      sKeys.put(188, "url");
      sKeys.put(189, "openButtonEnabled");
      sKeys.put(190, "tabVisible");
      sKeys.put(191, "dashboardSummaryLoadingPageViewModel");
      sKeys.put(192, "hasError");
      sKeys.put(193, "enableSendMenu");
      sKeys.put(194, "navigationItems");
      sKeys.put(195, "coachingSession");
      sKeys.put(196, "noDataPageShown");
      sKeys.put(197, "subject");
      sKeys.put(198, "dateStringTextColor");
      sKeys.put(199, "valueDetail");
      sKeys.put(200, "attachmentSelectionViewModel");
      sKeys.put(201, "liked");
      sKeys.put(202, "showPhoneNumberNotMatchError");
      sKeys.put(203, "sendFeedbackMenuVisible");
      sKeys.put(204, "kpiItemViewModel");
      sKeys.put(205, "tagGroups");
      sKeys.put(206, "currentPageNumber");
      sKeys.put(207, "latestMessage");
      sKeys.put(208, "selected");
      sKeys.put(209, "nextDate");
      sKeys.put(210, "statusTextColor");
      sKeys.put(211, "read");
      sKeys.put(212, "inputText");
      sKeys.put(213, "steps");
      sKeys.put(214, "selectedStartDateString");
      sKeys.put(215, "unit");
      sKeys.put(216, "expand");
      sKeys.put(217, "courseItems");
      sKeys.put(218, "userItems");
      sKeys.put(219, "essBannerUrl");
      sKeys.put(220, "background");
      sKeys.put(221, "header");
      sKeys.put(222, "announcements");
      sKeys.put(223, "ackSectionLoading");
      sKeys.put(224, "wrongPassword");
      sKeys.put(225, "assumeUserSectionVisible");
      sKeys.put(226, "showTutorial");
      sKeys.put(227, "showProgress");
      sKeys.put(228, "selectedReward");
      sKeys.put(229, "receiverButtonVisible");
      sKeys.put(230, "currentScoreRange");
      sKeys.put(231, "total");
      sKeys.put(232, "positiveButtonText");
      sKeys.put(233, "shouldDisplayUnreadCount");
      sKeys.put(234, "assignmentItems");
      sKeys.put(235, "department");
      sKeys.put(236, "isLink");
      sKeys.put(237, "dashboardReward");
      sKeys.put(238, "readSeeMoreVisible");
      sKeys.put(239, "redeemText");
      sKeys.put(240, "enableSubmitButton");
      sKeys.put(241, "announcementReport");
      sKeys.put(242, "selectedFilter");
      sKeys.put(243, "coreValue");
      sKeys.put(244, "deactivatedUserMessage");
      sKeys.put(245, "maxPoint");
      sKeys.put(246, "criteriaItems");
      sKeys.put(247, "noScheduleCount");
      sKeys.put(248, "referKpiName");
      sKeys.put(249, "coreValueName");
      sKeys.put(250, "hasNextSession");
      sKeys.put(251, "soundEnable");
      sKeys.put(252, "rewardSummary");
      sKeys.put(253, "showStickerPanel");
      sKeys.put(254, "announcementAckReport");
      sKeys.put(255, "showAttachment");
      sKeys.put(256, "changePasswordMenuVisible");
      sKeys.put(257, "displayLine");
      sKeys.put(258, "coachingMenuVisible");
      sKeys.put(259, "reason");
      sKeys.put(260, "canShowLikeOption");
      sKeys.put(261, "commentSectionLoading");
      sKeys.put(262, "hasPreviousSession");
      sKeys.put(263, "assigneeAdapter");
      sKeys.put(264, "teamDashboardButtonShown");
      sKeys.put(265, "recordingTimeAgainstMaxDuration");
      sKeys.put(266, "password");
      sKeys.put(267, "enoughPoint");
      sKeys.put(268, "receiverNames");
      sKeys.put(269, "canDelete");
      sKeys.put(270, "previousDate");
      sKeys.put(271, "profileImageUri");
      sKeys.put(272, "isShowArrow");
      sKeys.put(273, "readOnly");
      sKeys.put(274, "hasDepartment");
      sKeys.put(275, "leaderboardEnable");
      sKeys.put(276, "assigneeCount");
      sKeys.put(277, "showEditPanel");
      sKeys.put(278, "showAudioRecorder");
      sKeys.put(279, "createButtonVisible");
      sKeys.put(280, "responseItemViewModel");
      sKeys.put(281, "todayClass");
      sKeys.put(282, "items");
      sKeys.put(283, "showDefaultCurrentPeriodLabel");
      sKeys.put(284, "backgroundUrl");
      sKeys.put(285, "recordingTime");
      sKeys.put(286, "hasBranch");
      sKeys.put(287, "readExpanded");
      sKeys.put(288, "placeHolderText");
      sKeys.put(289, "valueTitle");
      sKeys.put(290, "countText");
      sKeys.put(291, "seen");
      sKeys.put(292, "dueDateString");
      sKeys.put(293, "locationAdapter");
      sKeys.put(294, "showSnackbar");
      sKeys.put(295, "pageEnded");
      sKeys.put(296, "messageColor");
      sKeys.put(297, "currentSliderPosition");
      sKeys.put(298, "selectedStartDate");
      sKeys.put(299, "enableAck");
      sKeys.put(300, "enableLogin");
      sKeys.put(301, "cropping");
      sKeys.put(302, "privacyDissentMenuVisible");
      sKeys.put(303, "memberCount");
      sKeys.put(304, "onboardingVisible");
      sKeys.put(305, "reporter");
      sKeys.put(306, "attendeeId");
      sKeys.put(307, "showCommunication");
      sKeys.put(308, "accountPreferredName");
      sKeys.put(309, "selectedCount");
      sKeys.put(310, "updatingStatus");
      sKeys.put(311, "clearButtonVisible");
      sKeys.put(312, "countryCodeText");
      sKeys.put(313, "assigneeEmpty");
      sKeys.put(314, "loginError");
      sKeys.put(315, "availableRewardNumber");
      sKeys.put(316, "unreadCount");
      sKeys.put(317, "announcementItems");
      sKeys.put(318, "displayMessageMaxLines");
      sKeys.put(319, "jobRoleItemModels");
      sKeys.put(320, "selectedEndDate");
      sKeys.put(321, "displayUnreadCount");
      sKeys.put(322, "notMeNameNote");
      sKeys.put(323, "attendeeName");
      sKeys.put(324, "view");
      sKeys.put(325, "dashboardSummary");
      sKeys.put(326, "surveyItems");
      sKeys.put(327, "userProfileItems");
      sKeys.put(328, "receiverNamesMaxLines");
      sKeys.put(329, "redemptionHistoryItems");
      sKeys.put(330, "canViewReport");
      sKeys.put(331, "maxReward");
      sKeys.put(332, "departmentAdapter");
      sKeys.put(333, "totalPosition");
      sKeys.put(334, "tabList");
      sKeys.put(335, "likeCountText");
      sKeys.put(336, "availableReward");
      sKeys.put(337, "phoneNumber");
      sKeys.put(338, "enabledSliderPosition");
      sKeys.put(339, "name");
      sKeys.put(340, "locationItems");
      sKeys.put(341, "attendeeNameLabelText");
      sKeys.put(342, "viewModel");
      sKeys.put(343, "checkboxStatus");
      sKeys.put(344, "recentUsersAdapter");
      sKeys.put(345, "requiredMessage");
      sKeys.put(346, "kpiTitle");
      sKeys.put(347, "expandable");
      sKeys.put(348, "errorType");
      sKeys.put(349, "pending");
      sKeys.put(350, "show");
      sKeys.put(351, "taskItemModels");
      sKeys.put(352, "description");
      sKeys.put(353, "dashboardTrainingLoadingPageViewModel");
      sKeys.put(354, "hasChecked");
      sKeys.put(355, "showStatusText");
      sKeys.put(356, "usable");
      sKeys.put(357, "lineButtonVisible");
      sKeys.put(358, "showDialog");
      sKeys.put(359, "imageUrl");
      sKeys.put(360, "surveyHistoryMenuVisible");
      sKeys.put(361, "stickerItem");
      sKeys.put(362, "feedbackCategories");
      sKeys.put(363, "selectedCountryCodePosition");
      sKeys.put(364, "accountFullName");
      sKeys.put(365, "hasRead");
      sKeys.put(366, "coreValues");
      sKeys.put(367, "rewardHistoryItems");
      sKeys.put(368, "jobTitleDetailItems");
      sKeys.put(369, "enableSendReward");
      sKeys.put(370, "constructiveFeedbackMenuVisible");
      sKeys.put(371, "actionText");
      sKeys.put(372, "communicationCount");
      sKeys.put(373, "fullName");
      sKeys.put(374, "badgeItems");
      sKeys.put(375, "stars");
      sKeys.put(376, "canRedeem");
      sKeys.put(377, "editing");
      sKeys.put(378, "onBoardDate");
      sKeys.put(379, "selectedLessonCount");
      sKeys.put(380, "statusText");
      sKeys.put(381, "closestSessionPosition");
      sKeys.put(382, "hasBadgeItem");
      sKeys.put(383, "detailMaxLines");
      sKeys.put(384, "time");
      sKeys.put(385, "searchEnabled");
      sKeys.put(386, "subordinate");
      sKeys.put(387, "colorFilter");
      sKeys.put(388, "usersAdapter");
      sKeys.put(389, "submittedDate");
      sKeys.put(390, "badgeItemModels");
      sKeys.put(391, "type");
      // The name viewModel sits at 342, while related names such as itemViewModel at 485 and
      // errorPageViewModel at 437 have their own ids.
      sKeys.put(392, "canRemove");
      sKeys.put(393, "totalRewardsToSpendNumber");
      sKeys.put(394, "rewardReason");
      sKeys.put(395, "loadingNextPage");
      sKeys.put(396, "formattedDate");
      sKeys.put(397, "price");
      sKeys.put(398, "expiredRewardVisible");
      sKeys.put(399, "selectedLessonCountText");
      sKeys.put(400, "dateText");
      sKeys.put(401, "addNewItemText");
      sKeys.put(402, "item");
      sKeys.put(403, "avatarUrl");
      sKeys.put(404, "kpiVisible");
      sKeys.put(405, "currentPosition");
      sKeys.put(406, "showUploadingProgress");
      sKeys.put(407, "canEnableLoginWithCompany");
      sKeys.put(408, "newPassword");
      sKeys.put(409, "checkboxContentDescription");
      sKeys.put(410, "selectedBranches");
      sKeys.put(411, "displayedChartData");
      sKeys.put(412, "expiredRewardDate");
      sKeys.put(413, "style");
      sKeys.put(414, "maxRewardLabel");
      sKeys.put(415, "canShowRefreshButton");
      sKeys.put(416, "emptyAssignmentItems");
      sKeys.put(417, "selectedEndDateString");
      sKeys.put(418, "enableSendButton");
      sKeys.put(419, "receivedNote");
      sKeys.put(420, "commentTotalCount");
      sKeys.put(421, "range");
      sKeys.put(422, "communicationMessage");
      sKeys.put(423, "trainingFeatureEnabled");
      sKeys.put(424, "showErrorPage");
      sKeys.put(425, "productItems");
      sKeys.put(426, "unreadSeeMoreVisible");
      sKeys.put(427, "expiredRewardNumber");
      sKeys.put(428, "showNoTodayNews");
      sKeys.put(429, "actionBarViewModel");
      sKeys.put(430, "showAssigneeMenu");
      sKeys.put(431, "appointmentDateInString");
      sKeys.put(432, "noGift");
      sKeys.put(433, "showValidateConfirmPassword");
      sKeys.put(434, "passwordChangeable");
      sKeys.put(435, "showAnyError");
      sKeys.put(436, "enableLike");
      sKeys.put(437, "errorPageViewModel");
      sKeys.put(438, "lessonCount");
      sKeys.put(439, "notificationUnreadCount");
      sKeys.put(440, "careerPathMenuVisible");
      sKeys.put(441, "lessonItems");
      sKeys.put(442, "userActivated");
      sKeys.put(443, "anonymous");
      sKeys.put(444, "addItemVisible");
      sKeys.put(445, "errorDialogViewModel");
      sKeys.put(446, "statusView");
      sKeys.put(447, "date");
      sKeys.put(448, "testCount");
      sKeys.put(449, "reasonItemViewModels");
      sKeys.put(450, "negativeButtonText");
      sKeys.put(451, "noTodayReward");
      sKeys.put(452, "rewardAdapter");
      sKeys.put(453, "jobTitle");
      sKeys.put(454, "appearanceVisible");
      sKeys.put(455, "courseAdapter");
      sKeys.put(456, "redemptionOrder");
      sKeys.put(457, "searchTerm");
      sKeys.put(458, "selectedUsersAdapter");
      sKeys.put(459, "acknowledgmentCountText");
      sKeys.put(460, "shouldShowUserList");
      sKeys.put(461, "sendingFeedbackLoadingPageViewModel");
      sKeys.put(462, "companyBanners");
      sKeys.put(463, "group");
      sKeys.put(464, "visible");
      sKeys.put(465, "upcomingCount");
      sKeys.put(466, "removeFilterShown");
      sKeys.put(467, "communicationSubject");
      sKeys.put(468, "logoUrl");
      sKeys.put(469, "lessonCountModel");
      sKeys.put(470, "attendeeProfileImage");
      sKeys.put(471, "fileSize");
      sKeys.put(472, "canViewEmotionReport");
      sKeys.put(473, "essVisible");
      sKeys.put(474, "enabledUpdateMenuItem");
      sKeys.put(475, "statusColor");
      sKeys.put(476, "values");
      sKeys.put(477, "dateColor");
      sKeys.put(478, "error");
      sKeys.put(479, "showLikeButton");
      sKeys.put(480, "point");
      sKeys.put(481, "communicationImageUrl");
      sKeys.put(482, "attachment");
      sKeys.put(483, "lastPosition");
      sKeys.put(484, "attachmentCreationItemViewModel");
      sKeys.put(485, "itemViewModel");
      sKeys.put(486, "showEmptyPage");
      sKeys.put(487, "redemptionEnable");
      sKeys.put(488, "navigateToProfile");
      sKeys.put(489, "quantity");
      sKeys.put(490, "assignment");
      sKeys.put(491, "banner");
      sKeys.put(492, "dateVisible");
      sKeys.put(493, "branchName");
      sKeys.put(494, "referKpi");
      sKeys.put(495, "mailButtonVisible");
      sKeys.put(496, "showStatus");
      sKeys.put(497, "chartRangeOptions");
      sKeys.put(498, "fragment");
      sKeys.put(499, "showUsernameError");
      sKeys.put(500, "mySharedNote");
      sKeys.put(501, "selectedCategory");
      sKeys.put(502, "meActionItemCount");
      sKeys.put(503, "user");
      sKeys.put(504, "chartMaximumValue");
      sKeys.put(505, "taskMenuVisible");
      // Id 506 is the highest. convertBrIdToString returns null for 507 and above.
      sKeys.put(506, "jobLevelItems");
    }
  }
}
