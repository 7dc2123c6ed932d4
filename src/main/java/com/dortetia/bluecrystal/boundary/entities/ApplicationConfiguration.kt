/*
 * Gathers the app's repositories and services behind one interface of read-only properties, so
 * callers can ask a single object for any of them. The nested Builder takes one Lazy holder per
 * dependency through chained setters. build() returns an anonymous implementation whose getters
 * each unwrap the matching holder with !! and read its value. That object reads the Builder's
 * fields at access time rather than copying them, so the Builder is shared state for every
 * configuration it builds. Each holder must be registered before its property is first read,
 * because build() itself checks nothing.
 */
package com.dortetia.bluecrystal.boundary.entities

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

import kotlin.Lazy

/**
 * The suppression only silences warnings about members with no readers and changes no behaviour.
 * Every property is an abstract val with no default, so an implementation must supply a getter for
 * all 57 of them. The object built by Builder.build() does this by overriding each one.
 */
@Suppress("unused")
interface ApplicationConfiguration {
    /**
     * Read through the built object, this property asks the registered Lazy for its value on every
     * access. The object stores nothing itself, so any caching comes from the Lazy that was passed
     * to the Builder.
     */
    val accountService: AccountService
    val announcementService: AnnouncementService
    val appearanceService: AppearanceService
    val assignmentService: AssignmentService
    val authenticationService: AuthenticationService
    val badgeService: BadgeService
    val bootstrapService: BootstrapService
    /**
     * Repositories and services share one mostly alphabetical list. Their order has no effect,
     * since each property is resolved on its own through its own Builder field.
     */
    val branchRepository: BranchRepository
    val branchService: BranchService
    val careerService: CareerService
    val classroomTrainingService: ClassroomTrainingService
    val classInstructorRepository: ClassInstructorRepository
    val classLocationRepository: ClassLocationRepository
    val classSessionRepository: ClassSessionRepository
    /**
     * The property is named coachingService, while its type, its Builder field and its setter all
     * say coachingSessionService. A caller reads this name but registers through
     * Builder.coachingSessionService(...).
     */
    val coachingService: CoachingSessionService
    val companyInfoService: CompanyInfoService
    val companyRepository: CompanyRepository
    val companyService: CompanyService
    val coreValueRepository: CoreValueRepository
    val coreValueService: CoreValueService
    val courseRepository: CourseRepository
    val courseService: CourseService
    val currentAccountRepository: CurrentAccountRepository
    val dashboardAnnouncementRepository: DashboardAnnouncementRepository
    val dashboardRewardRepository: DashboardRewardRepository
    val dashboardService: DashboardService
    val dashboardSummaryRepository: DashboardSummaryRepository
    val dashboardTrainingRepository: DashboardTrainingRepository
    /**
     * The property name is plural, while the type is the singular RecentSelectedUserRepository.
     * The Builder field and setter use the plural spelling, matching this property.
     */
    val recentSelectedUsersRepository: RecentSelectedUserRepository
    val dataStoreService: DataStoreService
    val departmentRepository: DepartmentRepository
    val departmentService: DepartmentService
    val deviceEndpointService: DeviceEndpointService
    val essRepository: EssRepository
    val feedbackService: FeedbackService
    val fileDownloadService: FileDownloadService
    val kpiRepository: KpiRepository
    val lessonRepository: LessonRepository
    val lessonService: LessonService
    val managerService: ManagerService
    val mmmService: MmmService
    val notificationItemService: NotificationItemService
    val notificationService: NotificationService
    /**
     * This entry hands out the factory object registered in the Builder, not something the factory
     * makes. Nothing in this interface or its Builder calls the factory.
     */
    val pushMessageServiceFactory: PushMessageServiceFactory
    val qrCodeRepository: QrCodeRepository
    val reactionService: ReactionService
    val redemptionService: RedemptionService
    val rewardService: RewardService
    val subordinateService: SubordinateService
    val surveyAssignmentService: SurveyAssignmentService
    val taskService: TaskService
    val tokenService: TokenService
    val topNewsService: TopNewsService
    val tutorialService: TutorialService
    val userRepository: UserRepository
    /**
     * userRepository and userRepositoryEx are separate entries with separate Builder slots.
     * Registering one does not fill the other, so code reading both needs both setters called.
     */
    val userRepositoryEx: UserRepositoryEx
    /**
     * Any property added here also needs a Builder field, a setter and an override in build().
     * Without the override, the anonymous object in build() no longer compiles.
     */
    val userService: UserService

