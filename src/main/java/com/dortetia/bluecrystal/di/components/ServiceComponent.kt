/*
 * Declares the root Dagger component: the annotation lists every module whose bindings it may draw
 * on, and each no-argument method is a provision method whose body Dagger generates, returning the
 * instance bound to its return type. An instance comes from ComponentFactory.getServiceComponent,
 * after which callers pull services, repositories and the Realm configuration through these
 * methods. Bindings marked @Singleton are created once per component and then shared by every
 * later call and every object that injects them, while unscoped ones are built anew each time.
 * Dagger checks the whole graph at compile time, so a missing or duplicate binding for any return
 * type fails the build.
 */
package com.dortetia.bluecrystal.di.components

import com.dortetia.bluecrystal.boundary.repositories.KpiRepository
import com.dortetia.bluecrystal.boundary.repositories.QrCodeRepository
import com.dortetia.bluecrystal.boundary.repositories.branch.BranchRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassInstructorRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassLocationRepository
import com.dortetia.bluecrystal.boundary.repositories.classroomtraining.ClassSessionRepository
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository
import com.dortetia.bluecrystal.boundary.repositories.department.DepartmentRepository
import com.dortetia.bluecrystal.boundary.repositories.ess.EssRepository
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.repositories.user.RecentSelectedUserRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepositoryEx
import com.dortetia.bluecrystal.boundary.repositories.userprofile.CompanyRepository
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.boundary.services.AnnouncementService
import com.dortetia.bluecrystal.boundary.services.AppearanceService
import com.dortetia.bluecrystal.boundary.services.AssignmentService
import com.dortetia.bluecrystal.boundary.services.AuthenticationService
import com.dortetia.bluecrystal.boundary.services.BadgeService
import com.dortetia.bluecrystal.boundary.services.BootstrapService
import com.dortetia.bluecrystal.boundary.services.BranchService
import com.dortetia.bluecrystal.boundary.services.CareerService
import com.dortetia.bluecrystal.boundary.services.ClassroomTrainingService
import com.dortetia.bluecrystal.boundary.services.CoachingSessionService
import com.dortetia.bluecrystal.boundary.services.CompanyInfoService
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.CoreValueService
import com.dortetia.bluecrystal.boundary.services.CourseService
import com.dortetia.bluecrystal.boundary.services.DashboardService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.DepartmentService
import com.dortetia.bluecrystal.boundary.services.DeviceEndpointService
import com.dortetia.bluecrystal.boundary.services.FeedbackService
import com.dortetia.bluecrystal.boundary.services.FileDownloadService
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.boundary.services.ManagerService
import com.dortetia.bluecrystal.boundary.services.MmmService
import com.dortetia.bluecrystal.boundary.services.NotificationItemService
import com.dortetia.bluecrystal.boundary.services.NotificationService
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory
import com.dortetia.bluecrystal.boundary.services.ReactionService
import com.dortetia.bluecrystal.boundary.services.RedemptionService
import com.dortetia.bluecrystal.boundary.services.RewardService
import com.dortetia.bluecrystal.boundary.services.SubordinateService
import com.dortetia.bluecrystal.boundary.services.SurveyAssignmentService
import com.dortetia.bluecrystal.boundary.services.TaskService
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.boundary.services.TopNewsService
import com.dortetia.bluecrystal.boundary.services.TutorialService
import com.dortetia.bluecrystal.boundary.services.UserService
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService
import com.dortetia.bluecrystal.common.SoundController
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService
import com.dortetia.bluecrystal.common.datetime.DateUtilsService
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseToggleService
import com.dortetia.bluecrystal.common.log.LoggerManager
import com.dortetia.bluecrystal.common.navigation.NavigationService
import com.dortetia.bluecrystal.di.modules.AnalyticsLogServiceModule
import com.dortetia.bluecrystal.di.modules.AndroidModule
import com.dortetia.bluecrystal.di.modules.ConnectivityServiceModule
import com.dortetia.bluecrystal.di.modules.CrashlyticsServiceModule
import com.dortetia.bluecrystal.di.modules.DataAccessServiceModule
import com.dortetia.bluecrystal.di.modules.DataMigrationModule
import com.dortetia.bluecrystal.di.modules.DataStoreServiceModule
import com.dortetia.bluecrystal.di.modules.DateUtilsServiceModule
import com.dortetia.bluecrystal.di.modules.HealthServiceModule
import com.dortetia.bluecrystal.di.modules.LoggerManagerModule
import com.dortetia.bluecrystal.di.modules.MapperModule
import com.dortetia.bluecrystal.di.modules.MediaModule
import com.dortetia.bluecrystal.di.modules.NavigationServiceModule
import com.dortetia.bluecrystal.di.modules.NotificationServiceModule
import com.dortetia.bluecrystal.di.modules.PushMessageServiceModule
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.di.modules.ReleaseToggleServiceModule
import com.dortetia.bluecrystal.di.modules.RepositoryModule
import com.dortetia.bluecrystal.di.modules.ResourceModule
import com.dortetia.bluecrystal.di.modules.StickerControllerModule
import com.dortetia.bluecrystal.healthservice.HealthService
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorder
import com.dortetia.bluecrystal.sticker.StickerController

