/*
 * Tells Dagger which concrete class answers each data-access service interface, so callers inject
 * interfaces such as AccountService and receive the matching implementation. Most providers take
 * an implementation that Dagger already knows how to build and hand it back typed as the
 * interface. Only the bootstrap and company services are constructed here by hand, as singletons
 * holding Lazy handles to their resources and mappers. The environment string given when the
 * module is created reaches only the company service. The file-level suppression stops the
 * compiler from rejecting public provider signatures whose parameter types are less visible than
 * the methods themselves.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.boundary.migration.ChinaUrlMigration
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
import com.dortetia.bluecrystal.dataaccess.mappers.bootstrap.BootstrapMapper
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapChinaResource
import com.dortetia.bluecrystal.dataaccess.resources.BootstrapResource
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource
import com.dortetia.bluecrystal.dataaccess.services.AccountServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.AnnouncementServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.AppearanceServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.AssignmentServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.BadgeServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.BootstrapServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.BranchServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CareerServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.ClassroomTrainingServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CoachingSessionServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CompanyInfoServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CompanyServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CoreValueServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CourseServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.DashboardServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.DepartmentServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.DeviceEndpointServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.FeedbackServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.FileDownloadServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.LessonServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.ManagerServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.MmmServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.NotificationItemServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.ReactionServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.RedemptionServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.RewardServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.SubordinateServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.SurveyAssignmentServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TaskServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TopNewsServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TutorialServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.UserServiceImpl

import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Because the constructor takes a plain String that does not come from the graph, whoever builds
 * the component has to pass in a module instance. The class and every provider are open, so a
 * subclass can override individual bindings while inheriting the rest.
 */
@Module
open class DataAccessServiceModule(private val environment: String) {

    @Provides
    open fun provideAccountService(accountServiceImpl: AccountServiceImpl): AccountService {
        // Like the other pass-through providers below, this adds no scope of its own. Whether each
        // injection gets a fresh AccountServiceImpl or a shared one depends only on how
        // AccountServiceImpl itself is scoped.
        return accountServiceImpl
    }

    @Provides
    open fun provideAnnouncementService(announcementServiceImpl: AnnouncementServiceImpl): AnnouncementService {
        return announcementServiceImpl
    }

    @Provides
    open fun provideAppearanceService(appearanceServiceImpl: AppearanceServiceImpl): AppearanceService {
        return appearanceServiceImpl
    }

    @Provides
    open fun provideAssignmentService(assignmentServiceImpl: AssignmentServiceImpl): AssignmentService {
        return assignmentServiceImpl
    }

    @Provides
    open fun provideAuthenticationService(authenticationServiceImpl: AuthenticationServiceImpl): AuthenticationService {
        return authenticationServiceImpl
    }

    @Provides
    open fun provideBadgeService(badgeServiceImpl: BadgeServiceImpl): BadgeService {
        return badgeServiceImpl
    }

    /**
     * Singleton scope means the component calls this method at most once, and every
     * BootstrapService injection shares that one BootstrapServiceImpl. Taking Lazy handles means
     * BootstrapResource, BootstrapChinaResource and BootstrapMapper are not created when the
     * service is. Each one is built only on its first get() call, and that handle then keeps
     * returning the same instance.
     */
    @Singleton
    @Provides
    open fun provideBootstrapService(
        lazyBootstrapResource: Lazy<BootstrapResource>,
        lazyBootstrapChinaResource: Lazy<BootstrapChinaResource>,
        lazyBootstrapMapper: Lazy<BootstrapMapper>
    ): BootstrapService {
        // The implementation is constructed here rather than injected, so adding a constructor
        // parameter to BootstrapServiceImpl needs a matching parameter on this method and an
        // argument in this call.
        return BootstrapServiceImpl(
            lazyBootstrapResource,
            lazyBootstrapChinaResource,
            lazyBootstrapMapper
        )
    }

    @Provides
    open fun provideBranchService(branchServiceImpl: BranchServiceImpl): BranchService {
        return branchServiceImpl
    }

    @Provides
    open fun provideCareerService(careerServiceImpl: CareerServiceImpl): CareerService {
        return careerServiceImpl
    }

    /**
     * Dagger binds providers by return type, not by method name. Names such as
     * provideCoachingService or providesMmmService therefore have no effect on which type
     * injection sites receive.
     */
    @Provides
    open fun provideCoachingService(coachingSessionServiceImpl: CoachingSessionServiceImpl): CoachingSessionService {
        return coachingSessionServiceImpl
    }

    @Provides
    open fun provideCompanyInfoService(companyInfoServiceImpl: CompanyInfoServiceImpl): CompanyInfoService {
        return companyInfoServiceImpl
    }