    /**
     * Collects one optional Lazy per interface property. The fields are plain vars with no
     * locking, and built objects read them live. A setter called after build() therefore changes
     * what those objects return.
     */
    class Builder {
        /**
         * Null means the dependency is not registered. Each field stays null until its setter
         * runs, and this class never sets one back to null because every setter takes a non-null
         * Lazy.
         */
        private var lazyAccountService: Lazy<AccountService>? = null
        private var lazyAnnouncementService: Lazy<AnnouncementService>? = null
        private var lazyAppearanceService: Lazy<AppearanceService>? = null
        private var lazyAssignmentService: Lazy<AssignmentService>? = null
        private var lazyAuthenticationService: Lazy<AuthenticationService>? = null
        private var lazyBadgeService: Lazy<BadgeService>? = null
        private var lazyBootstrapService: Lazy<BootstrapService>? = null
        private var lazyBranchRepository: Lazy<BranchRepository>? = null
        private var lazyBranchService: Lazy<BranchService>? = null
        private var lazyCareerService: Lazy<CareerService>? = null
        private var lazyClassroomTrainingService: Lazy<ClassroomTrainingService>? = null
        private var lazyClassInstructorRepository: Lazy<ClassInstructorRepository>? = null
        private var lazyClassLocationRepository: Lazy<ClassLocationRepository>? = null
        private var lazyClassSessionRepository: Lazy<ClassSessionRepository>? = null
        /**
         * This field and its setter are named for CoachingSessionService, but the interface
         * property it backs is coachingService.
         */
        private var lazyCoachingSessionService: Lazy<CoachingSessionService>? = null
        private var lazyCompanyRepository: Lazy<CompanyRepository>? = null
        private var lazyCompanyInfoService: Lazy<CompanyInfoService>? = null
        private var lazyCompanyService: Lazy<CompanyService>? = null
        private var lazyCoreValueRepository: Lazy<CoreValueRepository>? = null
        private var lazyCoreValueService: Lazy<CoreValueService>? = null
        private var lazyCourseRepository: Lazy<CourseRepository>? = null
        private var lazyCourseService: Lazy<CourseService>? = null
        private var lazyCurrentAccountRepository: Lazy<CurrentAccountRepository>? = null
        private var lazyDashboardAnnouncementRepository: Lazy<DashboardAnnouncementRepository>? = null
        private var lazyDashboardRewardRepository: Lazy<DashboardRewardRepository>? = null
        private var lazyDashboardService: Lazy<DashboardService>? = null
        private var lazyDashboardSummaryRepository: Lazy<DashboardSummaryRepository>? = null
        private var lazyDashboardTrainingRepository: Lazy<DashboardTrainingRepository>? = null
        /**
         * Backs the plural-named recentSelectedUsersRepository property, although the stored type
         * is RecentSelectedUserRepository.
         */
        private var lazyRecentSelectedUsersRepository: Lazy<RecentSelectedUserRepository>? = null
        private var lazyDataStoreService: Lazy<DataStoreService>? = null
        private var lazyDepartmentRepository: Lazy<DepartmentRepository>? = null
        private var lazyDepartmentService: Lazy<DepartmentService>? = null
        private var lazyDeviceEndpointService: Lazy<DeviceEndpointService>? = null
        private var lazyEssRepository: Lazy<EssRepository>? = null
        private var lazyFeedbackService: Lazy<FeedbackService>? = null
        private var lazyFileDownloadService: Lazy<FileDownloadService>? = null
        private var lazyKpiRepository: Lazy<KpiRepository>? = null
        private var lazyLessonRepository: Lazy<LessonRepository>? = null
        private var lazyLessonService: Lazy<LessonService>? = null
        private var lazyManagerService: Lazy<ManagerService>? = null
        private var lazyMmmService: Lazy<MmmService>? = null
        private var lazyNotificationItemService: Lazy<NotificationItemService>? = null
        private var lazyNotificationService: Lazy<NotificationService>? = null
        /**
         * Holds the Lazy for the factory itself. Resolving it yields the factory object, not
         * anything the factory produces.
         */
        private var lazyPushMessageServiceFactory: Lazy<PushMessageServiceFactory>? = null
        private var lazyQrCodeRepository: Lazy<QrCodeRepository>? = null
        private var lazyReactionService: Lazy<ReactionService>? = null
        private var lazyRedemptionService: Lazy<RedemptionService>? = null
        private var lazyRewardService: Lazy<RewardService>? = null
        private var lazySubordinateService: Lazy<SubordinateService>? = null
        private var lazySurveyAssignmentService: Lazy<SurveyAssignmentService>? = null
        private var lazyTaskService: Lazy<TaskService>? = null
        private var lazyTokenService: Lazy<TokenService>? = null
        private var lazyTopNewsService: Lazy<TopNewsService>? = null
        private var lazyTutorialService: Lazy<TutorialService>? = null
        /**
         * Kept apart from lazyUserRepositoryEx, so a holder stored here is never read for the
         * userRepositoryEx property.
         */
        private var lazyUserRepository: Lazy<UserRepository>? = null
        private var lazyUserRepositoryEx: Lazy<UserRepositoryEx>? = null
        private var lazyUserService: Lazy<UserService>? = null

