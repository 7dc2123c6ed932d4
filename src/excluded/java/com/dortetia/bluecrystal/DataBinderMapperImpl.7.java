package com.dortetia.bluecrystal;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id, and that internal id selects the switch case. The
   * capacity of 256 matches the highest internal id, 256. Any entry added above 300 would produce
   * a method index with no matching case and would fall through to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(256);

  /**
   * Builds the binding for internal ids 201 to 250, which are the ids whose (id - 1) / 50 equals
   * 4. The tag must equal the layout's expected tag string or an IllegalArgumentException is
   * thrown. A tag that does not match means the inflated view does not belong to the layout the id
   * points at.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  201: {
        // equals is called on the literal string, so a non-String tag simply fails the match and
        // never throws a ClassCastException. A null tag cannot reach this point because
        // getDataBinder rejects it first.
        if ("layout/content_tagged_user_list_item_0".equals(tag)) {
          return new ContentTaggedUserListItemBindingImpl(component, view);
        }
        // The message names the layout and includes the received tag, so a tag from the wrong
        // layout or from another variant shows up directly in the stack trace.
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
      case  250: {
        if ("layout/fragment_welcome_dialog_0".equals(tag)) {
          return new FragmentWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
      }
    }
    // An id outside 201 to 250 has no case here, so the method returns null and does not throw.
    return null;
  }

  /**
   * Builds the binding for internal ids 251 to 256, which are the ids whose (id - 1) / 50 equals
   * 5. The tag rules match the block for ids 201 to 250.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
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
      case  256: {
        if ("layout/view_assignment_lesson_item_0".equals(tag)) {
          return new ViewAssignmentLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_assignment_lesson_item is invalid. Received: " + tag);
      }
    }
    // An id outside 251 to 256 has no case here, so the method returns null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout id is not
    // handled here and the method returns null. Real internal ids start at 1, which is why the
    // test is "> 0".
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled, so views from layouts this
      // mapper does not know can have no tag. A handled layout with no tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 internal ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked. The remaining views in the array are not read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check avoids the NullPointerException that unboxing a missing Integer
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class is loaded on first use. The map is therefore built only when getLayoutId is
   * first called, not when DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 256 is the same as the size of the lookup array, one slot per
     * layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(256);
  }
}