    /**
     * This provider is also a singleton, so one CompanyServiceImpl keeps the module's environment
     * value for the component's lifetime. PushMessageServiceModule asks for Lazy<CompanyService>,
     * so the push factory reaches the company service through this binding.
     */
    @Singleton
    @Provides
    open fun provideCompanyService(
        lazyDataStoreService: Lazy<DataStoreService>,
        lazyCompanyResource: Lazy<CompanyResource>,
        lazyCompanyMapper: Lazy<CompanyMapper>,
        lazyCompanyWebViewsMapper: Lazy<CompanyWebViewsMapper>,
        lazyChinaUrlMigration: Lazy<ChinaUrlMigration>
    ): CompanyService {
        // Arguments follow CompanyServiceImpl's constructor order: the environment string first,
        // then five Lazy handles. Lazy<DataStoreService> resolves through DataStoreServiceModule
        // to PreferenceService, and Lazy<ChinaUrlMigration> resolves through DataMigrationModule
        // to ChinaUrlMigrationImpl. None of these is created until the service first calls get()
        // on its handle.
        return CompanyServiceImpl(
            environment,
            lazyDataStoreService,
            lazyCompanyResource,
            lazyCompanyMapper,
            lazyCompanyWebViewsMapper,
            lazyChinaUrlMigration
        )
    }

    @Provides
    open fun provideCoreValueService(coreValueServiceImpl: CoreValueServiceImpl): CoreValueService {
        return coreValueServiceImpl
    }

    @Provides
    open fun provideCourseService(courseServiceImpl: CourseServiceImpl): CourseService {
        return courseServiceImpl
    }

    @Provides
    open fun provideDashboardService(dashboardServiceImpl: DashboardServiceImpl): DashboardService {
        return dashboardServiceImpl
    }

    @Provides
    open fun provideDepartmentService(departmentServiceImpl: DepartmentServiceImpl): DepartmentService {
        return departmentServiceImpl
    }

    @Provides
    open fun provideDeviceEndpointService(
        deviceEndpointServiceImpl: DeviceEndpointServiceImpl
    ): DeviceEndpointService {
        return deviceEndpointServiceImpl
    }

    @Provides
    open fun provideFeedbackService(feedbackServiceImpl: FeedbackServiceImpl): FeedbackService {
        return feedbackServiceImpl
    }

    @Provides
    open fun provideFileDownloadService(fileDownloadServiceImpl: FileDownloadServiceImpl): FileDownloadService {
        return fileDownloadServiceImpl
    }

    @Provides
    open fun provideLessonService(lessonServiceImpl: LessonServiceImpl): LessonService {
        return lessonServiceImpl
    }

    @Provides
    open fun provideManagerService(managerServiceImpl: ManagerServiceImpl): ManagerService {
        return managerServiceImpl
    }

    @Provides
    open fun providesMmmService(mmmServiceImpl: MmmServiceImpl): MmmService {
        return mmmServiceImpl
    }

    @Provides
    open fun provideNotificationItemService(
        notificationItemServiceImpl: NotificationItemServiceImpl
    ): NotificationItemService {
        return notificationItemServiceImpl
    }

    @Provides
    open fun provideReactionService(reactionServiceImpl: ReactionServiceImpl): ReactionService {
        return reactionServiceImpl
    }

    @Provides
    open fun provideRedemptionService(redemptionServiceImpl: RedemptionServiceImpl): RedemptionService {
        return redemptionServiceImpl
    }

    @Provides
    open fun provideRewardService(rewardServiceImpl: RewardServiceImpl): RewardService {
        return rewardServiceImpl
    }

    @Provides
    open fun provideSubordinateService(subordinateServiceImpl: SubordinateServiceImpl): SubordinateService {
        return subordinateServiceImpl
    }

    @Provides
    open fun provideSurveyAssignmentService(
        surveyAssignmentServiceImpl: SurveyAssignmentServiceImpl
    ): SurveyAssignmentService {
        return surveyAssignmentServiceImpl
    }

    @Provides
    open fun provideTaskService(taskServiceImpl: TaskServiceImpl): TaskService {
        return taskServiceImpl
    }

    @Provides
    open fun provideTokenService(tokenServiceImpl: TokenServiceImpl): TokenService {
        return tokenServiceImpl
    }

    @Provides
    open fun provideTopNewsService(topNewsServiceImpl: TopNewsServiceImpl): TopNewsService {
        return topNewsServiceImpl
    }

    @Provides
    open fun provideTutorialService(tutorialServiceImpl: TutorialServiceImpl): TutorialService {
        return tutorialServiceImpl
    }

    @Provides
    open fun provideUserService(userServiceImpl: UserServiceImpl): UserService {
        return userServiceImpl
    }

    @Provides
    open fun provideClassroomTrainingService(
        classroomTrainingServiceImpl: ClassroomTrainingServiceImpl
    ): ClassroomTrainingService {
        return classroomTrainingServiceImpl
    }
}