        /**
         * Stores the holder and returns this Builder through apply, so calls chain as
         * builder.accountService(...).userService(...). The Lazy is only stored here, and its
         * initializer runs no earlier than the first read of the property on a built object.
         * Calling the setter twice keeps only the second holder.
         */
        fun accountService(lazyAccountService: Lazy<AccountService>) =
            apply { this.lazyAccountService = lazyAccountService }

        /**
         * Follows the same pattern as every setter below: store the holder, then return the
         * Builder. Setters can be called in any order, because none of them reads another field.
         */
        fun announcementService(lazyAnnouncementService: Lazy<AnnouncementService>) =
            apply { this.lazyAnnouncementService = lazyAnnouncementService }

        fun appearanceService(lazyAppearanceService: Lazy<AppearanceService>) =
            apply { this.lazyAppearanceService = lazyAppearanceService }

        fun assignmentService(lazyAssignmentService: Lazy<AssignmentService>) =
            apply { this.lazyAssignmentService = lazyAssignmentService }

        fun authenticationService(lazyAuthenticationService: Lazy<AuthenticationService>) =
            apply { this.lazyAuthenticationService = lazyAuthenticationService }

        fun badgeService(lazyBadgeService: Lazy<BadgeService>) =
            apply { this.lazyBadgeService = lazyBadgeService }

        fun bootstrapService(lazyBootstrapService: Lazy<BootstrapService>) =
            apply { this.lazyBootstrapService = lazyBootstrapService }

        /**
         * Branch repository and branch service have separate setters. Registering the service does
         * not register the repository, even if the service's own initializer uses one.
         */
        fun branchRepository(lazyBranchRepository: Lazy<BranchRepository>) =
            apply { this.lazyBranchRepository = lazyBranchRepository }

        fun branchService(lazyBranchService: Lazy<BranchService>) =
            apply { this.lazyBranchService = lazyBranchService }

        fun careerService(lazyCareerService: Lazy<CareerService>) =
            apply { this.lazyCareerService = lazyCareerService }

        fun classroomTrainingService(lazyClassroomTrainingService: Lazy<ClassroomTrainingService>) =
            apply { this.lazyClassroomTrainingService = lazyClassroomTrainingService }