import dagger.Component

import io.realm.RealmConfiguration

import javax.inject.Named
import javax.inject.Singleton

@Singleton
@Component(modules = [(AnalyticsLogServiceModule::class), (AndroidModule::class), (ConnectivityServiceModule::class),
    (CrashlyticsServiceModule::class), (DataAccessServiceModule::class), (DataMigrationModule::class),
    (DataStoreServiceModule::class), (DateUtilsServiceModule::class), (LoggerManagerModule::class), (MapperModule::class),
    (NavigationServiceModule::class), (NotificationServiceModule::class), (PushMessageServiceModule::class),
    (RealmConfigurationModule::class), (ReleaseToggleServiceModule::class), (RepositoryModule::class),
    (StickerControllerModule::class), (ResourceModule::class), (MediaModule::class), (HealthServiceModule::class)])
interface ServiceComponent {

    // Services
    fun analyticsLogService(): AnalyticsLogService
    /**
     * Accessors take no arguments, so every dependency of a service must itself be resolvable from
     * the graph; Dagger builds those dependencies first and passes them in.
     */
    fun announcementService(): AnnouncementService
    fun appearanceService(): AppearanceService
    fun assignmentService(): AssignmentService
    fun audioRecorder(): AudioRecorder
    fun authenticationService(): AuthenticationService
    fun badgeService(): BadgeService
    fun bootstrapService(): BootstrapService
    fun branchService(): BranchService
    fun careerService(): CareerService
    fun classroomTrainingService(): ClassroomTrainingService
    fun coachingSessionService(): CoachingSessionService
    fun companyInfoService(): CompanyInfoService
    fun companyService(): CompanyService
    fun connectivityService(): ConnectivityService
    fun coreValueService(): CoreValueService
    fun courseService(): CourseService
    fun crashlyticsService(): CrashlyticsService
    fun dashboardService(): DashboardService
    fun dataStoreService(): DataStoreService
    fun dateUtilsService(): DateUtilsService
    fun departmentService(): DepartmentService
    fun deviceEndpointService(): DeviceEndpointService
    fun feedbackService(): FeedbackService
    fun fileDownloadService(): FileDownloadService
    fun healthService(): HealthService
    fun lessonService(): LessonService
    fun loggerManager(): LoggerManager
    fun managerService(): ManagerService
    fun navigationService(): NavigationService
    fun notificationItemService(): NotificationItemService
    fun notificationService(): NotificationService
    fun pushMessageServiceFactory(): PushMessageServiceFactory
    fun reactionService(): ReactionService
    fun redemptionService(): RedemptionService
    fun releaseToggleService(): ReleaseToggleService
    fun rewardService(): RewardService
    fun soundController(): SoundController
    fun stickerController(): StickerController
    fun subordinateService(): SubordinateService
    fun surveyAssignmentService(): SurveyAssignmentService
    fun taskService(): TaskService
    fun tokenService(): TokenService
    fun topNewsService(): TopNewsService
    fun tutorialService(): TutorialService
    fun userService(): UserService
    /**
     * Declared after the alphabetical run; the order of provision methods has no effect on what
     * Dagger generates, so new accessors can go anywhere.
     */
    fun mmmService(): MmmService
    fun accountService(): AccountService

    // Repositories
    fun branchRepository(): BranchRepository
    fun courseRepository(): CourseRepository
    fun coreValueRepository(): CoreValueRepository
    fun dashboardTrainingRepository(): DashboardTrainingRepository
    fun dashboardAnnouncementRepository(): DashboardAnnouncementRepository
    fun dashboardRewardRepository(): DashboardRewardRepository
    fun dashboardSummaryRepository(): DashboardSummaryRepository
    fun kpiRepository(): KpiRepository
    fun lessonRepository() : LessonRepository
    fun companyRepository(): CompanyRepository
    fun essRepository(): EssRepository
    fun qrCodeRepository(): QrCodeRepository
    fun userRepository(): UserRepository
    fun currentAccountRepository(): CurrentAccountRepository
    fun recentSelectedUsersRepository(): RecentSelectedUserRepository
    /**
     * The qualifier must match a binding annotated with exactly this name; an unqualified
     * ClassInstructorRepository binding would not satisfy this method, and renaming the string
     * here without changing the provider fails the build.
     */
    @Named(value = "instructor_main_repo")
    fun classInstructorRepository(): ClassInstructorRepository
    fun classSessionRepository(): ClassSessionRepository
    /**
     * UserRepository and UserRepositoryEx are separate return types and therefore separate
     * bindings; providing one does not satisfy the other.
     */
    fun userRepositoryEx(): UserRepositoryEx
    /**
     * Same rule as the instructor repository: only a binding qualified with this exact name
     * satisfies it, so other ClassLocationRepository bindings can coexist under different names.
     */
    @Named(value = "location_main_repo")
    fun classLocationRepository(): ClassLocationRepository
    /**
     * The accessor that follows exposes the RealmConfiguration binding itself rather than a
     * service wrapping it, so callers reach that object directly.
     */
    fun departmentRepository(): DepartmentRepository

    // Others
    fun realmConfiguration(): RealmConfiguration
}
