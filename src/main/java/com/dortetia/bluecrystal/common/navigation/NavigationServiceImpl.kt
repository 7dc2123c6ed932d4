/*
 * Turns navigation requests for pages, workflows, deep links, other apps and raw URIs into Android
 * intents, and launches them from the activity that most recently resumed. A Page either goes
 * through a special branch (Flutter screens, fragment hosts, deep links, settings) or is looked up
 * in convertPageToActivityClass. In the lookup case, buildIntent copies the params and flag into
 * the intent, and navigate chooses between startActivity and startActivityForResult. A Workflow is
 * first reduced to a start page and a parameter map, then follows the same Page path. The only
 * shared state is currentActivity, written in onActivityResumed and read by every launch, finish
 * and result call, so none of them can run before some activity has resumed.
 */
package com.dortetia.bluecrystal.common.navigation

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow.*
import com.dortetia.bluecrystal.common.extensions.toBundle
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.App.DORTETIA
import com.dortetia.bluecrystal.common.navigation.Page.*
import com.dortetia.bluecrystal.common.navigation.deeplink.DeepLink
import com.dortetia.bluecrystal.common.navigation.deeplink.PlayStoreDeepLink
import com.dortetia.bluecrystal.common.ui.flutter.navigation.Screens
import com.dortetia.bluecrystal.pages.about.AboutActivity
import com.dortetia.bluecrystal.pages.announcement.AnnouncementActivity
import com.dortetia.bluecrystal.pages.announcementcreation.AnnouncementCreationActivity
import com.dortetia.bluecrystal.pages.announcementcreation.AnnouncementEditionActivity
import com.dortetia.bluecrystal.pages.announcementdetail.AnnouncementDetailActivity
import com.dortetia.bluecrystal.pages.announcementdetailrevamp.AnnouncementDetailRevampActivity
import com.dortetia.bluecrystal.pages.announcementemotionreport.AnnouncementEmotionReportActivity
import com.dortetia.bluecrystal.pages.announcementmanagement.AnnouncementManagementActivity
import com.dortetia.bluecrystal.pages.announcementreport.AnnouncementReportActivity
import com.dortetia.bluecrystal.pages.announcementtaggeduser.AnnouncementTaggedUserListActivity
import com.dortetia.bluecrystal.pages.assigneeprogress.AssigneeProgressActivity
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.AssignmentCourseDetailActivity
import com.dortetia.bluecrystal.pages.assignmentcourseselection.AssignmentCourseSelectionActivity
import com.dortetia.bluecrystal.pages.assignmentcreation.AssignmentCreationActivity
import com.dortetia.bluecrystal.pages.assignmentdetail.AssignmentDetailActivity
import com.dortetia.bluecrystal.pages.assignmentlessonselection.AssignmentLessonSelectionActivity
import com.dortetia.bluecrystal.pages.assignmentlist.AssignmentListActivity
import com.dortetia.bluecrystal.pages.attachmentviewer.AttachmentViewerActivity
import com.dortetia.bluecrystal.pages.badgelist.BadgeListActivity
import com.dortetia.bluecrystal.pages.branchselection.BranchSelectionActivity
import com.dortetia.bluecrystal.pages.changepassword.ChangePasswordActivity
import com.dortetia.bluecrystal.pages.chatmmm.ChatMmmActivity
import com.dortetia.bluecrystal.pages.classroomtraining.ClassroomTrainingActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ClassroomTrainingDetailActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories.ClassDirectoryHandlerActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors.ClassInstructorsHandlerActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationsHandlerActivity
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.ClassSessionDetailActivity
import com.dortetia.bluecrystal.pages.classroomtraininghistory.ClassroomTrainingHistoryActivity
import com.dortetia.bluecrystal.pages.coachingactionitemlist.CoachingActionItemListActivity
import com.dortetia.bluecrystal.pages.coachingdetail.CoachingDetailActivity
import com.dortetia.bluecrystal.pages.coachinghistorydetail.CoachingHistoryDetailActivity
import com.dortetia.bluecrystal.pages.coachinghistorylist.CoachingHistoryListActivity
import com.dortetia.bluecrystal.pages.coachinghome.CoachingHomeActivity
import com.dortetia.bluecrystal.pages.coachinghome.list.CoachingSubListActivity
import com.dortetia.bluecrystal.pages.coachinginvite.CoachingInviteActivity
import com.dortetia.bluecrystal.pages.comment.CommentActivity
import com.dortetia.bluecrystal.pages.communication.CommunicationRevampFragment
import com.dortetia.bluecrystal.pages.companyinfo.CompanyInfoActivity
import com.dortetia.bluecrystal.pages.companylogin.CompanyLoginActivity
import com.dortetia.bluecrystal.pages.constructivefeedback.ConstructiveFeedbackActivity
import com.dortetia.bluecrystal.pages.contactprofile.ContactProfileActivity
import com.dortetia.bluecrystal.pages.courselist.CourseRevampFragment
import com.dortetia.bluecrystal.pages.departmentselection.DepartmentSelectionActivity
import com.dortetia.bluecrystal.pages.displayfragment.DisplayFragmentActivity
import com.dortetia.bluecrystal.pages.externalwebview.ExternalWebViewActivity
import com.dortetia.bluecrystal.pages.filterselection.FilterCriteriaSelectionActivity
import com.dortetia.bluecrystal.pages.forceupdate.ForceUpdateActivity
import com.dortetia.bluecrystal.pages.healthwebview.HealthWebViewActivity
import com.dortetia.bluecrystal.pages.hrfeedback.HrFeedbackActivity
import com.dortetia.bluecrystal.pages.jobleveldetail.JobLevelDetailActivity
import com.dortetia.bluecrystal.pages.joblevellist.JobLevelListActivity
import com.dortetia.bluecrystal.pages.jobrolelist.JobRoleListActivity
import com.dortetia.bluecrystal.pages.kpi.KpiFilterActivity
import com.dortetia.bluecrystal.pages.kpi.KpiListActivity
import com.dortetia.bluecrystal.pages.kpi.KpiTagSelectionActivity
import com.dortetia.bluecrystal.pages.kpidetail.KpiDetailActivity
import com.dortetia.bluecrystal.pages.leaderboard.LeaderBoardActivity
import com.dortetia.bluecrystal.pages.lessondetail.LessonDetailActivity
import com.dortetia.bluecrystal.pages.lessonlist.LessonListActivity
import com.dortetia.bluecrystal.pages.login.LoginActivity
import com.dortetia.bluecrystal.pages.main.MainActivity
import com.dortetia.bluecrystal.pages.milestone.MilestoneActivity
import com.dortetia.bluecrystal.pages.multipleuserselection.MultipleUserSelectionActivity
import com.dortetia.bluecrystal.pages.notificationdashboard.NotificationDashboardActivity
import com.dortetia.bluecrystal.pages.qrscanner.QrScannerActivity
import com.dortetia.bluecrystal.pages.redemption.RedemptionActivity
import com.dortetia.bluecrystal.pages.redemptionhistory.RedemptionHistoryActivity
import com.dortetia.bluecrystal.pages.redemptionsort.RedemptionSortActivity
import com.dortetia.bluecrystal.pages.requestpassword.RequestPasswordActivity
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryActivity
import com.dortetia.bluecrystal.pages.rewardhome.RewardHomeRevampFragment
import com.dortetia.bluecrystal.pages.rewardreasons.RewardReasonsActivity
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.RewardReasonsGroupActivity
import com.dortetia.bluecrystal.pages.rewardreport.RewardReportActivity
import com.dortetia.bluecrystal.pages.rewardselection.RewardSelectionActivity
import com.dortetia.bluecrystal.pages.rewarduserselection.RewardUserSelectionActivity
import com.dortetia.bluecrystal.pages.singleuserselection.SingleUserSelectionActivity
import com.dortetia.bluecrystal.pages.subordinatedetail.SubordinateDetailActivity
import com.dortetia.bluecrystal.pages.surveyassignment.SurveyAssignmentActivity
import com.dortetia.bluecrystal.pages.surveyhistory.SurveyHistoryListActivity
import com.dortetia.bluecrystal.pages.surveylist.SurveyListActivity
import com.dortetia.bluecrystal.pages.systemmaintenance.SystemMaintenanceActivity
import com.dortetia.bluecrystal.pages.task.ReceiverTaskActivity
import com.dortetia.bluecrystal.pages.task.SenderTaskActivity
import com.dortetia.bluecrystal.pages.taskcreation.TaskCreationActivity
import com.dortetia.bluecrystal.pages.taskdetail.TaskDetailActivity
import com.dortetia.bluecrystal.pages.taskresponder.TaskResponderActivity
import com.dortetia.bluecrystal.pages.taskresponsecreation.TaskResponseCreationActivity
import com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailActivity
import com.dortetia.bluecrystal.pages.teamdashboard.SubordinateListActivity
import com.dortetia.bluecrystal.pages.teamdashboard.TeamDashboardActivity
import com.dortetia.bluecrystal.pages.teamdashboard.teamannouncement.TeamAnnouncementActivity
import com.dortetia.bluecrystal.pages.teamdashboard.teamassignment.TeamAssignmentActivity
import com.dortetia.bluecrystal.pages.teamdashboard.teamcorevalue.TeamCoreValueActivity
import com.dortetia.bluecrystal.pages.teamdashboard.teamcorevaluelist.TeamCoreValueListActivity
import com.dortetia.bluecrystal.pages.teamdashboard.teamlearning.TeamLearningActivity
import com.dortetia.bluecrystal.pages.userprofile.UserProfileActivity

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One instance holds the current activity for every caller. It learns about activities only
 * through the lifecycle callbacks it implements, and of those only onActivityResumed does any
 * work.
 */