        fun classInstructorRepository(lazyClassInstructorRepository: Lazy<ClassInstructorRepository>) =
            apply { this.lazyClassInstructorRepository = lazyClassInstructorRepository }

        fun classLocationRepository(lazyClassLocationRepository: Lazy<ClassLocationRepository>) =
            apply { this.lazyClassLocationRepository = lazyClassLocationRepository }

        fun classSessionRepository(lazyClassSessionRepository: Lazy<ClassSessionRepository>) =
            apply { this.lazyClassSessionRepository = lazyClassSessionRepository }

        /**
         * Fills the slot read by the interface's coachingService property. There is no Builder
         * setter named coachingService.
         */
        fun coachingSessionService(lazyCoachingSessionService: Lazy<CoachingSessionService>) =
            apply { this.lazyCoachingSessionService = lazyCoachingSessionService }

        fun companyRepository(lazyCompanyRepository: Lazy<CompanyRepository>) =
            apply { this.lazyCompanyRepository = lazyCompanyRepository }

        fun companyInfoService(lazyCompanyInfoService: Lazy<CompanyInfoService>) =
            apply { this.lazyCompanyInfoService = lazyCompanyInfoService }

        fun companyService(lazyCompanyService: Lazy<CompanyService>) =
            apply { this.lazyCompanyService = lazyCompanyService }

        fun coreValueRepository(lazyCoreValueRepository: Lazy<CoreValueRepository>) =
            apply { this.lazyCoreValueRepository = lazyCoreValueRepository }

        fun coreValueService(lazyCoreValueService: Lazy<CoreValueService>) =
            apply { this.lazyCoreValueService = lazyCoreValueService }

        fun courseRepository(lazyCourseRepository: Lazy<CourseRepository>) =
            apply { this.lazyCourseRepository = lazyCourseRepository }

        fun courseService(lazyCourseService: Lazy<CourseService>) =
            apply { this.lazyCourseService = lazyCourseService }

        fun currentAccountRepository(lazyCurrentAccountRepository: Lazy<CurrentAccountRepository>) =
            apply { this.lazyCurrentAccountRepository = lazyCurrentAccountRepository }

        fun dashboardAnnouncementRepository(lazyDashboardAnnouncementRepository: Lazy<DashboardAnnouncementRepository>) =
            apply { this.lazyDashboardAnnouncementRepository = lazyDashboardAnnouncementRepository }

        fun dashboardRewardRepository(lazyDashboardRewardRepository: Lazy<DashboardRewardRepository>) =
            apply { this.lazyDashboardRewardRepository = lazyDashboardRewardRepository }

        fun dashboardService(lazyDashboardService: Lazy<DashboardService>) =
            apply { this.lazyDashboardService = lazyDashboardService }

        fun dashboardSummaryRepository(lazyDashboardSummaryRepository: Lazy<DashboardSummaryRepository>) =
            apply { this.lazyDashboardSummaryRepository = lazyDashboardSummaryRepository }

        fun dashboardTrainingRepository(lazyDashboardTrainingRepository: Lazy<DashboardTrainingRepository>) =
            apply { this.lazyDashboardTrainingRepository = lazyDashboardTrainingRepository }

        /**
         * Fills the slot for recentSelectedUsersRepository. The parameter type is the singular
         * RecentSelectedUserRepository.
         */
        fun recentSelectedUsersRepository(lazyRecentSelectedUsersRepository: Lazy<RecentSelectedUserRepository>) =
            apply { this.lazyRecentSelectedUsersRepository = lazyRecentSelectedUsersRepository }

        fun dataStoreService(lazyDataStoreService: Lazy<DataStoreService>) =
            apply { this.lazyDataStoreService = lazyDataStoreService }

        fun departmentRepository(lazyDepartmentRepository: Lazy<DepartmentRepository>) =
            apply { this.lazyDepartmentRepository = lazyDepartmentRepository }

        fun departmentService(lazyDepartmentService: Lazy<DepartmentService>) =
            apply { this.lazyDepartmentService = lazyDepartmentService }

