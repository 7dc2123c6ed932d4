/*
 * Builds the object graph behind the ServiceComponent interface and hands its services,
 * repositories, mappers and Android-backed helpers to callers, using Dagger's Provider,
 * DoubleCheck and DelegateFactory types. Builder collects the modules, fills in defaults for the
 * optional ones and passes them to the private constructor. The constructor runs three
 * initialization passes that assign the Provider fields in dependency order, so each pass reads
 * fields set by the passes before it. Most bindings are wrapped in DoubleCheck, which means the
 * first get() creates the instance and later calls return that same one. Some providers are left
 * unwrapped and some entry methods build a fresh object on every call, so whether callers share an
 * instance depends on the binding. Three mapper providers start as DelegateFactory placeholders so
 * that dependency loops among the job-title and user mappers can be closed after the objects that
 * need them are wired.
 */
package com.dortetia.bluecrystal.di.components;

import android.content.Context;
import android.net.ConnectivityManager;

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration;
import com.dortetia.bluecrystal.boundary.repositories.KpiRepository;
import com.dortetia.bluecrystal.boundary.repositories.QrCodeRepository;
import com.dortetia.bluecrystal.boundary.repositories.branch.BranchRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository;
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository;
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository;
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository;
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository;
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository;
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository;
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository;
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository;
import com.dortetia.bluecrystal.boundary.repositories.ess.EssRepository;
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository;
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository;
import com.dortetia.bluecrystal.boundary.repositories.user.RecentSelectedUserRepository;
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository;
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepositoryEx;
import com.dortetia.bluecrystal.boundary.repositories.userprofile.CompanyRepository;
import com.dortetia.bluecrystal.boundary.services.AccountService;
import com.dortetia.bluecrystal.boundary.services.AnnouncementService;
import com.dortetia.bluecrystal.boundary.services.AppearanceService;
import com.dortetia.bluecrystal.boundary.services.AssignmentService;
import com.dortetia.bluecrystal.boundary.services.AuthenticationService;
import com.dortetia.bluecrystal.boundary.services.BadgeService;
import com.dortetia.bluecrystal.boundary.services.BootstrapService;
import com.dortetia.bluecrystal.boundary.services.BranchService;
import com.dortetia.bluecrystal.boundary.services.CareerService;
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService;
import com.dortetia.bluecrystal.boundary.services.CoachingSessionService;
import com.dortetia.bluecrystal.boundary.services.CompanyInfoService;
import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.CoreValueService;
import com.dortetia.bluecrystal.boundary.services.CourseService;
import com.dortetia.bluecrystal.boundary.services.DashboardService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;
import com.dortetia.bluecrystal.boundary.services.DepartmentService;
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService;
import com.dortetia.bluecrystal.boundary.services.FeedbackService;
import com.dortetia.bluecrystal.boundary.services.FileDownloadService;
import com.dortetia.bluecrystal.boundary.services.LessonService;
import com.dortetia.bluecrystal.boundary.services.ManagerService;
import com.dortetia.bluecrystal.boundary.services.MmmService;
import com.dortetia.bluecrystal.boundary.services.NotificationItemService;
import com.dortetia.bluecrystal.boundary.services.NotificationService;
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory;
import com.dortetia.bluecrystal.boundary.services.ReactionService;
import com.dortetia.bluecrystal.boundary.services.RedemptionService;
import com.dortetia.bluecrystal.boundary.services.RewardService;
import com.dortetia.bluecrystal.boundary.services.SubordinateService;
import com.dortetia.bluecrystal.boundary.services.SurveyAssignmentService;
import com.dortetia.bluecrystal.boundary.services.TaskService;
import com.dortetia.bluecrystal.boundary.services.TokenService;
import com.dortetia.bluecrystal.boundary.services.TopNewsService;
import com.dortetia.bluecrystal.boundary.services.TutorialService;
import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService;
import com.dortetia.bluecrystal.common.CrashlyticsServiceImpl;
import com.dortetia.bluecrystal.common.CrashlyticsServiceImpl_Factory;
import com.dortetia.bluecrystal.common.DateUtilsServiceImpl;
import com.dortetia.bluecrystal.common.DateUtilsServiceImpl_Factory;
import com.dortetia.bluecrystal.common.SoundController;
import com.dortetia.bluecrystal.common.SoundController_Factory;
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService;
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService;
import com.dortetia.bluecrystal.common.datetime.DateUtilsService;
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseToggleService;
import com.dortetia.bluecrystal.common.log.LoggerManager;
import com.dortetia.bluecrystal.common.navigation.NavigationService;
import com.dortetia.bluecrystal.common.navigation.NavigationServiceImpl;
import com.dortetia.bluecrystal.common.navigation.NavigationServiceImpl_Factory;
import com.dortetia.bluecrystal.connectivityservice.ConnectivityServiceImpl;
import com.dortetia.bluecrystal.connectivityservice.ConnectivityServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.AttachmentMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.TopNewsMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.TopNewsMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementReportMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementReportMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.AnnouncementSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.TeamAnnouncementSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.announcement.TeamAnnouncementSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssigneeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssigneeMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentRoleMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentRoleMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentStatusMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentStatusMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.AssignmentSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRejectedResponseMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRejectedResponseMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRequestMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.CreateAssignmentRequestMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.TeamAssignmentSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.assignment.TeamAssignmentSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.badge.BadgeMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobAttributeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobAttributeMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobLevelMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobLevelMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobRoleMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobRoleMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobTitleMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobTitleMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionActionItemMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionActionItemMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionNoteMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionNoteMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSiblingMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSiblingMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.coaching.CoachingSessionSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValuePointMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.CoreValueSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.TeamCoreValueSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.corevalue.TeamCoreValueSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseProgressMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseProgressMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.course.CourseSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.dashboard.DashboardMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.document.DocumentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.document.DocumentMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.feature.FeatureMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.feature.FeatureMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.ConstructiveFeedbackMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.ConstructiveFeedbackMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.HrFeedbackMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.HrFeedbackMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonStatusMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonStatusMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonTypeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.LessonTypeMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.TeamLessonSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.lesson.TeamLessonSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.mmm.MmmUserProfileMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.mmm.MmmUserProfileMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.notificationitem.NotificationItemMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.notificationitem.NotificationItemMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingInstructorMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingInstructorMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.offlinetraining.ClassroomTrainingMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.pagination.NextPageMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reaction.ReactionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reaction.ReactionMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionProductMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionProductMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardGroupMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardGroupMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardReasonMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardReasonMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardSummaryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.RewardSummaryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.reward.UserRewardMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.search.UserSearchMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.search.UserSearchMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanySettingsMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanySettingsMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.sticker.StickerMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.sticker.StickerMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.subordinate.SubordinateMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.subordinate.SubordinateMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment.SurveyAssignmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment.SurveyAssignmentMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskTypeMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.task.TaskTypeMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.user.AccountMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.AccountMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.user.PdpaPrivacyConsentStatusMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.PdpaPrivacyConsentStatusMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.BranchMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.BranchMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyBannerMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyBannerMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CountryMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CountryMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.DepartmentMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.DepartmentMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserGroupMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserGroupMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper;
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper_Factory;
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource;
import com.dortetia.bluecrystal.dataaccess.resources.ActionTrackingResource;
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementDetailResource;
import com.dortetia.bluecrystal.dataaccess.resources.AnnouncementResource;
import com.dortetia.bluecrystal.dataaccess.resources.AssignmentResource;
import com.dortetia.bluecrystal.dataaccess.resources.BadgeResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource;
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource;
import com.dortetia.bluecrystal.dataaccess.resources.BranchResource;
import com.dortetia.bluecrystal.dataaccess.resources.ClassroomTrainingResource;
import com.dortetia.bluecrystal.dataaccess.resources.CoachingSessionResource;
import com.dortetia.bluecrystal.dataaccess.resources.CompanyInfoResource;
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource;
import com.dortetia.bluecrystal.dataaccess.resources.CoreValueResource;
import com.dortetia.bluecrystal.dataaccess.resources.CourseResource;
import com.dortetia.bluecrystal.dataaccess.resources.DashboardResource;
import com.dortetia.bluecrystal.dataaccess.resources.DepartmentResource;
import com.dortetia.bluecrystal.dataaccess.resources.DeviceEndpointResource;
import com.dortetia.bluecrystal.dataaccess.resources.EssResource;
import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource;
import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource;
import com.dortetia.bluecrystal.dataaccess.resources.KpiResource;
import com.dortetia.bluecrystal.dataaccess.resources.LessonResource;
import com.dortetia.bluecrystal.dataaccess.resources.ManagerResource;
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource;
import com.dortetia.bluecrystal.dataaccess.resources.MmmResource;
import com.dortetia.bluecrystal.dataaccess.resources.NewsResource;
import com.dortetia.bluecrystal.dataaccess.resources.NotificationItemResource;
import com.dortetia.bluecrystal.dataaccess.resources.QrCodeResource;
import com.dortetia.bluecrystal.dataaccess.resources.ReactionResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource;
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardReasonResource;
import com.dortetia.bluecrystal.dataaccess.resources.RewardResource;
import com.dortetia.bluecrystal.dataaccess.resources.SubordinateResource;
import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource;
import com.dortetia.bluecrystal.dataaccess.resources.TaskResource;
import com.dortetia.bluecrystal.dataaccess.resources.TopUserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserResource;
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource;
import com.dortetia.bluecrystal.dataaccess.services.AccountServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AccountServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.AnnouncementServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AnnouncementServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.AppearanceServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AssignmentServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AssignmentServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.BadgeServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.BadgeServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.BranchServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.BranchServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.CareerServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CareerServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.ClassroomTrainingServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.ClassroomTrainingServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.CoachingSessionServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CoachingSessionServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.CompanyInfoServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CompanyInfoServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.CoreValueServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CoreValueServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.CourseServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.CourseServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.DashboardServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.DashboardServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.DepartmentServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.DepartmentServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.DeviceEndpointServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.DeviceEndpointServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.FeedbackServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.FeedbackServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.FileDownloadServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.FileDownloadServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.LessonServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.LessonServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.ManagerServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.ManagerServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.MmmServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.MmmServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.NotificationItemServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.NotificationItemServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.ReactionServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.ReactionServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.RedemptionServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RedemptionServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.RewardServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.RewardServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.SubordinateServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.SubordinateServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.SurveyAssignmentServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.SurveyAssignmentServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.TaskServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.TaskServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.TopNewsServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.TopNewsServiceImpl_Factory;
import com.dortetia.bluecrystal.dataaccess.services.TutorialServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.UserServiceImpl;
import com.dortetia.bluecrystal.dataaccess.services.UserServiceImpl_Factory;
import com.dortetia.bluecrystal.datastore.PreferenceService;
import com.dortetia.bluecrystal.datastore.PreferenceService_Factory;
import com.dortetia.bluecrystal.di.modules.AnalyticsLogServiceModule;
import com.dortetia.bluecrystal.di.modules.AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory;
import com.dortetia.bluecrystal.di.modules.AndroidModule;
import com.dortetia.bluecrystal.di.modules.AndroidModule_ProvideConnectivityManagerFactory;
import com.dortetia.bluecrystal.di.modules.AndroidModule_ProvideContextFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideAccountServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideAnnouncementServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideAppearanceServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideAssignmentServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideAuthenticationServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideBadgeServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideBootstrapServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideBranchServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCareerServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideClassroomTrainingServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCoachingServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCompanyInfoServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCompanyServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCoreValueServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideCourseServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideDashboardServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideDepartmentServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideDeviceEndpointServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideFeedbackServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideFileDownloadServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideLessonServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideManagerServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideNotificationItemServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideReactionServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideRedemptionServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideRewardServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideSubordinateServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideTaskServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideTokenServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideTopNewsServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideTutorialServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvideUserServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule_ProvidesMmmServiceFactory;
import com.dortetia.bluecrystal.di.modules.DataMigrationModule;
import com.dortetia.bluecrystal.di.modules.DataMigrationModule_ProvideChinaUrlMigrationFactory;
import com.dortetia.bluecrystal.di.modules.HealthServiceModule;
import com.dortetia.bluecrystal.di.modules.HealthServiceModule_BindDataStoreServiceFactory;
import com.dortetia.bluecrystal.di.modules.LoggerManagerModule;
import com.dortetia.bluecrystal.di.modules.LoggerManagerModule_ProvideLoggerManagerFactory;
import com.dortetia.bluecrystal.di.modules.PushMessageServiceModule;
import com.dortetia.bluecrystal.di.modules.PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory;
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule;
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule_ProvideRealmConfigurationFactory;
import com.dortetia.bluecrystal.di.modules.ReleaseToggleServiceModule;
import com.dortetia.bluecrystal.di.modules.ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideAccountResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideActionTrackingResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideAnnouncementDetailResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideAnnouncementResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideAssignmentResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideBadgeResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideBootstrapChinaResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideBootstrapResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideBranchResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideClassroomTrainingResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideCoachingSessionResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideCompanyInfoResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideCompanyResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideCourseResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideDashboardResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideDepartmentResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideDeviceEndpointResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideFeedbackResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideJobRoleResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideLessonResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideManagerResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideMessagingResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideNewsResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideNotificationItemResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideQrResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideReactionResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideRedemptionProductResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideRedemptionResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideRewardCoreValueResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideRewardReasonResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideRewardResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideSubordinateResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideSurveyAssignmentResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideTaskResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideTopUserResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideUserResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvideUserXAuthTokenControllerFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvidesEssResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvidesKpiResourceFactory;
import com.dortetia.bluecrystal.di.modules.ResourceModule_ProvidesMmmResourceFactory;
import com.dortetia.bluecrystal.di.modules.StickerControllerModule;
import com.dortetia.bluecrystal.di.modules.StickerControllerModule_ProvideStickerControllerFactory;
import com.dortetia.bluecrystal.healthservice.HealthService;
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorder;
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorderImpl;
import com.dortetia.bluecrystal.migration.ChinaUrlMigrationImpl_Factory;
import com.dortetia.bluecrystal.notification.NotificationController;
import com.dortetia.bluecrystal.notification.NotificationController_Factory;
import com.dortetia.bluecrystal.repositoryservice.DepartmentRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.DepartmentRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.branch.repositories.BranchRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.branch.repositories.BranchRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorInMemoryRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorInMemoryRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRemoteRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRemoteRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.instructor.ClassInstructorRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.ClassLocationRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.ClassLocationRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationInMemoryRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationInMemoryRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationRemoteRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.location.LocationRemoteRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionMapperImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionMapperImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.ClassSessionRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionInMemoryRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionInMemoryRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionRemoteRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.classroomtraining.session.SessionRemoteRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.common.models.CacheFactoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.corevalue.repositories.CoreValueRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.corevalue.repositories.CoreValueRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.course.repositories.CourseRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.course.repositories.CourseRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardAnnouncementRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardAnnouncementRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardRewardRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardRewardRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardSummaryRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardSummaryRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardTrainingRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.dashboard.repositories.DashboardTrainingRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.ess.EssLocalRepository;
import com.dortetia.bluecrystal.repositoryservice.ess.EssLocalRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.ess.EssRemoteRepository;
import com.dortetia.bluecrystal.repositoryservice.ess.EssRemoteRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.ess.EssRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.ess.mapper.EssSettingsMapper_Factory;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiFilterLocalRepository;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiFilterLocalRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiLocalRepository;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiLocalRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiRemoteRepository;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiRemoteRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.kpi.KpiRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiMapper;
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiMapper_Factory;
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiStatusColorTypeMapper;
import com.dortetia.bluecrystal.repositoryservice.kpi.mapper.KpiStatusColorTypeMapper_Factory;
import com.dortetia.bluecrystal.repositoryservice.lesson.repositories.LessonRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.lesson.repositories.LessonRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.qrcode.QrCodeRemoteRepository;
import com.dortetia.bluecrystal.repositoryservice.qrcode.QrCodeRemoteRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.qrcode.QrCodeRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.qrcode.mapper.QrCodeMapper;
import com.dortetia.bluecrystal.repositoryservice.qrcode.mapper.QrCodeMapper_Factory;
import com.dortetia.bluecrystal.repositoryservice.user.UserRemoteRepository;
import com.dortetia.bluecrystal.repositoryservice.user.UserRemoteRepository_Factory;
import com.dortetia.bluecrystal.repositoryservice.user.UserRepositoryExImpl;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.CurrentAccountRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.CurrentAccountRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.RecentSelectedUserRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.RecentSelectedUserRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.UserRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.user.repositories.UserRepositoryImpl_Factory;
import com.dortetia.bluecrystal.repositoryservice.userprofile.repositories.CompanyRepositoryImpl;
import com.dortetia.bluecrystal.repositoryservice.userprofile.repositories.CompanyRepositoryImpl_Factory;
import com.dortetia.bluecrystal.sticker.StickerController;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Implements ServiceComponent by holding one Provider per binding. The suppressed unchecked and
 * raw-type warnings come from the (Provider) casts below, which hand a provider declared for one
 * type argument to a factory parameter declared with another. After such a cast the compiler no
 * longer checks the types, so correctness rests on what the provider's get() actually returns.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerServiceComponent implements ServiceComponent {
  // Each Provider field below is assigned once, inside one of the initialize passes, and is then
  // read by later passes, the private helpers and the entry methods. A field wrapped with
  // DoubleCheck.provider holds one instance for the life of this component. A field assigned
  // straight from a factory's create call adds no caching here, so every get() produces whatever
  // that factory returns.
  private Provider<AccountMapper> accountMapperProvider;

  private Provider<AccountServiceImpl> accountServiceImplProvider;

  private Provider<AnnouncementMapper> announcementMapperProvider;

  private Provider<AnnouncementReportMapper> announcementReportMapperProvider;

  private Provider<AnnouncementServiceImpl> announcementServiceImplProvider;

  private Provider<AnnouncementSummaryMapper> announcementSummaryMapperProvider;

  private Provider<AssigneeMapper> assigneeMapperProvider;

  private Provider<AssignmentMapper> assignmentMapperProvider;

  private Provider<AssignmentRoleMapper> assignmentRoleMapperProvider;

  private Provider<AssignmentServiceImpl> assignmentServiceImplProvider;

  private Provider<AssignmentStatusMapper> assignmentStatusMapperProvider;

  private Provider<AssignmentSummaryMapper> assignmentSummaryMapperProvider;

  // Holds the single AttachmentMapper shared by the announcement, classroom training, instructor,
  // reward and task mappers and by several service implementations, because every one of them is
  // handed this same scoped provider.
  private Provider<AttachmentMapper> attachmentMapperProvider;

  private Provider<AuthenticationServiceImpl> authenticationServiceImplProvider;

  private Provider<BadgeMapper> badgeMapperProvider;

  private Provider<BadgeServiceImpl> badgeServiceImplProvider;

  private Provider<BootstrapMapper> bootstrapMapperProvider;

  private Provider<BranchMapper> branchMapperProvider;

  private Provider<BranchRepositoryImpl> branchRepositoryImplProvider;

  private Provider<BranchServiceImpl> branchServiceImplProvider;

  private Provider<CareerServiceImpl> careerServiceImplProvider;

  private Provider<ClassInstructorInMemoryRepositoryImpl> classInstructorInMemoryRepositoryImplProvider;

  private Provider<ClassInstructorRemoteRepositoryImpl> classInstructorRemoteRepositoryImplProvider;

  private Provider<ClassInstructorRepositoryImpl> classInstructorRepositoryImplProvider;

  private Provider<ClassLocationRepositoryImpl> classLocationRepositoryImplProvider;

  private Provider<ClassSessionMapperImpl> classSessionMapperImplProvider;

  private Provider<ClassSessionRepositoryImpl> classSessionRepositoryImplProvider;

  private Provider<ClassroomTrainingInstructorMapper> classroomTrainingInstructorMapperProvider;

  private Provider<ClassroomTrainingMapper> classroomTrainingMapperProvider;

  private Provider<ClassroomTrainingServiceImpl> classroomTrainingServiceImplProvider;

  private Provider<CoachingSessionActionItemMapper> coachingSessionActionItemMapperProvider;

  private Provider<CoachingSessionMapper> coachingSessionMapperProvider;

  private Provider<CoachingSessionNoteMapper> coachingSessionNoteMapperProvider;

  private Provider<CoachingSessionServiceImpl> coachingSessionServiceImplProvider;

  private Provider<CoachingSessionSiblingMapper> coachingSessionSiblingMapperProvider;

  private Provider<CoachingSessionSummaryMapper> coachingSessionSummaryMapperProvider;

  private Provider<CompanyBannerMapper> companyBannerMapperProvider;

  private Provider<CompanyInfoServiceImpl> companyInfoServiceImplProvider;

  private Provider<CompanyMapper> companyMapperProvider;

  private Provider<CompanyRepositoryImpl> companyRepositoryImplProvider;

  private Provider<CompanySettingsMapper> companySettingsMapperProvider;

  private Provider<CompanyWebViewsMapper> companyWebViewsMapperProvider;

  private Provider<ConnectivityServiceImpl> connectivityServiceImplProvider;

  private Provider<ConstructiveFeedbackMapper> constructiveFeedbackMapperProvider;

  private Provider<CoreValueMapper> coreValueMapperProvider;

  private Provider<CoreValuePointMapper> coreValuePointMapperProvider;

  private Provider<CoreValueRepositoryImpl> coreValueRepositoryImplProvider;

  private Provider<CoreValueServiceImpl> coreValueServiceImplProvider;

  private Provider<CoreValueSummaryMapper> coreValueSummaryMapperProvider;

  private Provider<CountryMapper> countryMapperProvider;

  private Provider<CourseMapper> courseMapperProvider;

  private Provider<CourseProgressMapper> courseProgressMapperProvider;

  private Provider<CourseRepositoryImpl> courseRepositoryImplProvider;

  private Provider<CourseServiceImpl> courseServiceImplProvider;

  private Provider<CourseSummaryMapper> courseSummaryMapperProvider;

  private Provider<CrashlyticsServiceImpl> crashlyticsServiceImplProvider;

  private Provider<CreateAssignmentRejectedResponseMapper> createAssignmentRejectedResponseMapperProvider;

  private Provider<CreateAssignmentRequestMapper> createAssignmentRequestMapperProvider;

  private Provider<CurrentAccountRepositoryImpl> currentAccountRepositoryImplProvider;

  private Provider<DashboardAnnouncementRepositoryImpl> dashboardAnnouncementRepositoryImplProvider;

  private Provider<DashboardMapper> dashboardMapperProvider;

  private Provider<DashboardRewardRepositoryImpl> dashboardRewardRepositoryImplProvider;

  private Provider<DashboardServiceImpl> dashboardServiceImplProvider;

  private Provider<DashboardSummaryRepositoryImpl> dashboardSummaryRepositoryImplProvider;

  private Provider<DashboardTrainingRepositoryImpl> dashboardTrainingRepositoryImplProvider;

  private Provider<DateUtilsServiceImpl> dateUtilsServiceImplProvider;

  private Provider<DepartmentMapper> departmentMapperProvider;

  private Provider<DepartmentRepositoryImpl> departmentRepositoryImplProvider;

  private Provider<DepartmentServiceImpl> departmentServiceImplProvider;

  private Provider<DeviceEndpointServiceImpl> deviceEndpointServiceImplProvider;

  private Provider<DocumentMapper> documentMapperProvider;

  // Not wrapped in DoubleCheck. Its only reader is getEssRepositoryImpl, where a Lazy caches the
  // result per repository, so nothing in this component shares an EssLocalRepository across
  // repositories.
  private Provider<EssLocalRepository> essLocalRepositoryProvider;

  // Unscoped in the same way as the local ESS repository. It is built from the scoped ESS
  // resource, so separate remote repositories still talk to one shared resource object.
  private Provider<EssRemoteRepository> essRemoteRepositoryProvider;

  private Provider<FeatureMapper> featureMapperProvider;

  private Provider<FeedbackServiceImpl> feedbackServiceImplProvider;

  private Provider<FileDownloadServiceImpl> fileDownloadServiceImplProvider;

  private Provider<HrFeedbackMapper> hrFeedbackMapperProvider;

  private Provider<JobAttributeMapper> jobAttributeMapperProvider;

  private Provider<JobLevelMapper> jobLevelMapperProvider;

  private Provider<JobRoleMapper> jobRoleMapperProvider;

  // Holds the DelegateFactory placeholder rather than a DoubleCheck provider. The scoped
  // JobTitleMapper provider is installed into it by setDelegate only after the job level and job
  // attribute mappers, which depend on it, have been wired.
  private Provider<JobTitleMapper> jobTitleMapperProvider;

  // Scoped, unlike the other KPI providers, so every KpiRepositoryImpl reads KPI filters through
  // one shared KpiFilterLocalRepository.
  private Provider<KpiFilterLocalRepository> kpiFilterLocalRepositoryProvider;

  // Unscoped. Each KpiRepositoryImpl that uses it gets its own KpiLocalRepository through its own
  // Lazy, so data held there is not shared between repositories.
  private Provider<KpiLocalRepository> kpiLocalRepositoryProvider;

  private Provider<KpiMapper> kpiMapperProvider;

  // Unscoped. It is built over the scoped KPI resource, so separate remote repositories share one
  // resource.
  private Provider<KpiRemoteRepository> kpiRemoteRepositoryProvider;

  private Provider<KpiStatusColorTypeMapper> kpiStatusColorTypeMapperProvider;

  private Provider<LessonMapper> lessonMapperProvider;

  private Provider<LessonRepositoryImpl> lessonRepositoryImplProvider;

  private Provider<LessonServiceImpl> lessonServiceImplProvider;

  private Provider<LessonStatusMapper> lessonStatusMapperProvider;

  private Provider<LessonTypeMapper> lessonTypeMapperProvider;

  private Provider<LocationInMemoryRepositoryImpl> locationInMemoryRepositoryImplProvider;

  private Provider<LocationRemoteRepositoryImpl> locationRemoteRepositoryImplProvider;

  private Provider<ManagerServiceImpl> managerServiceImplProvider;

  private Provider<MmmServiceImpl> mmmServiceImplProvider;

  private Provider<MmmUserProfileMapper> mmmUserProfileMapperProvider;

  private Provider<NavigationServiceImpl> navigationServiceImplProvider;

  private Provider<NextPageMapper> nextPageMapperProvider;

  private Provider<NotificationController> notificationControllerProvider;

  private Provider<NotificationItemMapper> notificationItemMapperProvider;

  private Provider<NotificationItemServiceImpl> notificationItemServiceImplProvider;

  private Provider<PdpaPrivacyConsentStatusMapper> pdpaPrivacyConsentStatusMapperProvider;

  // The single PreferenceService for the whole graph. Token, course, lesson, company,
  // notification, redemption, sticker, sound, release-toggle and MMM bindings all read it,
  // dataStoreService() returns it directly, and the tutorial and appearance services reach it
  // through a Lazy.
  private Provider<PreferenceService> preferenceServiceProvider;

  private Provider<AccountResource> provideAccountResourceProvider;

  // Unwrapped module binding. Each get() runs the module's account-service method again, always
  // handing it the single AccountServiceImpl held by accountServiceImplProvider.
  private Provider<AccountService> provideAccountServiceProvider;

  private Provider<ActionTrackingResource> provideActionTrackingResourceProvider;

  private Provider<AnalyticsLogService> provideAnalyticsLogServiceProvider;

  private Provider<AnnouncementDetailResource> provideAnnouncementDetailResourceProvider;

  private Provider<AnnouncementResource> provideAnnouncementResourceProvider;

  private Provider<AssignmentResource> provideAssignmentResourceProvider;

  private Provider<BadgeResource> provideBadgeResourceProvider;

  private Provider<BootstrapChinaResource> provideBootstrapChinaResourceProvider;

  private Provider<BootstrapResource> provideBootstrapResourceProvider;

  private Provider<BootstrapService> provideBootstrapServiceProvider;

  private Provider<BranchResource> provideBranchResourceProvider;

  private Provider<BranchService> provideBranchServiceProvider;

  // Unwrapped. Each get() runs the DataMigrationModule method with whatever
  // ChinaUrlMigrationImpl's factory produces, because nothing here caches either the module result
  // or the implementation.
  private Provider<ChinaUrlMigration> provideChinaUrlMigrationProvider;

  private Provider<ClassroomTrainingResource> provideClassroomTrainingResourceProvider;

  private Provider<ClassroomTrainingService> provideClassroomTrainingServiceProvider;

  private Provider<CoachingSessionResource> provideCoachingSessionResourceProvider;

  private Provider<CompanyInfoResource> provideCompanyInfoResourceProvider;

  private Provider<CompanyResource> provideCompanyResourceProvider;

  private Provider<CompanyService> provideCompanyServiceProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  // The Context comes from AndroidModule, which the builder requires. It feeds PreferenceService,
  // the Realm configuration, analytics, crash reporting, notifications, push messaging, stickers,
  // sound, release toggles and the health service.
  private Provider<Context> provideContextProvider;

  private Provider<CoreValueService> provideCoreValueServiceProvider;

  private Provider<CourseResource> provideCourseResourceProvider;

  private Provider<CourseService> provideCourseServiceProvider;

  private Provider<DashboardResource> provideDashboardResourceProvider;

  private Provider<DepartmentResource> provideDepartmentResourceProvider;

  private Provider<DepartmentService> provideDepartmentServiceProvider;

  private Provider<DeviceEndpointResource> provideDeviceEndpointResourceProvider;

  private Provider<FeedbackResource> provideFeedbackResourceProvider;

  private Provider<JobRoleResource> provideJobRoleResourceProvider;

  private Provider<LessonResource> provideLessonResourceProvider;

  private Provider<LessonService> provideLessonServiceProvider;

  private Provider<LoggerManager> provideLoggerManagerProvider;

  private Provider<ManagerResource> provideManagerResourceProvider;

  private Provider<MessagingResource> provideMessagingResourceProvider;

  private Provider<NewsResource> provideNewsResourceProvider;

  private Provider<NotificationItemResource> provideNotificationItemResourceProvider;

  private Provider<PushMessageServiceFactory> providePushMessageServiceFactoryProvider;

  private Provider<QrCodeResource> provideQrResourceProvider;

  private Provider<ReactionResource> provideReactionResourceProvider;

  // One RealmConfiguration shared by every Realm-backed repository built here and returned by
  // realmConfiguration(), so all of them open the same configured store.
  private Provider<RealmConfiguration> provideRealmConfigurationProvider;

  private Provider<RedemptionProductResource> provideRedemptionProductResourceProvider;

  private Provider<RedemptionResource> provideRedemptionResourceProvider;

  private Provider<ReleaseToggleService> provideReleaseToggleServiceProvider;

  private Provider<CoreValueResource> provideRewardCoreValueResourceProvider;

  private Provider<RewardReasonResource> provideRewardReasonResourceProvider;

  private Provider<RewardResource> provideRewardResourceProvider;

  private Provider<StickerController> provideStickerControllerProvider;

  private Provider<SubordinateResource> provideSubordinateResourceProvider;

  private Provider<SurveyAssignmentResource> provideSurveyAssignmentResourceProvider;

  private Provider<TaskResource> provideTaskResourceProvider;

  // Unwrapped module binding over the scoped TokenServiceImpl. Account and authentication services
  // capture this provider, so the module method runs again each time one of them is built, but
  // only once per service because those services are scoped.
  private Provider<TokenService> provideTokenServiceProvider;

  private Provider<TopUserResource> provideTopUserResourceProvider;

  private Provider<UserResource> provideUserResourceProvider;

  // Unwrapped module binding over the scoped UserServiceImpl. The user and recent-selected-user
  // repositories are built from it.
  private Provider<UserService> provideUserServiceProvider;

  private Provider<UserXAuthTokenControllerResource> provideUserXAuthTokenControllerProvider;

  private Provider<EssResource> providesEssResourceProvider;

  private Provider<KpiResource> providesKpiResourceProvider;

  private Provider<MmmResource> providesMmmResourceProvider;

  private Provider<QrCodeMapper> qrCodeMapperProvider;

  // Unscoped. getQrCodeRepositoryImpl wraps it in a per-repository Lazy, so each QR code
  // repository resolves its own remote repository on first use.
  private Provider<QrCodeRemoteRepository> qrCodeRemoteRepositoryProvider;

  private Provider<ReactionMapper> reactionMapperProvider;

  private Provider<ReactionServiceImpl> reactionServiceImplProvider;

  private Provider<RecentSelectedUserRepositoryImpl> recentSelectedUserRepositoryImplProvider;

  private Provider<RedemptionMapper> redemptionMapperProvider;

  private Provider<RedemptionProductMapper> redemptionProductMapperProvider;

  private Provider<RedemptionServiceImpl> redemptionServiceImplProvider;

  private Provider<RewardGroupMapper> rewardGroupMapperProvider;

  private Provider<RewardMapper> rewardMapperProvider;

  private Provider<RewardReasonMapper> rewardReasonMapperProvider;

  private Provider<RewardServiceImpl> rewardServiceImplProvider;

  private Provider<RewardSummaryMapper> rewardSummaryMapperProvider;

  private Provider<SessionInMemoryRepositoryImpl> sessionInMemoryRepositoryImplProvider;

  private Provider<SessionRemoteRepositoryImpl> sessionRemoteRepositoryImplProvider;

  private Provider<SoundController> soundControllerProvider;

  private Provider<StickerMapper> stickerMapperProvider;

  private Provider<SubordinateMapper> subordinateMapperProvider;

  private Provider<SubordinateServiceImpl> subordinateServiceImplProvider;

  private Provider<SurveyAssignmentMapper> surveyAssignmentMapperProvider;

  private Provider<SurveyAssignmentServiceImpl> surveyAssignmentServiceImplProvider;

  private Provider<TaskMapper> taskMapperProvider;

  private Provider<TaskServiceImpl> taskServiceImplProvider;

  private Provider<TaskTypeMapper> taskTypeMapperProvider;

  private Provider<TeamAnnouncementSummaryMapper> teamAnnouncementSummaryMapperProvider;

  private Provider<TeamAssignmentSummaryMapper> teamAssignmentSummaryMapperProvider;

  private Provider<TeamCoreValueSummaryMapper> teamCoreValueSummaryMapperProvider;

  private Provider<TeamLessonSummaryMapper> teamLessonSummaryMapperProvider;

  private Provider<TokenServiceImpl> tokenServiceImplProvider;

  private Provider<TopNewsMapper> topNewsMapperProvider;

  private Provider<TopNewsServiceImpl> topNewsServiceImplProvider;

  private Provider<UserGroupMapper> userGroupMapperProvider;

  // DelegateFactory placeholder for UserMapper. Many mappers and services capture it before the
  // real scoped provider is installed, because UserMapper's own chain leads back through the user
  // repository and user service to this mapper.
  private Provider<UserMapper> userMapperProvider;

  // DelegateFactory placeholder for UserProfileMapper. It is filled only after userMapperProvider,
  // because UserProfileMapper takes the user mapper and the user and account mappers take it.
  private Provider<UserProfileMapper> userProfileMapperProvider;

  // Unscoped. getUserRepositoryExImpl reads it through a per-repository Lazy, while the user and
  // top-user resources it wraps are scoped and shared.
  private Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<UserRewardMapper> userRewardMapperProvider;

  private Provider<UserSearchMapper> userSearchMapperProvider;

  private Provider<UserServiceImpl> userServiceImplProvider;

  // Kept after construction because most service entry methods pass it to the module's static
  // provide method on every call, instead of going through a stored provider.
  private final DataAccessServiceModule dataAccessServiceModule;

  // Kept only so that healthService() can pass it to the module's bind method on each call. The
  // other optional modules are needed only while the initialize passes run.
  private final HealthServiceModule healthServiceModule;

  // Only Builder.build calls this, so every module argument is non-null: the required ones have
  // been checked and the optional ones defaulted. Construction creates providers but asks none of
  // them for a value.
  private DaggerServiceComponent(
      AnalyticsLogServiceModule analyticsLogServiceModuleParam, AndroidModule androidModuleParam,
      DataAccessServiceModule dataAccessServiceModuleParam,
      DataMigrationModule dataMigrationModuleParam,
      LoggerManagerModule loggerManagerModuleParam,
      PushMessageServiceModule pushMessageServiceModuleParam,
      RealmConfigurationModule realmConfigurationModuleParam,
      ReleaseToggleServiceModule releaseToggleServiceModuleParam,
      StickerControllerModule stickerControllerModuleParam,
      ResourceModule resourceModuleParam,
      HealthServiceModule healthServiceModuleParam) {
    // These two modules are stored before the passes run because entry methods use them at call
    // time. The remaining modules live on only inside the factories that captured them.
    this.dataAccessServiceModule = dataAccessServiceModuleParam;
    this.healthServiceModule = healthServiceModuleParam;
    // The three passes must run in this order. For example, initialize2 reads
    // accountServiceImplProvider and preferenceServiceProvider from the first pass, and
    // initialize3 reads provideTaskResourceProvider and taskMapperProvider from the second.
    // Reordering them would hand null providers to the factories created in the later pass.
    initialize(analyticsLogServiceModuleParam, androidModuleParam, dataAccessServiceModuleParam, dataMigrationModuleParam, loggerManagerModuleParam, pushMessageServiceModuleParam, realmConfigurationModuleParam, releaseToggleServiceModuleParam, stickerControllerModuleParam, resourceModuleParam, healthServiceModuleParam);
    initialize2(analyticsLogServiceModuleParam, androidModuleParam, dataAccessServiceModuleParam, dataMigrationModuleParam, loggerManagerModuleParam, pushMessageServiceModuleParam, realmConfigurationModuleParam, releaseToggleServiceModuleParam, stickerControllerModuleParam, resourceModuleParam, healthServiceModuleParam);
    initialize3(analyticsLogServiceModuleParam, androidModuleParam, dataAccessServiceModuleParam, dataMigrationModuleParam, loggerManagerModuleParam, pushMessageServiceModuleParam, realmConfigurationModuleParam, releaseToggleServiceModuleParam, stickerControllerModuleParam, resourceModuleParam, healthServiceModuleParam);
  }

  // The only way to obtain a Builder, since its constructor is private. Callers must set the
  // Android, data access and resource modules before build().
  public static Builder builder() {
    return new Builder();
  }

  // Creates a new AppearanceServiceImpl on every call. Its PreferenceService arrives as a Lazy
  // over the scoped provider, so it is resolved on first use and is the same instance the rest of
  // the graph uses. The raw cast lets the PreferenceService provider be passed where the Lazy is
  // declared for another type argument.
  private AppearanceServiceImpl getAppearanceServiceImpl() {
    return new AppearanceServiceImpl(DoubleCheck.lazy((Provider) preferenceServiceProvider));
  }

  // Creates a new EssRepositoryImpl on every call. Each Lazy resolves at most once for that
  // repository. The local repository, remote repository and settings mapper are not cached across
  // calls, because their providers are not DoubleCheck-wrapped, so two repositories may end up
  // with separate instances of each.
  private EssRepositoryImpl getEssRepositoryImpl() {
    return new EssRepositoryImpl(DoubleCheck.lazy(essLocalRepositoryProvider), DoubleCheck.lazy(essRemoteRepositoryProvider), DoubleCheck.lazy(EssSettingsMapper_Factory.create()));
  }

  // Creates a new KpiRepositoryImpl on every call. For example, two calls to kpiRepository() give
  // two repositories that each build their own KpiRemoteRepository and KpiLocalRepository when
  // first used, while both share the one KpiFilterLocalRepository and the one KpiMapper, whose
  // providers are scoped.
  private KpiRepositoryImpl getKpiRepositoryImpl() {
    return new KpiRepositoryImpl(DoubleCheck.lazy(kpiRemoteRepositoryProvider), DoubleCheck.lazy(kpiLocalRepositoryProvider), DoubleCheck.lazy(kpiFilterLocalRepositoryProvider), DoubleCheck.lazy(kpiMapperProvider));
  }

  // Creates a new QrCodeRepositoryImpl on every call. The remote repository is resolved per
  // repository through its Lazy, and the QrCodeMapper is the shared scoped one.
  private QrCodeRepositoryImpl getQrCodeRepositoryImpl() {
    return new QrCodeRepositoryImpl(DoubleCheck.lazy(qrCodeRemoteRepositoryProvider), DoubleCheck.lazy(qrCodeMapperProvider));
  }

  // Creates a new TutorialServiceImpl on every call. Like the appearance service, it defers
  // PreferenceService through a Lazy over the shared scoped provider.
  private TutorialServiceImpl getTutorialServiceImpl() {
    return new TutorialServiceImpl(DoubleCheck.lazy((Provider) preferenceServiceProvider));
  }

  // Creates a new UserRepositoryExImpl on every call. The user mapper and user reward mapper are
  // the shared scoped instances also used by UserServiceImpl, and the remote repository is
  // resolved separately for each repository.
  private UserRepositoryExImpl getUserRepositoryExImpl() {
    return new UserRepositoryExImpl(DoubleCheck.lazy(userRemoteRepositoryProvider), DoubleCheck.lazy(userMapperProvider), DoubleCheck.lazy(userRewardMapperProvider));
  }

  private void initialize(final AnalyticsLogServiceModule analyticsLogServiceModuleParam,
      final AndroidModule androidModuleParam,
      final DataAccessServiceModule dataAccessServiceModuleParam,
      final DataMigrationModule dataMigrationModuleParam,
      final LoggerManagerModule loggerManagerModuleParam,
      final PushMessageServiceModule pushMessageServiceModuleParam,
      final RealmConfigurationModule realmConfigurationModuleParam,
      final ReleaseToggleServiceModule releaseToggleServiceModuleParam,
      final StickerControllerModule stickerControllerModuleParam,
      final ResourceModule resourceModuleParam,
      final HealthServiceModule healthServiceModuleParam) {
    // Every resource binding from ResourceModule is wrapped in DoubleCheck, so each resource type
    // exists once in this component no matter how many services use it.
    this.provideAccountResourceProvider = DoubleCheck.provider(ResourceModule_ProvideAccountResourceFactory.create(resourceModuleParam));
    // The context is wired first because PreferenceService and, later, the Realm configuration,
    // analytics and Android helpers all take it.
    this.provideContextProvider = DoubleCheck.provider(AndroidModule_ProvideContextFactory.create(androidModuleParam));
    // Scoped, so the single PreferenceService is created on the first get() from any of its many
    // consumers.
    this.preferenceServiceProvider = DoubleCheck.provider(PreferenceService_Factory.create(provideContextProvider));
    // The raw cast hands the PreferenceService provider to a factory whose parameter names a
    // different type argument. The token service built from it is scoped.
    this.tokenServiceImplProvider = DoubleCheck.provider(TokenServiceImpl_Factory.create((Provider) preferenceServiceProvider));
    // Left unwrapped, so the module's token method may run more than once, but each run receives
    // the same TokenServiceImpl.
    this.provideTokenServiceProvider = DataAccessServiceModule_ProvideTokenServiceFactory.create(dataAccessServiceModuleParam, tokenServiceImplProvider);
    // These mappers need nothing from the graph and are scoped, so each one is shared by every
    // object that takes it.
    this.userGroupMapperProvider = DoubleCheck.provider(UserGroupMapper_Factory.create());
    this.branchMapperProvider = DoubleCheck.provider(BranchMapper_Factory.create());
    // DepartmentMapper takes the same scoped BranchMapper that is later passed directly to
    // UserProfileMapper and BranchServiceImpl.
    this.departmentMapperProvider = DoubleCheck.provider(DepartmentMapper_Factory.create(branchMapperProvider));
    this.countryMapperProvider = DoubleCheck.provider(CountryMapper_Factory.create());
    // Mappers with cyclic dependencies are wired through delegates that are set once their targets exist.
    this.jobTitleMapperProvider = new DelegateFactory<>();
    // JobLevelMapper receives the still-empty job title placeholder. This works because the
    // placeholder is not asked for a value until after setDelegate below has filled it.
    this.jobLevelMapperProvider = DoubleCheck.provider(JobLevelMapper_Factory.create(jobTitleMapperProvider));
    this.jobRoleMapperProvider = DoubleCheck.provider(JobRoleMapper_Factory.create());
    // JobAttributeMapper needs JobLevelMapper, which needs JobTitleMapper, which in turn needs
    // JobAttributeMapper. That loop is why the title mapper starts as a placeholder.
    this.jobAttributeMapperProvider = DoubleCheck.provider(JobAttributeMapper_Factory.create(jobLevelMapperProvider, jobRoleMapperProvider));
    // Closes the job-title loop by installing the scoped JobTitleMapper provider. It comes after
    // JobAttributeMapper because the title mapper's factory is given that provider.
    DelegateFactory.setDelegate(jobTitleMapperProvider, DoubleCheck.provider(JobTitleMapper_Factory.create(jobAttributeMapperProvider)));
    // Created empty here so that the user reward mapper and the user mapper can capture it before
    // UserProfileMapper's real provider exists.
    this.userProfileMapperProvider = new DelegateFactory<>();
    this.pdpaPrivacyConsentStatusMapperProvider = DoubleCheck.provider(PdpaPrivacyConsentStatusMapper_Factory.create());
    // Built from the context by RealmConfigurationModule. It is scoped because the repositories
    // below all take this one provider.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(RealmConfigurationModule_ProvideRealmConfigurationFactory.create(realmConfigurationModuleParam, provideContextProvider));
    this.provideUserResourceProvider = DoubleCheck.provider(ResourceModule_ProvideUserResourceFactory.create(resourceModuleParam));
    this.provideTopUserResourceProvider = DoubleCheck.provider(ResourceModule_ProvideTopUserResourceFactory.create(resourceModuleParam));
    // Created empty because UserServiceImpl, and through it the user repository, need the user
    // mapper before the user mapper can be built from that repository.
    this.userMapperProvider = new DelegateFactory<>();
    // Captures the empty user profile placeholder. This is harmless as long as nothing asks it for
    // a value before the delegate is set a few steps later.
    this.userRewardMapperProvider = DoubleCheck.provider(UserRewardMapper_Factory.create(userProfileMapperProvider));
    this.userSearchMapperProvider = DoubleCheck.provider(UserSearchMapper_Factory.create());
    // UserServiceImpl is wired with the empty user mapper placeholder and the scoped user,
    // top-user and search dependencies.
    this.userServiceImplProvider = DoubleCheck.provider(UserServiceImpl_Factory.create(provideUserResourceProvider, provideTopUserResourceProvider, userMapperProvider, userRewardMapperProvider, userSearchMapperProvider));
    this.provideUserServiceProvider = DataAccessServiceModule_ProvideUserServiceFactory.create(dataAccessServiceModuleParam, userServiceImplProvider);
    // Built over the unwrapped user service binding. UserMapper depends on this repository, which
    // completes the loop user mapper, then user repository, then user service, then user service
    // implementation, then user mapper.
    this.userRepositoryImplProvider = DoubleCheck.provider(UserRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideUserServiceProvider));
    // Fills the user mapper placeholder. At this point the user profile placeholder is still
    // empty, but it is set on the next step, before the constructor returns.
    DelegateFactory.setDelegate(userMapperProvider, DoubleCheck.provider(UserMapper_Factory.create(userProfileMapperProvider, pdpaPrivacyConsentStatusMapperProvider, (Provider) userRepositoryImplProvider)));
    // Fills the user profile placeholder last. It takes the job title and user placeholders, both
    // of which are already filled, so both user loops are closed before any entry method can call
    // get().
    DelegateFactory.setDelegate(userProfileMapperProvider, DoubleCheck.provider(UserProfileMapper_Factory.create(userGroupMapperProvider, departmentMapperProvider, countryMapperProvider, branchMapperProvider, jobTitleMapperProvider, userMapperProvider)));
    // AccountMapper is wired after both user placeholders are filled. Because it only captures
    // providers, its position would still work earlier, but keeping it here groups it with its
    // account service.
    this.accountMapperProvider = DoubleCheck.provider(AccountMapper_Factory.create(userProfileMapperProvider, pdpaPrivacyConsentStatusMapperProvider));
    // The account service takes the unwrapped token binding, which wraps the single scoped
    // TokenServiceImpl.
    this.accountServiceImplProvider = DoubleCheck.provider(AccountServiceImpl_Factory.create(provideAccountResourceProvider, provideTokenServiceProvider, accountMapperProvider));
    this.provideActionTrackingResourceProvider = DoubleCheck.provider(ResourceModule_ProvideActionTrackingResourceFactory.create(resourceModuleParam));
    // The analytics log service is built by its module from the context and the action tracking
    // resource, and kept as one instance.
    this.provideAnalyticsLogServiceProvider = DoubleCheck.provider(AnalyticsLogServiceModule_ProvideAnalyticsLogServiceFactory.create(analyticsLogServiceModuleParam, provideContextProvider, provideActionTrackingResourceProvider));
    this.provideAnnouncementResourceProvider = DoubleCheck.provider(ResourceModule_ProvideAnnouncementResourceFactory.create(resourceModuleParam));
    this.provideAnnouncementDetailResourceProvider = DoubleCheck.provider(ResourceModule_ProvideAnnouncementDetailResourceFactory.create(resourceModuleParam));
    this.attachmentMapperProvider = DoubleCheck.provider(AttachmentMapper_Factory.create());
    this.nextPageMapperProvider = DoubleCheck.provider(NextPageMapper_Factory.create());
    // AnnouncementMapper captures the filled user mapper placeholder, so it shares the single
    // UserMapper with the assignment, reward, task and other mappers.
    this.announcementMapperProvider = DoubleCheck.provider(AnnouncementMapper_Factory.create(userMapperProvider, attachmentMapperProvider));
    this.announcementReportMapperProvider = DoubleCheck.provider(AnnouncementReportMapper_Factory.create());
    // The announcement service uses two distinct announcement resources, plus attachment,
    // pagination, announcement and report mappers.
    this.announcementServiceImplProvider = DoubleCheck.provider(AnnouncementServiceImpl_Factory.create(provideAnnouncementResourceProvider, provideAnnouncementDetailResourceProvider, attachmentMapperProvider, nextPageMapperProvider, announcementMapperProvider, announcementReportMapperProvider));
    this.provideAssignmentResourceProvider = DoubleCheck.provider(ResourceModule_ProvideAssignmentResourceFactory.create(resourceModuleParam));
    this.provideDashboardResourceProvider = DoubleCheck.provider(ResourceModule_ProvideDashboardResourceFactory.create(resourceModuleParam));
    this.assignmentStatusMapperProvider = DoubleCheck.provider(AssignmentStatusMapper_Factory.create());
    // AssigneeMapper reuses the scoped AssignmentStatusMapper that the assignment and
    // team-assignment summary mappers also receive.
    this.assigneeMapperProvider = DoubleCheck.provider(AssigneeMapper_Factory.create(assignmentStatusMapperProvider));
    this.assignmentRoleMapperProvider = DoubleCheck.provider(AssignmentRoleMapper_Factory.create());
    this.courseProgressMapperProvider = DoubleCheck.provider(CourseProgressMapper_Factory.create());
    this.courseMapperProvider = DoubleCheck.provider(CourseMapper_Factory.create(courseProgressMapperProvider));
    this.lessonStatusMapperProvider = DoubleCheck.provider(LessonStatusMapper_Factory.create());
    this.lessonTypeMapperProvider = DoubleCheck.provider(LessonTypeMapper_Factory.create());
    // LessonMapper builds on the course mapper, which itself takes CourseProgressMapper, and on
    // the status and type mappers.
    this.lessonMapperProvider = DoubleCheck.provider(LessonMapper_Factory.create(courseMapperProvider, lessonStatusMapperProvider, lessonTypeMapperProvider));
    // AssignmentMapper combines the user, status, assignee, role and lesson mappers. The
    // subordinate mapper later reuses this same scoped instance.
    this.assignmentMapperProvider = DoubleCheck.provider(AssignmentMapper_Factory.create(userMapperProvider, assignmentStatusMapperProvider, assigneeMapperProvider, assignmentRoleMapperProvider, lessonMapperProvider));
    this.dashboardMapperProvider = DoubleCheck.provider(DashboardMapper_Factory.create());
    this.createAssignmentRejectedResponseMapperProvider = DoubleCheck.provider(CreateAssignmentRejectedResponseMapper_Factory.create());
    this.createAssignmentRequestMapperProvider = DoubleCheck.provider(CreateAssignmentRequestMapper_Factory.create(userMapperProvider, lessonMapperProvider));
    // The assignment service takes both the assignment resource and the dashboard resource. The
    // same dashboard resource instance also goes to DashboardServiceImpl and LessonServiceImpl.
    this.assignmentServiceImplProvider = DoubleCheck.provider(AssignmentServiceImpl_Factory.create(provideAssignmentResourceProvider, provideDashboardResourceProvider, assignmentMapperProvider, lessonMapperProvider, dashboardMapperProvider, createAssignmentRejectedResponseMapperProvider, createAssignmentRequestMapperProvider));
    this.provideUserXAuthTokenControllerProvider = DoubleCheck.provider(ResourceModule_ProvideUserXAuthTokenControllerFactory.create(resourceModuleParam));
    // Authentication combines the auth-token resource, the unwrapped token binding and the shared
    // user resource.
    this.authenticationServiceImplProvider = DoubleCheck.provider(AuthenticationServiceImpl_Factory.create(provideUserXAuthTokenControllerProvider, provideTokenServiceProvider, provideUserResourceProvider));
    this.provideBadgeResourceProvider = DoubleCheck.provider(ResourceModule_ProvideBadgeResourceFactory.create(resourceModuleParam));
    this.badgeMapperProvider = DoubleCheck.provider(BadgeMapper_Factory.create());
    this.badgeServiceImplProvider = DoubleCheck.provider(BadgeServiceImpl_Factory.create(provideBadgeResourceProvider, badgeMapperProvider));
    this.provideBootstrapResourceProvider = DoubleCheck.provider(ResourceModule_ProvideBootstrapResourceFactory.create(resourceModuleParam));
    this.provideBootstrapChinaResourceProvider = DoubleCheck.provider(ResourceModule_ProvideBootstrapChinaResourceFactory.create(resourceModuleParam));
    this.bootstrapMapperProvider = DoubleCheck.provider(BootstrapMapper_Factory.create());
    // One of the few module-provided services that is scoped here, so bootstrapService() returns
    // one instance built from the regular and China bootstrap resources and the bootstrap mapper.
    this.provideBootstrapServiceProvider = DoubleCheck.provider(DataAccessServiceModule_ProvideBootstrapServiceFactory.create(dataAccessServiceModuleParam, provideBootstrapResourceProvider, provideBootstrapChinaResourceProvider, bootstrapMapperProvider));
    this.provideBranchResourceProvider = DoubleCheck.provider(ResourceModule_ProvideBranchResourceFactory.create(resourceModuleParam));
    this.branchServiceImplProvider = DoubleCheck.provider(BranchServiceImpl_Factory.create(provideBranchResourceProvider, branchMapperProvider));
    // Unwrapped module binding over the scoped BranchServiceImpl. The branch repository on the
    // next step is built from it.
    this.provideBranchServiceProvider = DataAccessServiceModule_ProvideBranchServiceFactory.create(dataAccessServiceModuleParam, branchServiceImplProvider);
    this.branchRepositoryImplProvider = DoubleCheck.provider(BranchRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideBranchServiceProvider));
    this.provideJobRoleResourceProvider = DoubleCheck.provider(ResourceModule_ProvideJobRoleResourceFactory.create(resourceModuleParam));
    // The career service receives JobLevelMapper, whose chain reaches the job title placeholder
    // filled earlier in this pass.
    this.careerServiceImplProvider = DoubleCheck.provider(CareerServiceImpl_Factory.create(provideJobRoleResourceProvider, jobLevelMapperProvider, jobRoleMapperProvider));
    this.provideClassroomTrainingResourceProvider = DoubleCheck.provider(ResourceModule_ProvideClassroomTrainingResourceFactory.create(resourceModuleParam));
    this.classroomTrainingMapperProvider = DoubleCheck.provider(ClassroomTrainingMapper_Factory.create(attachmentMapperProvider));
    this.classroomTrainingInstructorMapperProvider = DoubleCheck.provider(ClassroomTrainingInstructorMapper_Factory.create(attachmentMapperProvider));
    this.documentMapperProvider = DoubleCheck.provider(DocumentMapper_Factory.create());
    this.classroomTrainingServiceImplProvider = DoubleCheck.provider(ClassroomTrainingServiceImpl_Factory.create(provideClassroomTrainingResourceProvider, classroomTrainingMapperProvider, classroomTrainingInstructorMapperProvider, documentMapperProvider));
    // Unwrapped module binding over the scoped ClassroomTrainingServiceImpl. The instructor,
    // location and session remote repositories all take it.
    this.provideClassroomTrainingServiceProvider = DataAccessServiceModule_ProvideClassroomTrainingServiceFactory.create(dataAccessServiceModuleParam, classroomTrainingServiceImplProvider);
    this.classInstructorRemoteRepositoryImplProvider = DoubleCheck.provider(ClassInstructorRemoteRepositoryImpl_Factory.create(provideClassroomTrainingServiceProvider));
    // CacheFactoryImpl's factory is not wrapped here, so the in-memory repository gets whatever
    // that factory produces when the repository is built. The raw cast matches the declared
    // parameter type.
    this.classInstructorInMemoryRepositoryImplProvider = DoubleCheck.provider(ClassInstructorInMemoryRepositoryImpl_Factory.create((Provider) CacheFactoryImpl_Factory.create()));
    // The instructor repository is built from a remote part and an in-memory part. Both are
    // scoped, so it keeps the same pair for its whole life.
    this.classInstructorRepositoryImplProvider = DoubleCheck.provider(ClassInstructorRepositoryImpl_Factory.create((Provider) classInstructorRemoteRepositoryImplProvider, (Provider) classInstructorInMemoryRepositoryImplProvider));
    this.locationRemoteRepositoryImplProvider = DoubleCheck.provider(LocationRemoteRepositoryImpl_Factory.create(provideClassroomTrainingServiceProvider));
    this.locationInMemoryRepositoryImplProvider = DoubleCheck.provider(LocationInMemoryRepositoryImpl_Factory.create((Provider) CacheFactoryImpl_Factory.create()));
    // The location repository has the same remote-plus-in-memory layout as the instructor
    // repository, each part with its own cache factory.
    this.classLocationRepositoryImplProvider = DoubleCheck.provider(ClassLocationRepositoryImpl_Factory.create((Provider) locationRemoteRepositoryImplProvider, (Provider) locationInMemoryRepositoryImplProvider));
    this.sessionRemoteRepositoryImplProvider = DoubleCheck.provider(SessionRemoteRepositoryImpl_Factory.create(provideClassroomTrainingServiceProvider));
    this.sessionInMemoryRepositoryImplProvider = DoubleCheck.provider(SessionInMemoryRepositoryImpl_Factory.create((Provider) CacheFactoryImpl_Factory.create()));
    this.classSessionMapperImplProvider = DoubleCheck.provider(ClassSessionMapperImpl_Factory.create());
    // The session repository takes the scoped instructor and location repositories. The instances
    // it uses are therefore the same ones returned by classInstructorRepository() and
    // classLocationRepository().
    this.classSessionRepositoryImplProvider = DoubleCheck.provider(ClassSessionRepositoryImpl_Factory.create((Provider) sessionRemoteRepositoryImplProvider, (Provider) sessionInMemoryRepositoryImplProvider, (Provider) classInstructorRepositoryImplProvider, (Provider) classLocationRepositoryImplProvider, (Provider) classSessionMapperImplProvider));
    this.provideCoachingSessionResourceProvider = DoubleCheck.provider(ResourceModule_ProvideCoachingSessionResourceFactory.create(resourceModuleParam));
    // The note mapper reads users through the scoped UserRepositoryImpl as well as the shared user
    // mapper.
    this.coachingSessionNoteMapperProvider = DoubleCheck.provider(CoachingSessionNoteMapper_Factory.create(userMapperProvider, (Provider) userRepositoryImplProvider));
    this.coachingSessionSiblingMapperProvider = DoubleCheck.provider(CoachingSessionSiblingMapper_Factory.create());
    this.coachingSessionActionItemMapperProvider = DoubleCheck.provider(CoachingSessionActionItemMapper_Factory.create());
    // The coaching session mapper reuses the action item mapper that the coaching session service
    // also receives directly.
    this.coachingSessionMapperProvider = DoubleCheck.provider(CoachingSessionMapper_Factory.create(userMapperProvider, coachingSessionNoteMapperProvider, coachingSessionSiblingMapperProvider, coachingSessionActionItemMapperProvider));
    this.coachingSessionSummaryMapperProvider = DoubleCheck.provider(CoachingSessionSummaryMapper_Factory.create());
    this.coachingSessionServiceImplProvider = DoubleCheck.provider(CoachingSessionServiceImpl_Factory.create(provideCoachingSessionResourceProvider, coachingSessionMapperProvider, coachingSessionSummaryMapperProvider, coachingSessionActionItemMapperProvider));
    // The company repository needs only the shared Realm configuration and no remote service.
    this.companyRepositoryImplProvider = DoubleCheck.provider(CompanyRepositoryImpl_Factory.create(provideRealmConfigurationProvider));
    this.provideCompanyInfoResourceProvider = DoubleCheck.provider(ResourceModule_ProvideCompanyInfoResourceFactory.create(resourceModuleParam));
    this.companyInfoServiceImplProvider = DoubleCheck.provider(CompanyInfoServiceImpl_Factory.create(provideCompanyInfoResourceProvider));
    this.provideCompanyResourceProvider = DoubleCheck.provider(ResourceModule_ProvideCompanyResourceFactory.create(resourceModuleParam));
    this.companySettingsMapperProvider = DoubleCheck.provider(CompanySettingsMapper_Factory.create());
    this.featureMapperProvider = DoubleCheck.provider(FeatureMapper_Factory.create());
    this.companyBannerMapperProvider = DoubleCheck.provider(CompanyBannerMapper_Factory.create());
    // CompanyMapper composes the settings, feature and banner mappers. The company service
    // consumes it in the next pass together with the web views mapper.
    this.companyMapperProvider = DoubleCheck.provider(CompanyMapper_Factory.create(companySettingsMapperProvider, featureMapperProvider, companyBannerMapperProvider));
    this.companyWebViewsMapperProvider = DoubleCheck.provider(CompanyWebViewsMapper_Factory.create());
  }

  private void initialize2(final AnalyticsLogServiceModule analyticsLogServiceModuleParam,
      final AndroidModule androidModuleParam,
      final DataAccessServiceModule dataAccessServiceModuleParam,
      final DataMigrationModule dataMigrationModuleParam,
      final LoggerManagerModule loggerManagerModuleParam,
      final PushMessageServiceModule pushMessageServiceModuleParam,
      final RealmConfigurationModule realmConfigurationModuleParam,
      final ReleaseToggleServiceModule releaseToggleServiceModuleParam,
      final StickerControllerModule stickerControllerModuleParam,
      final ResourceModule resourceModuleParam,
      final HealthServiceModule healthServiceModuleParam) {
    // Unwrapped, so any get() re-runs the migration module method. It is read only by the scoped
    // company service below, so within this component it is asked for a value only while that
    // service is being built.
    this.provideChinaUrlMigrationProvider = DataMigrationModule_ProvideChinaUrlMigrationFactory.create(dataMigrationModuleParam, ChinaUrlMigrationImpl_Factory.create());
    // Scoped, so companyService(), the push message service factory and the sticker controller all
    // receive one CompanyService. It draws on PreferenceService, the company resource, two mappers
    // and the URL migration binding.
    this.provideCompanyServiceProvider = DoubleCheck.provider(DataAccessServiceModule_ProvideCompanyServiceFactory.create(dataAccessServiceModuleParam, (Provider) preferenceServiceProvider, provideCompanyResourceProvider, companyMapperProvider, companyWebViewsMapperProvider, provideChinaUrlMigrationProvider));
    // The ConnectivityManager comes from AndroidModule and is kept as a single instance for the
    // connectivity service.
    this.provideConnectivityManagerProvider = DoubleCheck.provider(AndroidModule_ProvideConnectivityManagerFactory.create(androidModuleParam));
    this.connectivityServiceImplProvider = DoubleCheck.provider(ConnectivityServiceImpl_Factory.create(provideConnectivityManagerProvider));
    this.provideRewardCoreValueResourceProvider = DoubleCheck.provider(ResourceModule_ProvideRewardCoreValueResourceFactory.create(resourceModuleParam));
    this.coreValueMapperProvider = DoubleCheck.provider(CoreValueMapper_Factory.create());
    this.coreValuePointMapperProvider = DoubleCheck.provider(CoreValuePointMapper_Factory.create());
    this.coreValueSummaryMapperProvider = DoubleCheck.provider(CoreValueSummaryMapper_Factory.create(coreValuePointMapperProvider));
    // CoreValueSummaryMapper wraps the CoreValuePointMapper, which the manager and subordinate
    // mappers also take directly.
    this.coreValueServiceImplProvider = DoubleCheck.provider(CoreValueServiceImpl_Factory.create(provideRewardCoreValueResourceProvider, coreValueMapperProvider, coreValueSummaryMapperProvider));
    this.provideCoreValueServiceProvider = DataAccessServiceModule_ProvideCoreValueServiceFactory.create(dataAccessServiceModuleParam, coreValueServiceImplProvider);
    // Realm-backed core value repository over the unwrapped core value service binding.
    this.coreValueRepositoryImplProvider = DoubleCheck.provider(CoreValueRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideCoreValueServiceProvider));
    this.provideCourseResourceProvider = DoubleCheck.provider(ResourceModule_ProvideCourseResourceFactory.create(resourceModuleParam));
    // The course service reads PreferenceService through a raw-cast provider, in the same way as
    // the token service.
    this.courseServiceImplProvider = DoubleCheck.provider(CourseServiceImpl_Factory.create(provideCourseResourceProvider, (Provider) preferenceServiceProvider, courseMapperProvider));
    this.provideCourseServiceProvider = DataAccessServiceModule_ProvideCourseServiceFactory.create(dataAccessServiceModuleParam, courseServiceImplProvider);
    this.courseRepositoryImplProvider = DoubleCheck.provider(CourseRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideCourseServiceProvider));
    this.crashlyticsServiceImplProvider = DoubleCheck.provider(CrashlyticsServiceImpl_Factory.create(provideContextProvider));
    // Assigned in this pass even though accountServiceImplProvider comes from the first pass. The
    // current account repository on the next step is the first reader, so this assignment must
    // stay before it.
    this.provideAccountServiceProvider = DataAccessServiceModule_ProvideAccountServiceFactory.create(dataAccessServiceModuleParam, accountServiceImplProvider);
    // Scoped current account repository. KpiFilterLocalRepository receives this same instance
    // later in this pass.
    this.currentAccountRepositoryImplProvider = DoubleCheck.provider(CurrentAccountRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideAccountServiceProvider));
    this.dashboardAnnouncementRepositoryImplProvider = DoubleCheck.provider(DashboardAnnouncementRepositoryImpl_Factory.create(provideRealmConfigurationProvider));
    this.dashboardRewardRepositoryImplProvider = DoubleCheck.provider(DashboardRewardRepositoryImpl_Factory.create(provideRealmConfigurationProvider));
    // DashboardServiceImpl shares the dashboard resource and dashboard mapper with the assignment
    // service.
    this.dashboardServiceImplProvider = DoubleCheck.provider(DashboardServiceImpl_Factory.create(provideDashboardResourceProvider, dashboardMapperProvider));
    this.dashboardSummaryRepositoryImplProvider = DoubleCheck.provider(DashboardSummaryRepositoryImpl_Factory.create(provideRealmConfigurationProvider));
    this.dashboardTrainingRepositoryImplProvider = DoubleCheck.provider(DashboardTrainingRepositoryImpl_Factory.create(provideRealmConfigurationProvider));
    // Reads provideUserServiceProvider from the first pass, so the recent-selection repository and
    // UserRepositoryImpl sit over the same user service binding.
    this.recentSelectedUserRepositoryImplProvider = DoubleCheck.provider(RecentSelectedUserRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideUserServiceProvider));
    this.dateUtilsServiceImplProvider = DoubleCheck.provider(DateUtilsServiceImpl_Factory.create());
    this.provideDepartmentResourceProvider = DoubleCheck.provider(ResourceModule_ProvideDepartmentResourceFactory.create(resourceModuleParam));
    this.departmentServiceImplProvider = DoubleCheck.provider(DepartmentServiceImpl_Factory.create(provideDepartmentResourceProvider, departmentMapperProvider));
    this.provideDepartmentServiceProvider = DataAccessServiceModule_ProvideDepartmentServiceFactory.create(dataAccessServiceModuleParam, departmentServiceImplProvider);
    // Department repository over the Realm configuration and the unwrapped department service
    // binding.
    this.departmentRepositoryImplProvider = DoubleCheck.provider(DepartmentRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideDepartmentServiceProvider));
    this.provideDeviceEndpointResourceProvider = DoubleCheck.provider(ResourceModule_ProvideDeviceEndpointResourceFactory.create(resourceModuleParam));
    this.deviceEndpointServiceImplProvider = DoubleCheck.provider(DeviceEndpointServiceImpl_Factory.create(provideDeviceEndpointResourceProvider));
    // Left unscoped on purpose, because getEssRepositoryImpl caches it per repository through a
    // Lazy instead.
    this.essLocalRepositoryProvider = EssLocalRepository_Factory.create((Provider) preferenceServiceProvider);
    this.providesEssResourceProvider = DoubleCheck.provider(ResourceModule_ProvidesEssResourceFactory.create(resourceModuleParam));
    // Also unscoped, but built over the scoped ESS resource, so every remote repository it
    // produces talks to the same resource.
    this.essRemoteRepositoryProvider = EssRemoteRepository_Factory.create(providesEssResourceProvider);
    this.provideFeedbackResourceProvider = DoubleCheck.provider(ResourceModule_ProvideFeedbackResourceFactory.create(resourceModuleParam));
    this.hrFeedbackMapperProvider = DoubleCheck.provider(HrFeedbackMapper_Factory.create());
    this.constructiveFeedbackMapperProvider = DoubleCheck.provider(ConstructiveFeedbackMapper_Factory.create());
    this.feedbackServiceImplProvider = DoubleCheck.provider(FeedbackServiceImpl_Factory.create(provideFeedbackResourceProvider, hrFeedbackMapperProvider, constructiveFeedbackMapperProvider));
    this.fileDownloadServiceImplProvider = DoubleCheck.provider(FileDownloadServiceImpl_Factory.create());
    this.providesKpiResourceProvider = DoubleCheck.provider(ResourceModule_ProvidesKpiResourceFactory.create(resourceModuleParam));
    this.kpiRemoteRepositoryProvider = KpiRemoteRepository_Factory.create(providesKpiResourceProvider);
    // Each KpiLocalRepository made by this provider receives a cache factory from the unwrapped
    // CacheFactoryImpl factory.
    this.kpiLocalRepositoryProvider = KpiLocalRepository_Factory.create((Provider) CacheFactoryImpl_Factory.create());
    // Scoped and backed by both the Realm configuration and the current account repository. This
    // is the only KPI part that kpiRepository() results share.
    this.kpiFilterLocalRepositoryProvider = DoubleCheck.provider(KpiFilterLocalRepository_Factory.create(provideRealmConfigurationProvider, (Provider) currentAccountRepositoryImplProvider));
    this.kpiStatusColorTypeMapperProvider = DoubleCheck.provider(KpiStatusColorTypeMapper_Factory.create());
    // KpiMapper depends on the scoped status colour mapper, so one mapper pair serves every KPI
    // repository.
    this.kpiMapperProvider = DoubleCheck.provider(KpiMapper_Factory.create(kpiStatusColorTypeMapperProvider));
    this.provideLessonResourceProvider = DoubleCheck.provider(ResourceModule_ProvideLessonResourceFactory.create(resourceModuleParam));
    // The lesson service takes the lesson resource, the dashboard resource, PreferenceService and
    // the shared lesson mapper.
    this.lessonServiceImplProvider = DoubleCheck.provider(LessonServiceImpl_Factory.create(provideLessonResourceProvider, provideDashboardResourceProvider, (Provider) preferenceServiceProvider, lessonMapperProvider));
    this.provideLessonServiceProvider = DataAccessServiceModule_ProvideLessonServiceFactory.create(dataAccessServiceModuleParam, lessonServiceImplProvider);
    this.lessonRepositoryImplProvider = DoubleCheck.provider(LessonRepositoryImpl_Factory.create(provideRealmConfigurationProvider, provideLessonServiceProvider));
    // The logger manager is built by its module with no other dependencies and kept as one
    // instance.
    this.provideLoggerManagerProvider = DoubleCheck.provider(LoggerManagerModule_ProvideLoggerManagerFactory.create(loggerManagerModuleParam));
    this.provideManagerResourceProvider = DoubleCheck.provider(ResourceModule_ProvideManagerResourceFactory.create(resourceModuleParam));
    this.teamCoreValueSummaryMapperProvider = DoubleCheck.provider(TeamCoreValueSummaryMapper_Factory.create());
    this.teamLessonSummaryMapperProvider = DoubleCheck.provider(TeamLessonSummaryMapper_Factory.create(lessonStatusMapperProvider));
    this.teamAssignmentSummaryMapperProvider = DoubleCheck.provider(TeamAssignmentSummaryMapper_Factory.create(assignmentStatusMapperProvider));
    this.teamAnnouncementSummaryMapperProvider = DoubleCheck.provider(TeamAnnouncementSummaryMapper_Factory.create());
    this.courseSummaryMapperProvider = DoubleCheck.provider(CourseSummaryMapper_Factory.create());
    this.assignmentSummaryMapperProvider = DoubleCheck.provider(AssignmentSummaryMapper_Factory.create());
    this.announcementSummaryMapperProvider = DoubleCheck.provider(AnnouncementSummaryMapper_Factory.create());
    // The manager service gathers ten dependencies, including several summary mappers that nothing
    // else in this component consumes, plus the shared user mapper.
    this.managerServiceImplProvider = DoubleCheck.provider(ManagerServiceImpl_Factory.create(provideManagerResourceProvider, coreValuePointMapperProvider, teamCoreValueSummaryMapperProvider, teamLessonSummaryMapperProvider, teamAssignmentSummaryMapperProvider, teamAnnouncementSummaryMapperProvider, courseSummaryMapperProvider, assignmentSummaryMapperProvider, announcementSummaryMapperProvider, userMapperProvider));
    this.providesMmmResourceProvider = DoubleCheck.provider(ResourceModule_ProvidesMmmResourceFactory.create(resourceModuleParam));
    this.provideMessagingResourceProvider = DoubleCheck.provider(ResourceModule_ProvideMessagingResourceFactory.create(resourceModuleParam));
    this.mmmUserProfileMapperProvider = DoubleCheck.provider(MmmUserProfileMapper_Factory.create());
    // The MMM service uses its own resource, the messaging resource, a profile mapper and
    // PreferenceService.
    this.mmmServiceImplProvider = DoubleCheck.provider(MmmServiceImpl_Factory.create(providesMmmResourceProvider, provideMessagingResourceProvider, mmmUserProfileMapperProvider, (Provider) preferenceServiceProvider));
    this.navigationServiceImplProvider = DoubleCheck.provider(NavigationServiceImpl_Factory.create());
    this.provideNotificationItemResourceProvider = DoubleCheck.provider(ResourceModule_ProvideNotificationItemResourceFactory.create(resourceModuleParam));
    this.notificationItemMapperProvider = DoubleCheck.provider(NotificationItemMapper_Factory.create());
    // Scoped NotificationController built from the context and PreferenceService.
    // notificationService() returns this instance, and it is also injected into
    // NotificationItemServiceImpl below.
    this.notificationControllerProvider = DoubleCheck.provider(NotificationController_Factory.create(provideContextProvider, (Provider) preferenceServiceProvider));
    // The raw cast passes the NotificationController provider where the factory declares another
    // type argument.
    this.notificationItemServiceImplProvider = DoubleCheck.provider(NotificationItemServiceImpl_Factory.create(provideNotificationItemResourceProvider, notificationItemMapperProvider, (Provider) notificationControllerProvider));
    // The push message service factory is built once from the context, the scoped company service
    // and PreferenceService.
    this.providePushMessageServiceFactoryProvider = DoubleCheck.provider(PushMessageServiceModule_ProvidePushMessageServiceFactoryFactory.create(pushMessageServiceModuleParam, provideContextProvider, provideCompanyServiceProvider, (Provider) preferenceServiceProvider));
    this.provideQrResourceProvider = DoubleCheck.provider(ResourceModule_ProvideQrResourceFactory.create(resourceModuleParam));
    // Unscoped, and read only through getQrCodeRepositoryImpl's per-repository Lazy.
    this.qrCodeRemoteRepositoryProvider = QrCodeRemoteRepository_Factory.create(provideQrResourceProvider);
    this.qrCodeMapperProvider = DoubleCheck.provider(QrCodeMapper_Factory.create());
    this.provideReactionResourceProvider = DoubleCheck.provider(ResourceModule_ProvideReactionResourceFactory.create(resourceModuleParam));
    this.reactionMapperProvider = DoubleCheck.provider(ReactionMapper_Factory.create(userMapperProvider));
    // The reaction service takes the user mapper both directly and inside ReactionMapper, and both
    // references point to the same scoped instance.
    this.reactionServiceImplProvider = DoubleCheck.provider(ReactionServiceImpl_Factory.create(provideReactionResourceProvider, reactionMapperProvider, userMapperProvider));
    this.provideRedemptionResourceProvider = DoubleCheck.provider(ResourceModule_ProvideRedemptionResourceFactory.create(resourceModuleParam));
    this.provideRedemptionProductResourceProvider = DoubleCheck.provider(ResourceModule_ProvideRedemptionProductResourceFactory.create(resourceModuleParam));
    this.redemptionProductMapperProvider = DoubleCheck.provider(RedemptionProductMapper_Factory.create());
    this.redemptionMapperProvider = DoubleCheck.provider(RedemptionMapper_Factory.create());
    // The redemption service combines two resources, two mappers and PreferenceService.
    this.redemptionServiceImplProvider = DoubleCheck.provider(RedemptionServiceImpl_Factory.create(provideRedemptionResourceProvider, provideRedemptionProductResourceProvider, redemptionProductMapperProvider, redemptionMapperProvider, (Provider) preferenceServiceProvider));
    // The release toggle service is built by its module from the context and PreferenceService.
    this.provideReleaseToggleServiceProvider = DoubleCheck.provider(ReleaseToggleServiceModule_ProvideReleaseToggleServiceFactory.create(releaseToggleServiceModuleParam, provideContextProvider, (Provider) preferenceServiceProvider));
    this.provideRewardResourceProvider = DoubleCheck.provider(ResourceModule_ProvideRewardResourceFactory.create(resourceModuleParam));
    this.provideRewardReasonResourceProvider = DoubleCheck.provider(ResourceModule_ProvideRewardReasonResourceFactory.create(resourceModuleParam));
    this.stickerMapperProvider = DoubleCheck.provider(StickerMapper_Factory.create());
    // RewardMapper combines the user, core value, sticker and attachment mappers.
    // RewardGroupMapper on the next step wraps this same instance.
    this.rewardMapperProvider = DoubleCheck.provider(RewardMapper_Factory.create(userMapperProvider, coreValueMapperProvider, stickerMapperProvider, attachmentMapperProvider));
    this.rewardGroupMapperProvider = DoubleCheck.provider(RewardGroupMapper_Factory.create(rewardMapperProvider));
    this.rewardReasonMapperProvider = DoubleCheck.provider(RewardReasonMapper_Factory.create(coreValueMapperProvider, userGroupMapperProvider));
    this.rewardSummaryMapperProvider = DoubleCheck.provider(RewardSummaryMapper_Factory.create());
    // The reward service also takes the attachment mapper directly, alongside its four reward
    // mappers and two resources.
    this.rewardServiceImplProvider = DoubleCheck.provider(RewardServiceImpl_Factory.create(provideRewardResourceProvider, provideRewardReasonResourceProvider, rewardMapperProvider, rewardGroupMapperProvider, rewardReasonMapperProvider, rewardSummaryMapperProvider, attachmentMapperProvider));
    // The sticker controller is built by its module from the context and the same scoped
    // CompanyService.
    this.provideStickerControllerProvider = DoubleCheck.provider(StickerControllerModule_ProvideStickerControllerFactory.create(stickerControllerModuleParam, provideContextProvider, provideCompanyServiceProvider));
    this.soundControllerProvider = DoubleCheck.provider(SoundController_Factory.create(provideContextProvider, (Provider) preferenceServiceProvider));
    this.provideSubordinateResourceProvider = DoubleCheck.provider(ResourceModule_ProvideSubordinateResourceFactory.create(resourceModuleParam));
    // SubordinateMapper reuses five mappers that were wired earlier in this pass and the first
    // pass, so it must stay after all of them.
    this.subordinateMapperProvider = DoubleCheck.provider(SubordinateMapper_Factory.create(userMapperProvider, assignmentMapperProvider, dashboardMapperProvider, coreValuePointMapperProvider, badgeMapperProvider));
    this.subordinateServiceImplProvider = DoubleCheck.provider(SubordinateServiceImpl_Factory.create(provideSubordinateResourceProvider, subordinateMapperProvider));
    this.provideSurveyAssignmentResourceProvider = DoubleCheck.provider(ResourceModule_ProvideSurveyAssignmentResourceFactory.create(resourceModuleParam));
    this.surveyAssignmentMapperProvider = DoubleCheck.provider(SurveyAssignmentMapper_Factory.create());
    this.surveyAssignmentServiceImplProvider = DoubleCheck.provider(SurveyAssignmentServiceImpl_Factory.create(provideSurveyAssignmentResourceProvider, surveyAssignmentMapperProvider));
    this.provideTaskResourceProvider = DoubleCheck.provider(ResourceModule_ProvideTaskResourceFactory.create(resourceModuleParam));
    // TaskMapper is assigned here but consumed in initialize3, so initialize3 must run after this
    // pass.
    this.taskMapperProvider = DoubleCheck.provider(TaskMapper_Factory.create(userMapperProvider, attachmentMapperProvider));
    this.taskTypeMapperProvider = DoubleCheck.provider(TaskTypeMapper_Factory.create());
  }

  private void initialize3(final AnalyticsLogServiceModule analyticsLogServiceModuleParam,
      final AndroidModule androidModuleParam,
      final DataAccessServiceModule dataAccessServiceModuleParam,
      final DataMigrationModule dataMigrationModuleParam,
      final LoggerManagerModule loggerManagerModuleParam,
      final PushMessageServiceModule pushMessageServiceModuleParam,
      final RealmConfigurationModule realmConfigurationModuleParam,
      final ReleaseToggleServiceModule releaseToggleServiceModuleParam,
      final StickerControllerModule stickerControllerModuleParam,
      final ResourceModule resourceModuleParam,
      final HealthServiceModule healthServiceModuleParam) {
    // The task service reads the task resource and task mappers from the previous pass and the
    // pagination mapper from the first pass.
    this.taskServiceImplProvider = DoubleCheck.provider(TaskServiceImpl_Factory.create(provideTaskResourceProvider, taskMapperProvider, attachmentMapperProvider, userMapperProvider, taskTypeMapperProvider, nextPageMapperProvider));
    this.provideNewsResourceProvider = DoubleCheck.provider(ResourceModule_ProvideNewsResourceFactory.create(resourceModuleParam));
    this.topNewsMapperProvider = DoubleCheck.provider(TopNewsMapper_Factory.create());
    // The top news service is scoped over the news resource and news mapper, both built in this
    // pass.
    this.topNewsServiceImplProvider = DoubleCheck.provider(TopNewsServiceImpl_Factory.create(provideNewsResourceProvider, topNewsMapperProvider));
    // Unscoped remote user repository over the shared user and top-user resources from the first
    // pass. Only getUserRepositoryExImpl reads it.
    this.userRemoteRepositoryProvider = UserRemoteRepository_Factory.create(provideUserResourceProvider, provideTopUserResourceProvider);
  }

  // Calls the module's account method directly on every call, instead of using
  // provideAccountServiceProvider, and always passes it the one scoped AccountServiceImpl.
  @Override
  public AccountService accountService() {
    return DataAccessServiceModule_ProvideAccountServiceFactory.provideAccountService(dataAccessServiceModule, accountServiceImplProvider.get());
  }

  // Returns the single scoped analytics log service.
  @Override
  public AnalyticsLogService analyticsLogService() {
    return provideAnalyticsLogServiceProvider.get();
  }

  // Runs the module's announcement method on each call with the shared scoped
  // AnnouncementServiceImpl.
  @Override
  public AnnouncementService announcementService() {
    return DataAccessServiceModule_ProvideAnnouncementServiceFactory.provideAnnouncementService(dataAccessServiceModule, announcementServiceImplProvider.get());
  }

  // Passes a freshly built AppearanceServiceImpl to the module on every call, so separate calls do
  // not share an implementation object here.
  @Override
  public AppearanceService appearanceService() {
    return DataAccessServiceModule_ProvideAppearanceServiceFactory.provideAppearanceService(dataAccessServiceModule, getAppearanceServiceImpl());
  }

  // Runs the module's assignment method on each call over the single scoped AssignmentServiceImpl.
  @Override
  public AssignmentService assignmentService() {
    return DataAccessServiceModule_ProvideAssignmentServiceFactory.provideAssignmentService(dataAccessServiceModule, assignmentServiceImplProvider.get());
  }

  // Returns a new AudioRecorderImpl on every call. It has no dependencies and is not shared.
  @Override
  public AudioRecorder audioRecorder() {
    return new AudioRecorderImpl();
  }

  // Module method over the scoped AuthenticationServiceImpl. It runs again on each call.
  @Override
  public AuthenticationService authenticationService() {
    return DataAccessServiceModule_ProvideAuthenticationServiceFactory.provideAuthenticationService(dataAccessServiceModule, authenticationServiceImplProvider.get());
  }

  // Module method over the scoped BadgeServiceImpl.
  @Override
  public BadgeService badgeService() {
    return DataAccessServiceModule_ProvideBadgeServiceFactory.provideBadgeService(dataAccessServiceModule, badgeServiceImplProvider.get());
  }

  // Returns the scoped bootstrap service, so every call gives the same instance.
  @Override
  public BootstrapService bootstrapService() {
    return provideBootstrapServiceProvider.get();
  }

  // Returns the scoped Realm-backed branch repository, the same instance on every call.
  @Override
  public BranchRepository branchRepository() {
    return branchRepositoryImplProvider.get();
  }

  // Module method over the scoped BranchServiceImpl. That implementation is also behind the branch
  // repository's service binding.
  @Override
  public BranchService branchService() {
    return DataAccessServiceModule_ProvideBranchServiceFactory.provideBranchService(dataAccessServiceModule, branchServiceImplProvider.get());
  }

  // Module method over the scoped CareerServiceImpl. No other binding here consumes it.
  @Override
  public CareerService careerService() {
    return DataAccessServiceModule_ProvideCareerServiceFactory.provideCareerService(dataAccessServiceModule, careerServiceImplProvider.get());
  }

  // Module method over the scoped ClassroomTrainingServiceImpl, which the three classroom remote
  // repositories also reach through the unwrapped binding.
  @Override
  public ClassroomTrainingService classroomTrainingService() {
    return DataAccessServiceModule_ProvideClassroomTrainingServiceFactory.provideClassroomTrainingService(dataAccessServiceModule, classroomTrainingServiceImplProvider.get());
  }

  // Returns the same scoped instructor repository that the session repository was built with.
  @Override
  public ClassInstructorRepository classInstructorRepository() {
    return classInstructorRepositoryImplProvider.get();
  }

  // Returns the same scoped location repository that the session repository was built with.
  @Override
  public ClassLocationRepository classLocationRepository() {
    return classLocationRepositoryImplProvider.get();
  }

  // Returns the scoped session repository that combines the session, instructor and location
  // parts.
  @Override
  public ClassSessionRepository classSessionRepository() {
    return classSessionRepositoryImplProvider.get();
  }

  // Uses the module method named provideCoachingService over the scoped
  // CoachingSessionServiceImpl.
  @Override
  public CoachingSessionService coachingSessionService() {
    return DataAccessServiceModule_ProvideCoachingServiceFactory.provideCoachingService(dataAccessServiceModule, coachingSessionServiceImplProvider.get());
  }

  // Returns the scoped Realm-backed company repository.
  @Override
  public CompanyRepository companyRepository() {
    return companyRepositoryImplProvider.get();
  }

  // Module method over the scoped CompanyInfoServiceImpl.
  @Override
  public CompanyInfoService companyInfoService() {
    return DataAccessServiceModule_ProvideCompanyInfoServiceFactory.provideCompanyInfoService(dataAccessServiceModule, companyInfoServiceImplProvider.get());
  }

  // Returns the scoped CompanyService, the same instance held by the push message factory and the
  // sticker controller.
  @Override
  public CompanyService companyService() {
    return provideCompanyServiceProvider.get();
  }

  // Returns the scoped ConnectivityServiceImpl built over AndroidModule's ConnectivityManager.
  @Override
  public ConnectivityService connectivityService() {
    return connectivityServiceImplProvider.get();
  }

  // Returns the scoped core value repository.
  @Override
  public CoreValueRepository coreValueRepository() {
    return coreValueRepositoryImplProvider.get();
  }

  // Module method over the scoped CoreValueServiceImpl, which the core value repository also uses.
  @Override
  public CoreValueService coreValueService() {
    return DataAccessServiceModule_ProvideCoreValueServiceFactory.provideCoreValueService(dataAccessServiceModule, coreValueServiceImplProvider.get());
  }

  // Returns the scoped course repository.
  @Override
  public CourseRepository courseRepository() {
    return courseRepositoryImplProvider.get();
  }

  // Module method over the scoped CourseServiceImpl.
  @Override
  public CourseService courseService() {
    return DataAccessServiceModule_ProvideCourseServiceFactory.provideCourseService(dataAccessServiceModule, courseServiceImplProvider.get());
  }

  // Returns the scoped crash reporting service built from the context.
  @Override
  public CrashlyticsService crashlyticsService() {
    return crashlyticsServiceImplProvider.get();
  }

  // Returns the scoped current account repository, the same instance the KPI filter repository
  // holds.
  @Override
  public CurrentAccountRepository currentAccountRepository() {
    return currentAccountRepositoryImplProvider.get();
  }

  // Returns the scoped dashboard announcement repository, which depends only on the Realm
  // configuration.
  @Override
  public DashboardAnnouncementRepository dashboardAnnouncementRepository() {
    return dashboardAnnouncementRepositoryImplProvider.get();
  }

  // Returns the scoped dashboard reward repository, which likewise needs only the Realm
  // configuration.
  @Override
  public DashboardRewardRepository dashboardRewardRepository() {
    return dashboardRewardRepositoryImplProvider.get();
  }

  // Module method over the scoped DashboardServiceImpl.
  @Override
  public DashboardService dashboardService() {
    return DataAccessServiceModule_ProvideDashboardServiceFactory.provideDashboardService(dataAccessServiceModule, dashboardServiceImplProvider.get());
  }

  // Returns the scoped dashboard summary repository.
  @Override
  public DashboardSummaryRepository dashboardSummaryRepository() {
    return dashboardSummaryRepositoryImplProvider.get();
  }

  // Returns the scoped dashboard training repository.
  @Override
  public DashboardTrainingRepository dashboardTrainingRepository() {
    return dashboardTrainingRepositoryImplProvider.get();
  }

  // Returns the scoped recent-selected-user repository. The method name uses the plural, while the
  // field uses the singular.
  @Override
  public RecentSelectedUserRepository recentSelectedUsersRepository() {
    return recentSelectedUserRepositoryImplProvider.get();
  }

  // Returns the shared PreferenceService as the DataStoreService, so state written through it is
  // seen by every consumer of that provider.
  @Override
  public DataStoreService dataStoreService() {
    return preferenceServiceProvider.get();
  }

  // Returns the scoped date utility service, which has no dependencies.
  @Override
  public DateUtilsService dateUtilsService() {
    return dateUtilsServiceImplProvider.get();
  }

  // Returns the scoped department repository.
  @Override
  public DepartmentRepository departmentRepository() {
    return departmentRepositoryImplProvider.get();
  }

  // Module method over the scoped DepartmentServiceImpl.
  @Override
  public DepartmentService departmentService() {
    return DataAccessServiceModule_ProvideDepartmentServiceFactory.provideDepartmentService(dataAccessServiceModule, departmentServiceImplProvider.get());
  }

  // Module method over the scoped DeviceEndpointServiceImpl.
  @Override
  public DeviceEndpointService deviceEndpointService() {
    return DataAccessServiceModule_ProvideDeviceEndpointServiceFactory.provideDeviceEndpointService(dataAccessServiceModule, deviceEndpointServiceImplProvider.get());
  }

  // Each call returns a new ESS repository from getEssRepositoryImpl. Callers that need shared
  // local state must hold on to one instance.
  @Override
  public EssRepository essRepository() {
    return getEssRepositoryImpl();
  }

  // Module method over the scoped FeedbackServiceImpl.
  @Override
  public FeedbackService feedbackService() {
    return DataAccessServiceModule_ProvideFeedbackServiceFactory.provideFeedbackService(dataAccessServiceModule, feedbackServiceImplProvider.get());
  }

  // Module method over the scoped FileDownloadServiceImpl, which has no dependencies.
  @Override
  public FileDownloadService fileDownloadService() {
    return DataAccessServiceModule_ProvideFileDownloadServiceFactory.provideFileDownloadService(dataAccessServiceModule, fileDownloadServiceImplProvider.get());
  }

  // Runs the health module's bind method on every call with the shared context. Nothing in this
  // component caches the result.
  @Override
  public HealthService healthService() {
    return HealthServiceModule_BindDataStoreServiceFactory.bindDataStoreService(healthServiceModule, provideContextProvider.get());
  }

  // Each call returns a new KPI repository. Only its filter repository and mapper are shared with
  // other calls.
  @Override
  public KpiRepository kpiRepository() {
    return getKpiRepositoryImpl();
  }

  // Returns the scoped lesson repository.
  @Override
  public LessonRepository lessonRepository() {
    return lessonRepositoryImplProvider.get();
  }

  // Module method over the scoped LessonServiceImpl.
  @Override
  public LessonService lessonService() {
    return DataAccessServiceModule_ProvideLessonServiceFactory.provideLessonService(dataAccessServiceModule, lessonServiceImplProvider.get());
  }

  // Returns the scoped logger manager.
  @Override
  public LoggerManager loggerManager() {
    return provideLoggerManagerProvider.get();
  }

  // Module method over the scoped ManagerServiceImpl.
  @Override
  public ManagerService managerService() {
    return DataAccessServiceModule_ProvideManagerServiceFactory.provideManagerService(dataAccessServiceModule, managerServiceImplProvider.get());
  }

  // Uses the module method named providesMmmService over the scoped MmmServiceImpl.
  @Override
  public MmmService mmmService() {
    return DataAccessServiceModule_ProvidesMmmServiceFactory.providesMmmService(dataAccessServiceModule, mmmServiceImplProvider.get());
  }

  // Returns the scoped navigation service.
  @Override
  public NavigationService navigationService() {
    return navigationServiceImplProvider.get();
  }

  // Module method over the scoped NotificationItemServiceImpl.
  @Override
  public NotificationItemService notificationItemService() {
    return DataAccessServiceModule_ProvideNotificationItemServiceFactory.provideNotificationItemService(dataAccessServiceModule, notificationItemServiceImplProvider.get());
  }

  // Returns the scoped NotificationController as the NotificationService. It is the same object
  // that NotificationItemServiceImpl was built with.
  @Override
  public NotificationService notificationService() {
    return notificationControllerProvider.get();
  }

  // Returns the scoped push message service factory.
  @Override
  public PushMessageServiceFactory pushMessageServiceFactory() {
    return providePushMessageServiceFactoryProvider.get();
  }

  // Each call returns a new QR code repository.
  @Override
  public QrCodeRepository qrCodeRepository() {
    return getQrCodeRepositoryImpl();
  }

  // Module method over the scoped ReactionServiceImpl.
  @Override
  public ReactionService reactionService() {
    return DataAccessServiceModule_ProvideReactionServiceFactory.provideReactionService(dataAccessServiceModule, reactionServiceImplProvider.get());
  }

  // Returns the single RealmConfiguration shared by every Realm-backed repository built here.
  @Override
  public RealmConfiguration realmConfiguration() {
    return provideRealmConfigurationProvider.get();
  }

  // Module method over the scoped RedemptionServiceImpl.
  @Override
  public RedemptionService redemptionService() {
    return DataAccessServiceModule_ProvideRedemptionServiceFactory.provideRedemptionService(dataAccessServiceModule, redemptionServiceImplProvider.get());
  }

  // Returns the scoped release toggle service.
  @Override
  public ReleaseToggleService releaseToggleService() {
    return provideReleaseToggleServiceProvider.get();
  }

  // Module method over the scoped RewardServiceImpl.
  @Override
  public RewardService rewardService() {
    return DataAccessServiceModule_ProvideRewardServiceFactory.provideRewardService(dataAccessServiceModule, rewardServiceImplProvider.get());
  }

  // Returns the scoped sticker controller.
  @Override
  public StickerController stickerController() {
    return provideStickerControllerProvider.get();
  }

  // Returns the scoped SoundController built from the context and PreferenceService.
  @Override
  public SoundController soundController() {
    return soundControllerProvider.get();
  }

  // Module method over the scoped SubordinateServiceImpl.
  @Override
  public SubordinateService subordinateService() {
    return DataAccessServiceModule_ProvideSubordinateServiceFactory.provideSubordinateService(dataAccessServiceModule, subordinateServiceImplProvider.get());
  }

  // Module method over the scoped SurveyAssignmentServiceImpl.
  @Override
  public SurveyAssignmentService surveyAssignmentService() {
    return DataAccessServiceModule_ProvideSurveyAssignmentServiceFactory.provideSurveyAssignmentService(dataAccessServiceModule, surveyAssignmentServiceImplProvider.get());
  }

  // Module method over the scoped TaskServiceImpl, which is wired in the last initialization pass.
  @Override
  public TaskService taskService() {
    return DataAccessServiceModule_ProvideTaskServiceFactory.provideTaskService(dataAccessServiceModule, taskServiceImplProvider.get());
  }

  // Module method over the scoped TokenServiceImpl. It is the same implementation that the account
  // and authentication services received through the unwrapped token binding.
  @Override
  public TokenService tokenService() {
    return DataAccessServiceModule_ProvideTokenServiceFactory.provideTokenService(dataAccessServiceModule, tokenServiceImplProvider.get());
  }

  // Module method over the scoped TopNewsServiceImpl.
  @Override
  public TopNewsService topNewsService() {
    return DataAccessServiceModule_ProvideTopNewsServiceFactory.provideTopNewsService(dataAccessServiceModule, topNewsServiceImplProvider.get());
  }

  // Passes a new TutorialServiceImpl to the module on every call.
  @Override
  public TutorialService tutorialService() {
    return DataAccessServiceModule_ProvideTutorialServiceFactory.provideTutorialService(dataAccessServiceModule, getTutorialServiceImpl());
  }

  // Returns the scoped UserRepositoryImpl, which is also inside UserMapper and
  // CoachingSessionNoteMapper.
  @Override
  public UserRepository userRepository() {
    return userRepositoryImplProvider.get();
  }

  // Each call returns a new extended user repository.
  @Override
  public UserRepositoryEx userRepositoryEx() {
    return getUserRepositoryExImpl();
  }

  // Module method over the scoped UserServiceImpl, which also backs the user and recent-selection
  // repositories.
  @Override
  public UserService userService() {
    return DataAccessServiceModule_ProvideUserServiceFactory.provideUserService(dataAccessServiceModule, userServiceImplProvider.get());
  }

  // Collects module instances before build(). Each setter rejects null immediately, and build()
  // decides which missing modules get defaults and which cause a failure.
  public static final class Builder {
    /**
     * A field left null here is either defaulted in build() or reported as missing there,
     * depending on the module.
     */
    private AnalyticsLogServiceModule analyticsLogServiceModule;

    private AndroidModule androidModule;

    private DataAccessServiceModule dataAccessServiceModule;

    private DataMigrationModule dataMigrationModule;

    private HealthServiceModule healthServiceModule;

    private LoggerManagerModule loggerManagerModule;

    private PushMessageServiceModule pushMessageServiceModule;

    private RealmConfigurationModule realmConfigurationModule;

    private ReleaseToggleServiceModule releaseToggleServiceModule;

    private ResourceModule resourceModule;

    private StickerControllerModule stickerControllerModule;

    /**
     * Private, so builder() is the only entry point.
     */
    private Builder() {
    }

    /**
     * Optional. Preconditions.checkNotNull throws NullPointerException for null, and when no
     * module is set, build() uses a new default instance.
     */
    public Builder analyticsLogServiceModule(AnalyticsLogServiceModule analyticsLogServiceModule) {
      this.analyticsLogServiceModule = Preconditions.checkNotNull(analyticsLogServiceModule);
      return this;
    }

    /**
     * Required: build() fails when this module has not been set.
     */
    public Builder androidModule(AndroidModule androidModule) {
      this.androidModule = Preconditions.checkNotNull(androidModule);
      return this;
    }

    /**
     * Required. This instance is also kept by the component for use in the entry methods.
     */
    public Builder dataAccessServiceModule(DataAccessServiceModule dataAccessServiceModule) {
      this.dataAccessServiceModule = Preconditions.checkNotNull(dataAccessServiceModule);
      return this;
    }

    /**
     * Optional; if unset, a default instance is created in build().
     */
    public Builder dataMigrationModule(DataMigrationModule dataMigrationModule) {
      this.dataMigrationModule = Preconditions.checkNotNull(dataMigrationModule);
      return this;
    }

    /**
     * Optional; defaulted in build() when unset.
     */
    public Builder loggerManagerModule(LoggerManagerModule loggerManagerModule) {
      this.loggerManagerModule = Preconditions.checkNotNull(loggerManagerModule);
      return this;
    }

    /**
     * Optional; defaulted in build() when unset.
     */
    public Builder pushMessageServiceModule(PushMessageServiceModule pushMessageServiceModule) {
      this.pushMessageServiceModule = Preconditions.checkNotNull(pushMessageServiceModule);
      return this;
    }

    /**
     * Optional; the default module supplies the shared RealmConfiguration when none is set.
     */
    public Builder realmConfigurationModule(RealmConfigurationModule realmConfigurationModule) {
      this.realmConfigurationModule = Preconditions.checkNotNull(realmConfigurationModule);
      return this;
    }

    /**
     * Optional; defaulted in build() when unset.
     */
    public Builder releaseToggleServiceModule(
        ReleaseToggleServiceModule releaseToggleServiceModule) {
      this.releaseToggleServiceModule = Preconditions.checkNotNull(releaseToggleServiceModule);
      return this;
    }

    /**
     * Optional; defaulted in build() when unset.
     */
    public Builder stickerControllerModule(StickerControllerModule stickerControllerModule) {
      this.stickerControllerModule = Preconditions.checkNotNull(stickerControllerModule);
      return this;
    }

    /**
     * Required: every resource binding comes from this module, so build() refuses to proceed
     * without it.
     */
    public Builder resourceModule(ResourceModule resourceModule) {
      this.resourceModule = Preconditions.checkNotNull(resourceModule);
      return this;
    }

    /**
     * Optional; defaulted in build() when unset, and then kept by the component for
     * healthService().
     */
    public Builder healthServiceModule(HealthServiceModule healthServiceModule) {
      this.healthServiceModule = Preconditions.checkNotNull(healthServiceModule);
      return this;
    }

    /**
     * Fills in defaults for the eight optional modules and verifies the three required ones before
     * constructing the component. A builder reused after build() keeps the defaulted modules it
     * created.
     */
    public ServiceComponent build() {
      // Optional modules are created with their no-argument constructors only when the caller did
      // not supply one.
      if (analyticsLogServiceModule == null) {
        this.analyticsLogServiceModule = new AnalyticsLogServiceModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming AndroidModule when it was
      // never set, so no component is built without a context source.
      Preconditions.checkBuilderRequirement(androidModule, AndroidModule.class);
      // Same check for the data access module, which the entry methods need on every call.
      Preconditions.checkBuilderRequirement(dataAccessServiceModule, DataAccessServiceModule.class);
      if (dataMigrationModule == null) {
        this.dataMigrationModule = new DataMigrationModule();
      }
      if (loggerManagerModule == null) {
        this.loggerManagerModule = new LoggerManagerModule();
      }
      if (pushMessageServiceModule == null) {
        this.pushMessageServiceModule = new PushMessageServiceModule();
      }
      if (realmConfigurationModule == null) {
        this.realmConfigurationModule = new RealmConfigurationModule();
      }
      if (releaseToggleServiceModule == null) {
        this.releaseToggleServiceModule = new ReleaseToggleServiceModule();
      }
      if (stickerControllerModule == null) {
        this.stickerControllerModule = new StickerControllerModule();
      }
      // Same check for the resource module, placed after the optional defaults. The order of these
      // checks only affects which missing module is reported first.
      Preconditions.checkBuilderRequirement(resourceModule, ResourceModule.class);
      if (healthServiceModule == null) {
        this.healthServiceModule = new HealthServiceModule();
      }
      // All eleven modules are non-null at this point. The argument order must match the
      // constructor's parameter order, where the resource module comes after the sticker module.
      return new DaggerServiceComponent(analyticsLogServiceModule, androidModule, dataAccessServiceModule, dataMigrationModule, loggerManagerModule, pushMessageServiceModule, realmConfigurationModule, releaseToggleServiceModule, stickerControllerModule, resourceModule, healthServiceModule);
    }
  }
}