@Singleton
class NavigationServiceImpl @Inject constructor() : NavigationService,
  Application.ActivityLifecycleCallbacks {
  /**
   * Holds the most recently resumed activity. Only onActivityResumed assigns it, and nothing
   * clears it on pause or destroy, so it keeps pointing at the last resumed activity until another
   * one resumes. Reading it before the first resume throws UninitializedPropertyAccessException.
   */
  private lateinit var currentActivity: Activity

  /**
   * Pages that need no activity class of their own are handled by the branches below. Every other
   * page falls to the final else, which looks up its activity class, builds an intent with params
   * and flag, and starts it without a request code.
   */
  override fun navigateTo(page: Page, params: Map<String, Any>?, flag: NavigationFlag?) {
    when (page) {
      APP_STORE -> navigateToAppStore(DORTETIA)
      // When params is not null, it must hold a String under URL, or the cast throws. FALLBACK_URL
      // may be missing or null. When params is null, this branch does nothing.
      DEEP_LINK -> if (params != null) {
        navigateDeepLink(object : DeepLink {
          override val urlScheme: String = params["URL"] as String
          override val fallbackUrl: String? = params["FALLBACK_URL"] as String?
        })
      }
      SETTINGS -> navigateToSettings()
      // Hands off to the workflow overload, so the request ends up at SINGLE_USER_SELECTION with
      // WORKFLOW_NAME set. The params and flag given for this page are not passed on.
      EMPLOYEE_FEEDBACK -> navigateTo(ConstructiveFeedback())
      // Whatever object sits under WEB_VIEW_URL is turned into a string with toString and opened
      // in an outside app through navigateToUri. Null params or a missing key makes this a no-op.
      EXTERNAL_WEB_BROWSER -> if (params != null) {
        params["WEB_VIEW_URL"]?.let {
          navigateToUri(it.toString())
        }
      }
      // Flutter screens get their intent from FlutterIntentBuilder instead of buildIntent. The
      // params become the route's query parameters and the flag is passed as its raw value.
      FLUTTER_CLASSROOM_TRAINING -> navigateToFlutterPage(
        Screens.CLASSROOM_TRAINING,
        params,
        flag
      )
      FLUTTER_CLASSROOM_TRAINING_DETAIL -> navigateToFlutterPage(
        Screens.CLASSROOM_TRAINING_DETAIL,
        params,
        flag
      )
      FLUTTER_DASHBOARD -> navigateToFlutterPage(Screens.DASHBOARD, params, flag)
      FLUTTER_KPI_LIST -> navigateToFlutterPage(Screens.KPI_LIST, params, flag)
      FLUTTER_WELCOME -> navigateToFlutterPage(Screens.WELCOME, params, flag)
      FLUTTER_LESSON_LIST -> navigateToFlutterPage(Screens.LESSON_LIST, params, flag)
      PDPA_PRIVACY_CONSENT -> navigateToFlutterPage(Screens.PDPA_PRIVACY_CONSENT, params, flag)
      PDPA_PRIVACY_DISSENT -> navigateToFlutterPage(Screens.PDPA_PRIVACY_DISSENT, params, flag)
      // These three pages are fragments shown inside DisplayFragmentActivity, always with the
      // toolbar visible. Only the flag is forwarded; params given to navigateTo do not reach the
      // fragment.
      REWARD_HOME -> navigateToFullScreenFragment(
        fragmentClazz = RewardHomeRevampFragment::class.java,
        flag = flag
      )
      COMMUNICATION -> navigateToFullScreenFragment(
        fragmentClazz = CommunicationRevampFragment::class.java,
        flag = flag
      )
      LEARNING -> navigateToFullScreenFragment(
        fragmentClazz = CourseRevampFragment::class.java,
        flag = flag
      )
      else -> navigate(buildIntent(convertPageToActivityClass(page), params, flag))
    }
  }

  /**
   * Opens the installed app, or its store page when it cannot be launched.
   */
  override fun navigateTo(app: App) = navigateToApp(app)

  /**
   * Opens the link's urlScheme, falling back to fallbackUrl only when no app can handle the
   * scheme.
   */
  override fun navigateTo(deepLink: DeepLink) = navigateDeepLink(deepLink)

  /**
   * The start page is computed first, so an unsupported workflow throws IllegalArgumentException
   * before any params are built. For example, ExternalWebView with url U and null params becomes
   * EXTERNAL_WEB_VIEW with {WEB_VIEW_URL: U}. No flag is passed here.
   */
  override fun navigateTo(workflow: Workflow, params: Map<String, Any>?) {
    navigateTo(page = getWorkflowStartPage(workflow), params = getWorkflowParams(workflow, params))
  }

  /**
   * No flag is ever applied on this path. The page must map to an activity class in
   * convertPageToActivityClass. Pages served only by navigateTo's own branches, such as the
   * Flutter and fragment pages, are not in that table and throw IllegalArgumentException here. A
   * non-null fragment receives the result instead of currentActivity.
   */
  override fun navigateForResultTo(
    page: Page,
    params: Map<String, Any>?,
    requestCode: RequestCode,
    fragment: Fragment?
  ) {
    navigate(intent = buildIntent(convertPageToActivityClass(page), params, null), requestCode.value, fragment = fragment)
  }

  override fun navigateForResultTo(
    workflow: Workflow,
    params: Map<String, Any>?,
    requestCode: RequestCode,
    fragment: Fragment?
  ) {
    // Uses the same page and parameter mapping as the plain workflow overload, so the same
    // workflows are rejected.
    navigateForResultTo(getWorkflowStartPage(workflow), getWorkflowParams(workflow, params), requestCode, fragment)
  }

  /**
   * Uri.parse does not validate the string. If no installed app can handle the view intent,
   * startActivity throws ActivityNotFoundException. This method does not catch it;
   * navigateDeepLink relies on it being thrown to try the fallback.
   */
  override fun navigateToUri(urlString: String) {
    currentActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlString)))
  }

  /**
   * The caller's params are copied in after the computed key, so a caller entry with the same key
   * wins. For example, url A plus params {WEB_VIEW_URL: B} gives {WEB_VIEW_URL: B}. Workflows that
   * match no branch return the caller's params unchanged, which may be null.
   */
  private fun getWorkflowParams(workflow: Workflow, params: Map<String, Any>?): Map<String, Any>? = when {
    workflow is ExternalWebView -> mutableMapOf<String, Any>("WEB_VIEW_URL" to workflow.url).apply { params?.let { putAll(it) } }
    workflow is ExternalWebBrowser -> mutableMapOf<String, Any>("WEB_VIEW_URL" to workflow.url).apply { params?.let { putAll(it) } }
    workflow is HealthWebView -> mutableMapOf<String, Any>("WEB_VIEW_URL" to workflow.url).apply { params?.let { putAll(it) } }
    // These workflows share generic start pages, mostly SINGLE_USER_SELECTION, so WORKFLOW_NAME is
    // what tells the opened screen which flow it is serving. Coaching also gets the name, even
    // though it starts on COACHING_HOME.
    workflow is ConstructiveFeedback || workflow is Coaching || workflow is CoachingInvite || workflow is CoachingHistory
            || workflow is ContactBook || workflow is FirstTimeLogin -> mutableMapOf<String, Any>("WORKFLOW_NAME" to workflow.name).apply { params?.let { putAll(it) } }
    else -> params
  }

  /**
   * Maps each supported workflow to the page it opens on. Any workflow not listed throws
   * IllegalArgumentException, which fails every navigation call made with it.
   */
  private fun getWorkflowStartPage(workflow: Workflow): Page =
          when {
            workflow is ConstructiveFeedback || workflow is CoachingInvite || workflow is CoachingHistory
                    || workflow is ContactBook -> SINGLE_USER_SELECTION
            workflow is Coaching -> COACHING_HOME
            workflow is ExternalWebView -> EXTERNAL_WEB_VIEW
            workflow is ExternalWebBrowser -> EXTERNAL_WEB_BROWSER
            workflow is ClassRoomTraining -> CLASSROOM_TRAINING
            workflow is Redemption -> REDEMPTION
            workflow is SurveyList -> SURVEY_LIST
            workflow is TaskAssignment -> TASK_LIST_BY_ASSIGNEE
            workflow is HealthWebView -> HEALTH_WEB_VIEW
            // The release feature is checked on each call, so toggling DASHBOARD_REVAMP changes
            // where a first-time login lands without restarting this service.
            workflow is FirstTimeLogin -> {
              when {
                ReleaseFeatures.DASHBOARD_REVAMP.isActive() -> FLUTTER_DASHBOARD
                else -> MAIN
              }
            }
            else -> throw IllegalArgumentException("Workflow: $workflow is not support yet.")
          }

  /**
   * The intent is read before finish so the relaunch reuses the original action and extras.
   * startActivity is still called on the activity that was just told to finish, which Android
   * allows.
   */
  override fun restartActivity() {
    val intent = currentActivity.intent
    currentActivity.finish()
    currentActivity.startActivity(intent)
  }

  /**
   * Recreates in place with saved state, unlike restartActivity, which finishes and launches a new
   * instance.
   */
  override fun recreateActivity() {
    currentActivity.recreate()
  }

  /**
   * The result intent has no target class. It only carries params as extras for the caller's
   * onActivityResult. With null params, only the result code is sent.
   */
  override fun finishWithResult(resultCode: Int, params: Map<String, Any>?) {
    if (params != null) {
      currentActivity.setResult(resultCode, buildIntent(null, params, null))
    } else {
      currentActivity.setResult(resultCode)
    }
    // setResult must come before finish, or the result would not be delivered with the finished
    // activity.
    finish()
  }

  /**
   * Finishes whichever activity last resumed, which may not be the screen that asked.
   */
  override fun finish() {
    currentActivity.finish()
  }

  /**
   * Looks up the activity class for a page. Pages not listed, including everything navigateTo
   * handles in its own branches except APP_STORE, reach the else and throw
   * IllegalArgumentException.
   */
  private fun convertPageToActivityClass(page: Page): Class<out Activity>? = when (page) {
    ABOUT -> AboutActivity::class.java
    // The feature toggle is read on each lookup, so the same page can open different activities
    // depending on the current release features.
    ANNOUNCEMENT_DETAIL -> if (ReleaseFeatures.ANNOUNCEMENT_REVAMP.isActive()) {
      AnnouncementDetailRevampActivity::class.java
    } else {
      AnnouncementDetailActivity::class.java
    }
    ANNOUNCEMENT_EDIT -> AnnouncementEditionActivity::class.java
    ANNOUNCEMENT_EMOTION_REPORT -> AnnouncementEmotionReportActivity::class.java
    ANNOUNCEMENT_REPORT -> AnnouncementReportActivity::class.java
    ANNOUNCEMENT_MANAGEMENT -> AnnouncementManagementActivity::class.java
    ANNOUNCEMENT_TAGGED_USER_LIST -> AnnouncementTaggedUserListActivity::class.java
    ANNOUNCEMENTS -> AnnouncementActivity::class.java
    APP_STORE -> null
    ASSIGNMENT_ASSIGNEE_PROGRESS -> AssigneeProgressActivity::class.java
    ASSIGNMENT_COURSE_DETAIL -> AssignmentCourseDetailActivity::class.java
    ASSIGNMENT_COURSE_SELECTION -> AssignmentCourseSelectionActivity::class.java
    ASSIGNMENT_CREATION -> AssignmentCreationActivity::class.java
    ASSIGNMENT_DETAIL -> AssignmentDetailActivity::class.java
    ASSIGNMENT_LESSON_SELECTION -> AssignmentLessonSelectionActivity::class.java
    ASSIGNMENT_LIST -> AssignmentListActivity::class.java
    ATTACHMENT_VIEWER -> AttachmentViewerActivity::class.java
    BADGE_LIST -> BadgeListActivity::class.java
    BRANCH_SELECTION -> BranchSelectionActivity::class.java
    CHANGE_PASSWORD -> ChangePasswordActivity::class.java
    COACHING_DETAIL -> CoachingDetailActivity::class.java
    COACHING_DETAIL_ACTION_ITEM_LIST -> CoachingActionItemListActivity::class.java
    COACHING_HISTORY_DETAIL -> CoachingHistoryDetailActivity::class.java
    COACHING_HISTORY_LIST -> CoachingHistoryListActivity::class.java
    COACHING_HOME -> CoachingHomeActivity::class.java
    COACHING_INVITE -> CoachingInviteActivity::class.java
    COACHING_SUBLIST -> CoachingSubListActivity::class.java
    COMPANY_INFO -> CompanyInfoActivity::class.java
    COMPANY_LOGIN -> CompanyLoginActivity::class.java
    COMMENTS -> CommentActivity::class.java
    CONSTRUCTIVE_FEEDBACK -> ConstructiveFeedbackActivity::class.java
    CONTACT_PROFILE -> ContactProfileActivity::class.java
    CREATE_ANNOUNCEMENT -> AnnouncementCreationActivity::class.java
    DEPARTMENT_SELECTION -> DepartmentSelectionActivity::class.java
    EXTERNAL_WEB_VIEW -> ExternalWebViewActivity::class.java
    FILTER_CRITERIA_SELECTION -> FilterCriteriaSelectionActivity::class.java
    FORCE_UPDATE -> ForceUpdateActivity::class.java
    HR_FEEDBACK -> HrFeedbackActivity::class.java
    JOB_LEVEL_DETAIL -> JobLevelDetailActivity::class.java
    JOB_LEVEL_LIST -> JobLevelListActivity::class.java
    JOB_ROLE_LIST -> JobRoleListActivity::class.java
    KPI_LIST -> KpiListActivity::class.java
    KPI_FILTER -> KpiFilterActivity::class.java
    KPI_MONITORING_DETAIL -> KpiDetailActivity::class.java
    KPI_TAG_SELECTION -> KpiTagSelectionActivity::class.java
    LEADER_BOARD -> LeaderBoardActivity::class.java
    LESSON_DETAIL -> LessonDetailActivity::class.java
    LESSON_LIST -> LessonListActivity::class.java
    LOGIN -> LoginActivity::class.java
    MAIN -> MainActivity::class.java
    MULTIPLE_USERS_SELECTION -> MultipleUserSelectionActivity::class.java
    NOTIFICATION_DASHBOARD -> NotificationDashboardActivity::class.java
    CLASSROOM_TRAINING -> ClassroomTrainingActivity::class.java
    CLASSROOM_TRAINING_HISTORY -> ClassroomTrainingHistoryActivity::class.java
    CLASSROOM_TRAINING_DETAIL -> ClassroomTrainingDetailActivity::class.java
    CLASSROOM_TRAINING_INSTRUCTOR_LIST -> ClassInstructorsHandlerActivity::class.java
    CLASSROOM_TRAINING_LOCATION_LIST -> ClassLocationsHandlerActivity::class.java
    CLASSROOM_TRAINING_DIRECTORY -> ClassDirectoryHandlerActivity::class.java
    CLASSROOM_TRAINING_SESSION_DETAIL -> ClassSessionDetailActivity::class.java
    ONBOARDING -> MilestoneActivity::class.java
    QR_SCANNER -> QrScannerActivity::class.java
    REDEMPTION -> RedemptionActivity::class.java
    REDEMPTION_HISTORY -> RedemptionHistoryActivity::class.java
    REDEMPTION_SORT -> RedemptionSortActivity::class.java
    REQUEST_PASSWORD -> RequestPasswordActivity::class.java
    REWARD_HISTORY -> RewardHistoryActivity::class.java
    REWARD_REASONS -> RewardReasonsActivity::class.java
    REWARD_REASONS_GROUP -> RewardReasonsGroupActivity::class.java
    REWARD_SELECTION -> RewardSelectionActivity::class.java
    REWARD_USER_SELECTION -> RewardUserSelectionActivity::class.java
    SINGLE_USER_SELECTION -> SingleUserSelectionActivity::class.java
    SUBORDINATE_DETAIL -> SubordinateDetailActivity::class.java
    SUBORDINATE_LIST -> SubordinateListActivity::class.java
    SURVEY_ASSIGNMENT -> SurveyAssignmentActivity::class.java
    SURVEY_HISTORY -> SurveyHistoryListActivity::class.java
    SURVEY_LIST -> SurveyListActivity::class.java
    SYSTEM_MAINTENANCE -> SystemMaintenanceActivity::class.java
    TASK_LIST_BY_ASSIGNEE -> ReceiverTaskActivity::class.java
    TASK_LIST_BY_ASSIGNER -> SenderTaskActivity::class.java
    TASK_CREATION -> TaskCreationActivity::class.java
    TASK_DETAIL -> TaskDetailActivity::class.java
    TASK_RESPONSE_CREATION -> TaskResponseCreationActivity::class.java
    TASK_RESPONSE_DETAIL -> TaskResponseDetailActivity::class.java
    TASK_RESPONSE_LIST -> TaskResponderActivity::class.java
    TEAM_ANNOUNCEMENT -> TeamAnnouncementActivity::class.java
    TEAM_ASSIGNMENT -> TeamAssignmentActivity::class.java
    TEAM_CORE_VALUE -> TeamCoreValueActivity::class.java
    TEAM_CORE_VALUE_LIST -> TeamCoreValueListActivity::class.java
    TEAM_DASHBOARD -> TeamDashboardActivity::class.java
    TEAM_LEARNING -> TeamLearningActivity::class.java
    TOTAL_REWARD_REPORT -> RewardReportActivity::class.java
    USER_PROFILE -> UserProfileActivity::class.java
    CHAT_MMM -> ChatMmmActivity::class.java
    HEALTH_WEB_VIEW -> HealthWebViewActivity::class.java
    else -> throw IllegalArgumentException("Unknown Page. Can't convert to Activity class.")
  }

  /**
   * When requestCode is null, the outer let is skipped and the elvis starts the activity plainly.
   * When it is non-null, the inner let returns Unit for a non-null fragment, so the inner elvis
   * runs only when fragment is null, and the outer elvis never runs. A fragment passed without a
   * request code is therefore ignored.
   */
  private fun navigate(intent: Intent, requestCode: Int? = null, fragment: Fragment? = null) {
    requestCode?.let { code ->
      fragment?.let {
        it.startActivityForResult(intent, code)
      } ?: currentActivity.startActivityForResult(intent, code)
    } ?: currentActivity.startActivity(intent)
  }

  /**
   * Builds an explicit intent for clazz from currentActivity, or a targetless Intent when clazz is
   * null, which is the form finishWithResult uses.
   */
  private fun buildIntent(
    clazz: Class<out Activity>?,
    params: Map<String, Any>?,
    flag: NavigationFlag?
  ): Intent {
    val intent = clazz?.let { Intent(currentActivity, it) } ?: Intent()
    // Extras come from the toBundle extension. Values it cannot hold are its concern, not this
    // method's.
    params?.let { intent.putExtras(it.toBundle()) }
    // Assigning flags replaces any flags already on the intent rather than adding to them; a null
    // flag leaves the intent's default flags.
    flag?.run { intent.flags = this.value }
    return intent
  }

  /**
   * Unlike buildIntent, this path leaves intent construction to FlutterIntentBuilder. Only the
   * plain startActivity form of navigate is used, so Flutter screens never return a result through
   * this service.
   */
  private fun navigateToFlutterPage(
    route: Screens,
    queryParameters: Map<String, Any>?,
    flag: NavigationFlag?
  ) {
    navigate(
      FlutterIntentBuilder.buildFlutterIntent(
        currentActivity,
        route,
        queryParameters,
        flag?.value
      )
    )
  }

  /**
   * Wraps a fragment class in DisplayFragmentActivity, passing the class itself and the toolbar
   * choice as extras under ARG_CLASS and ARG_HIDE_TOOLBAR.
   */
  private fun navigateToFullScreenFragment(
    fragmentClazz: Class<out Fragment>,
    isHideToolbar: Boolean = false,
    additionalParameters: Map<String, Any>? = null,
    flag: NavigationFlag? = null,
  ) {
    val params = mutableMapOf<String, Any>().apply {
      put("ARG_CLASS", fragmentClazz)
      put("ARG_HIDE_TOOLBAR", isHideToolbar)
      // additionalParameters are applied last, so an entry named ARG_CLASS or ARG_HIDE_TOOLBAR
      // would replace the values set above.
      additionalParameters?.let { putAll(it) }
    }
    navigate(buildIntent(DisplayFragmentActivity::class.java, params, flag))
  }

  /**
   * Store navigation goes through navigateDeepLink, so any fallbackUrl the PlayStoreDeepLink
   * provides is used when the store link itself cannot be opened.
   */
  private fun navigateToAppStore(app: App) {
    navigateDeepLink(PlayStoreDeepLink(app.packageName))
  }

  private fun navigateToSettings() {
    // The package: URI points the settings screen at this app's own details page.
    val uri = Uri.fromParts("package", currentActivity.packageName, null)
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
    // FLAG_ACTIVITY_NEW_TASK opens the system settings in a task of its own rather than stacking
    // it on top of this app's screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    currentActivity.startActivity(intent)
  }

  /**
   * Only ActivityNotFoundException is caught. If fallbackUrl is null, the request ends silently.
   * If the fallback also cannot be opened, that second exception propagates to the caller.
   */
  private fun navigateDeepLink(link: DeepLink) {
    try {
      navigateToUri(link.urlScheme)
    } catch (e: ActivityNotFoundException) {
      link.fallbackUrl?.let { navigateToUri(it) }
    }
  }

  private fun navigateToApp(app: App) {
    // getLaunchIntentForPackage returns null when the package is not installed or has no
    // launchable activity, and that null sends the user to the app's store page instead.
    currentActivity.packageManager.getLaunchIntentForPackage(app.packageName)?.let {
      currentActivity.startActivity(it)
    } ?: navigateToAppStore(app)
  }

  /**
   * These callbacks exist only to satisfy the interface; only resume events change this service's
   * state.
   */
  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    /* We don't need it */
  }

  override fun onActivityResumed(activity: Activity) {
    // Resuming is the one point where an activity is in the foreground. Tracking it here means
    // launches and finishes always target the screen the user can see.
    currentActivity = activity
  }

  override fun onActivityDestroyed(activity: Activity) {
    /* We don't need it */
  }

  override fun onActivityPaused(activity: Activity) {
    /* We don't need it */
  }

  override fun onActivitySaveInstanceState(
    activity: Activity,
    outState: Bundle?
  ) {
    /* We don't need it */
  }

  override fun onActivityStarted(activity: Activity) {
    /* We don't need it */
  }

  override fun onActivityStopped(activity: Activity) {
    /* We don't need it */
  }
}