        fun deviceEndpointService(lazyDeviceEndpointService: Lazy<DeviceEndpointService>) =
            apply { this.lazyDeviceEndpointService = lazyDeviceEndpointService }

        /**
         * Like every setter, this accepts the holder without touching its value. A failing
         * initializer therefore surfaces only when essRepository is first read.
         */
        fun essRepository(lazyEssRepository: Lazy<EssRepository>) =
            apply { this.lazyEssRepository = lazyEssRepository }

        fun feedbackService(lazyFeedbackService: Lazy<FeedbackService>) =
            apply { this.lazyFeedbackService = lazyFeedbackService }

        fun fileDownloadService(lazyFileDownloadService: Lazy<FileDownloadService>) =
            apply { this.lazyFileDownloadService = lazyFileDownloadService }

        fun kpiRepository(lazyKpiRepository: Lazy<KpiRepository>) =
            apply { this.lazyKpiRepository = lazyKpiRepository }

        fun lessonRepository(lazyLessonRepository: Lazy<LessonRepository>) =
            apply { this.lazyLessonRepository = lazyLessonRepository }

        fun lessonService(lazyLessonService: Lazy<LessonService>) =
            apply { this.lazyLessonService = lazyLessonService }

        fun managerService(lazyManagerService: Lazy<ManagerService>) =
            apply { this.lazyManagerService = lazyManagerService }

        fun mmmService(lazyMmmService: Lazy<MmmService>) =
            apply { this.lazyMmmService = lazyMmmService }

        fun notificationItemService(lazyNotificationItemService: Lazy<NotificationItemService>) =
            apply { this.lazyNotificationItemService = lazyNotificationItemService }

        fun notificationService(lazyNotificationService: Lazy<NotificationService>) =
            apply { this.lazyNotificationService = lazyNotificationService }

        /**
         * Registers the factory's holder. If the Lazy defers creation, as Kotlin's lazy { } does,
         * the factory is built on the first read of pushMessageServiceFactory.
         */
        fun pushMessageServiceFactory(lazyPushMessageServiceFactory: Lazy<PushMessageServiceFactory>) =
            apply { this.lazyPushMessageServiceFactory = lazyPushMessageServiceFactory }

        fun qrCodeRepository(lazyQrCodeRepository: Lazy<QrCodeRepository>) =
            apply { this.lazyQrCodeRepository = lazyQrCodeRepository }

        fun reactionService(lazyReactionService: Lazy<ReactionService>) =
            apply { this.lazyReactionService = lazyReactionService }

        fun redemptionService(lazyRedemptionService: Lazy<RedemptionService>) =
            apply { this.lazyRedemptionService = lazyRedemptionService }

        fun rewardService(lazyRewardService: Lazy<RewardService>) =
            apply { this.lazyRewardService = lazyRewardService }

        fun subordinateService(lazySubordinateService: Lazy<SubordinateService>) =
            apply { this.lazySubordinateService = lazySubordinateService }

        fun surveyAssignmentService(lazySurveyAssignmentService: Lazy<SurveyAssignmentService>) =
            apply { this.lazySurveyAssignmentService = lazySurveyAssignmentService }

        fun taskService(lazyTaskService: Lazy<TaskService>) =
            apply { this.lazyTaskService = lazyTaskService }

        fun tokenService(lazyTokenService: Lazy<TokenService>) =
            apply { this.lazyTokenService = lazyTokenService }

        fun topNewsService(lazyTopNewsService: Lazy<TopNewsService>) =
            apply { this.lazyTopNewsService = lazyTopNewsService }

        fun tutorialService(lazyTutorialService: Lazy<TutorialService>) =
            apply { this.lazyTutorialService = lazyTutorialService }

        fun userRepository(lazyUserRepository: Lazy<UserRepository>) =
            apply { this.lazyUserRepository = lazyUserRepository }

        /**
         * Independent of userRepository(...). The two slots are filled and read separately, so
         * each needs its own call.
         */
        fun userRepositoryEx(lazyUserRepositoryEx: Lazy<UserRepositoryEx>) =
            apply { this.lazyUserRepositoryEx = lazyUserRepositoryEx }

        /**
         * After the setters for every property that will be read have been called, build() can
         * produce the configuration. Setters left out only fail later, when their property is
         * read.
         */
        fun userService(lazyUserService: Lazy<UserService>) =
            apply { this.lazyUserService = lazyUserService }

        /**
         * Creates a new anonymous object on each call, but every such object refers back to this
         * Builder's fields rather than copying them. Two calls to build() therefore return the
         * same instances wherever the Lazy caches its value. A setter called afterwards changes
         * the result for all of them. Nothing is validated here, so a missing registration shows
         * up only when its property is read.
         */
        fun build(): ApplicationConfiguration =
            object : ApplicationConfiguration {
                // Example: if accountService(...) was never called, lazyAccountService is null and
                // reading accountService throws NullPointerException at !!. If it was called with
                // a Kotlin lazy { ... } block, the first read runs the block and later reads
                // return that same object, because lazy caches the value once computed.
                override val accountService: AccountService
                    get() = lazyAccountService!!.value

                // The getter runs on every read. It fetches the current field, checks it for null
                // and asks the Lazy for its value, so this object keeps no reference of its own.
                override val announcementService: AnnouncementService
                    get() = lazyAnnouncementService!!.value

                // If the Lazy's initializer throws, the exception propagates out of this getter to
                // the caller. With Kotlin's default lazy nothing is cached after a failure, so the
                // next read runs the initializer again.
                override val appearanceService: AppearanceService
                    get() = lazyAppearanceService!!.value

                override val assignmentService: AssignmentService
                    get() = lazyAssignmentService!!.value

                override val authenticationService: AuthenticationService
                    get() = lazyAuthenticationService!!.value

                override val badgeService: BadgeService
                    get() = lazyBadgeService!!.value

                // With Kotlin's default synchronized lazy, concurrent first reads of this property
                // run the initializer once. A Lazy built in another thread-safety mode could run
                // it more than once, and this getter adds no locking of its own.
                override val bootstrapService: BootstrapService
                    get() = lazyBootstrapService!!.value

                override val branchRepository: BranchRepository
                    get() = lazyBranchRepository!!.value

                override val branchService: BranchService
                    get() = lazyBranchService!!.value

                override val careerService: CareerService
                    get() = lazyCareerService!!.value

                override val classroomTrainingService: ClassroomTrainingService
                    get() = lazyClassroomTrainingService!!.value

                override val classInstructorRepository: ClassInstructorRepository
                    get() = lazyClassInstructorRepository!!.value

                override val classLocationRepository: ClassLocationRepository
                    get() = lazyClassLocationRepository!!.value

                override val classSessionRepository: ClassSessionRepository
                    get() = lazyClassSessionRepository!!.value

                // Reads lazyCoachingSessionService, the field filled by
                // coachingSessionService(...), to supply the coachingService property.
                override val coachingService: CoachingSessionService
                    get() = lazyCoachingSessionService!!.value

                // companyInfoService and companyRepository are declared in a different order in
                // the interface and the Builder fields. Each getter names its own field, so that
                // order never matters.
                override val companyInfoService: CompanyInfoService
                    get() = lazyCompanyInfoService!!.value

                override val companyRepository: CompanyRepository
                    get() = lazyCompanyRepository!!.value

                override val companyService: CompanyService
                    get() = lazyCompanyService!!.value

                override val coreValueRepository: CoreValueRepository
                    get() = lazyCoreValueRepository!!.value

                override val coreValueService: CoreValueService
                    get() = lazyCoreValueService!!.value

                override val courseRepository: CourseRepository
                    get() = lazyCourseRepository!!.value

                override val courseService: CourseService
                    get() = lazyCourseService!!.value

                override val currentAccountRepository: CurrentAccountRepository
                    get() = lazyCurrentAccountRepository!!.value

                override val dashboardAnnouncementRepository: DashboardAnnouncementRepository
                    get() = lazyDashboardAnnouncementRepository!!.value

                override val dashboardRewardRepository: DashboardRewardRepository
                    get() = lazyDashboardRewardRepository!!.value

                override val dashboardService: DashboardService
                    get() = lazyDashboardService!!.value

                override val dashboardSummaryRepository: DashboardSummaryRepository
                    get() = lazyDashboardSummaryRepository!!.value

                override val dashboardTrainingRepository: DashboardTrainingRepository
                    get() = lazyDashboardTrainingRepository!!.value

                // The property name is plural and is backed by the field set through
                // recentSelectedUsersRepository(...).
                override val recentSelectedUsersRepository: RecentSelectedUserRepository
                    get() = lazyRecentSelectedUsersRepository!!.value

                // Resolution here is independent of the dashboard entries around it. Reading
                // dataStoreService forces only lazyDataStoreService, unless that Lazy's own
                // initializer reads other properties.
                override val dataStoreService: DataStoreService
                    get() = lazyDataStoreService!!.value

                override val departmentRepository: DepartmentRepository
                    get() = lazyDepartmentRepository!!.value

                override val departmentService: DepartmentService
                    get() = lazyDepartmentService!!.value

                override val deviceEndpointService: DeviceEndpointService
                    get() = lazyDeviceEndpointService!!.value

                // If an initializer reads another property of this same configuration, that
                // property's holder must also be registered. Otherwise the nested read throws
                // NullPointerException from inside this one.
                override val essRepository: EssRepository
                    get() = lazyEssRepository!!.value

                override val feedbackService: FeedbackService
                    get() = lazyFeedbackService!!.value

                override val fileDownloadService: FileDownloadService
                    get() = lazyFileDownloadService!!.value

                override val kpiRepository: KpiRepository
                    get() = lazyKpiRepository!!.value

                override val lessonRepository: LessonRepository
                    get() = lazyLessonRepository!!.value

                override val lessonService: LessonService
                    get() = lazyLessonService!!.value

                override val managerService: ManagerService
                    get() = lazyManagerService!!.value

                override val mmmService: MmmService
                    get() = lazyMmmService!!.value

                override val notificationItemService: NotificationItemService
                    get() = lazyNotificationItemService!!.value

                override val notificationService: NotificationService
                    get() = lazyNotificationService!!.value

                // Returns the factory from its Lazy. The factory's products are obtained by
                // callers, not by this getter.
                override val pushMessageServiceFactory: PushMessageServiceFactory
                    get() = lazyPushMessageServiceFactory!!.value

                override val qrCodeRepository: QrCodeRepository
                    get() = lazyQrCodeRepository!!.value

                override val reactionService: ReactionService
                    get() = lazyReactionService!!.value

                override val redemptionService: RedemptionService
                    get() = lazyRedemptionService!!.value

                override val rewardService: RewardService
                    get() = lazyRewardService!!.value

                // Each read goes back through the Builder field, so replacing the holder with
                // subordinateService(...) after build() makes this getter return the new holder's
                // value from then on.
                override val subordinateService: SubordinateService
                    get() = lazySubordinateService!!.value

                override val surveyAssignmentService: SurveyAssignmentService
                    get() = lazySurveyAssignmentService!!.value

                override val taskService: TaskService
                    get() = lazyTaskService!!.value

                override val tokenService: TokenService
                    get() = lazyTokenService!!.value

                override val topNewsService: TopNewsService
                    get() = lazyTopNewsService!!.value

                override val tutorialService: TutorialService
                    get() = lazyTutorialService!!.value

                // Reads lazyUserRepository only. A holder registered through userRepositoryEx(...)
                // does not satisfy this property.
                override val userRepository: UserRepository
                    get() = lazyUserRepository!!.value

                override val userRepositoryEx: UserRepositoryEx
                    get() = lazyUserRepositoryEx!!.value

                // This is the final override. Because the object must override every interface
                // property, each new property needs an entry here as well as a Builder field and
                // setter.
                override val userService: UserService
                    get() = lazyUserService!!.value
            }
    }
}
