/*
 * Boots the Android process by building the dependency graph and wiring app-wide singletons before
 * any screen runs. `serviceComponent` is created lazily from bootstrap URLs, and `appInteractor`
 * is built lazily on top of it, with every service handed over as a deferred `lazy` reference.
 * `onCreate` first attaches a process-lifecycle observer, then fills static holders (logging,
 * crash reporting, navigation, resources), configures Retrofit and Realm, and starts the image
 * viewer and Flutter engine. Any exception inside that block is rethrown as a `RuntimeException`,
 * so startup fails as a whole. `onTrimMemory` refreshes the app icon badge when the UI is hidden.
 */
package com.dortetia.bluecrystal

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ProcessLifecycleOwner
import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.PrivacyConsentInteractor
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.ApplicationLifecycleHandler
import com.dortetia.bluecrystal.common.color.ColorSourceHolder
import com.dortetia.bluecrystal.common.context.ResourcesBasedColorSource
import com.dortetia.bluecrystal.common.context.ResourcesBasedDimenSource
import com.dortetia.bluecrystal.common.context.StringSourceFactory
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.dimen.DimenSourceHolder
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.health.HealthServiceHandler
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.rx.setMainThreadScheduler
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.flutter.engine.FlutterEngineFactory
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.di.ComponentFactory
import com.dortetia.bluecrystal.di.components.ServiceComponent
import com.dortetia.bluecrystal.interactor.interactors.ApplicationInteractorImpl
import com.dortetia.bluecrystal.nativeactionexecutor.NativeActionExecutorBuilderImpl
import com.dortetia.bluecrystal.nativedataprovider.NativeDataProviderBuilderImpl
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.glide.GlideImageLoader
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.io.File
import okhttp3.logging.HttpLoggingInterceptor

class BlueCrystalApplication : Application() {

    /**
     * Created on first access via Kotlin's default synchronized `lazy`. `appInteractor` reads it
     * first, so it is normally built inside `setUpApplicationLifecycleHandler`, before
     * `setupHorizontalServices` has filled the static holders.
     */
    val serviceComponent: ServiceComponent by lazy {
        createServiceComponent()
    }

    /**
     * Depends on `serviceComponent`: touching this property forces the component to be built first
     * if it has not been already.
     */
    val appInteractor: ApplicationInteractor by lazy {
        createAppInteractor(serviceComponent)
    }

    /**
     * Built only when first read, and shares the same `appInteractor` instance as the executor
     * builder below.
     */
    val nativeDataProviderBuilder: NativeDataProviderBuilderImpl by lazy {
        NativeDataProviderBuilderImpl(this, appInteractor)
    }

    val nativeActionExecutorBuilder: NativeActionExecutorBuilderImpl by lazy {
        NativeActionExecutorBuilderImpl(appInteractor)
    }

    override fun onCreate() {
        super.onCreate()

        // This runs outside the try block, so any exception from building `serviceComponent` or
        // `appInteractor` here propagates unwrapped rather than as a `RuntimeException`. Because
        // it reads `appInteractor`, both lazy properties are initialized at this point, before the
        // main-thread scheduler is set.
        setUpApplicationLifecycleHandler()

        try {
            val scheduler: Scheduler = AndroidSchedulers.mainThread()
            // The Android main-thread scheduler is registered before any other step inside the try
            // block.
            setMainThreadScheduler(scheduler)

            setupHorizontalServices(serviceComponent)

            // This log call comes after `setupHorizontalServices`, so `Log.loggerManager` has
            // already been assigned. The message is passed through `sanitize()` before logging.
            Log.v(javaClass.simpleName, "onCreate [PID:${android.os.Process.myPid()}]".sanitize())

            // The cast throws `ClassCastException` if the navigation service does not implement
            // `ActivityLifecycleCallbacks`. That exception is caught and wrapped below.
            registerActivityLifecycleCallbacks(serviceComponent.navigationService() as Application.ActivityLifecycleCallbacks)

            initRetrofitFactory(serviceComponent)
            setupRealmDefaultConfiguration(serviceComponent)
            BigImageViewer.initialize(GlideImageLoader.with(this.applicationContext))
            initializePreWarmFlutterEngine()

            // Assigned last. `ThrowableHandler.connectivityService` was already set in
            // `setupHorizontalServices`, so both fields are filled by the time `onCreate` returns.
            ThrowableHandler.accountInteractor = appInteractor.getInteractor(AccountInteractor::class.java)

        } catch (ex: Exception) {
            ex.printStackTrace()
            // Wrapping and rethrowing stops the process from continuing with some holders set and
            // others still unset.
            throw RuntimeException(ex)
        }
    }

    override fun onTrimMemory(level: Int) {
        Log.v(
            javaClass.simpleName,
            "onTrimMemory level=${getTrimMemoryLevelString(level)} [PID:${android.os.Process.myPid()}]".sanitize()
        )

        // Only the UI-hidden level triggers the badge update. Every other trim level is just
        // logged and passed on to `super`.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            setAppIconBadge()
        }

        super.onTrimMemory(level)
    }

    private fun initializePreWarmFlutterEngine() {
        FlutterEngineFactory.startFactory(this)
    }

    private fun setUpApplicationLifecycleHandler() {
        // Both interactors come from the same `appInteractor`, so the lifecycle handler and the
        // rest of the app see the same instances.
        val privacyInteractor = appInteractor.getInteractor(PrivacyConsentInteractor::class.java)
        val accountInteractor = appInteractor.getInteractor(AccountInteractor::class.java)

        // `ApplicationLifecycleHandler.getInstance` supplies the observer, and it is added to the
        // whole-process lifecycle rather than to any single activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(
            ApplicationLifecycleHandler.getInstance(privacyInteractor, accountInteractor)
        )
    }

    private fun setAppIconBadge() {
        val interactor = appInteractor.getInteractor(NotificationItemInteractor::class.java)
        val accountInteractor = appInteractor.getInteractor(AccountInteractor::class.java)
        // `filter { it }` drops a `false` login state. In that case `flatMapCompletable` never
        // runs and the chain completes without touching the badge. When the result is `true`,
        // `setUnseenIconBadge()` runs on the io scheduler. Errors from either step are only
        // reported to Crashlytics and are not rethrown.
        accountInteractor.isLoggedIn()
            .filter { it }
            .flatMapCompletable {
                interactor.setUnseenIconBadge()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    CrashlyticsLog.logException(it)
                }
            )
    }

    private fun createServiceComponent(): ServiceComponent {
        // Each URL comes from a JVM system property when it is set, otherwise from the literal
        // default shown. The application itself is passed as the context.
        return ComponentFactory.getServiceComponent(
            bootStrapUrl = System.getProperty("bluecrystal.bootstrapUrl", "https://service-bootstrap.example"),
            bootStrapChinaUrl = System.getProperty("bluecrystal.bootstrapChinaUrl", "https://service-bootstrap-cn.example"),
            context = this@BlueCrystalApplication
        )
    }

    private fun createAppInteractor(serviceComponent: ServiceComponent): ApplicationInteractor {
        // Every entry is wrapped in `lazy`, so the matching `serviceComponent` factory method is
        // not called until the interactor first reads that value. Building the configuration
        // therefore does not create the services.
        val applicationConfiguration = ApplicationConfiguration.Builder()
            .accountService(
                lazy { serviceComponent.accountService() }
            )
            .announcementService(
                lazy { serviceComponent.announcementService() }
            )
            .appearanceService(
                lazy { serviceComponent.appearanceService() }
            )
            .assignmentService(
                lazy { serviceComponent.assignmentService() }
            )
            .authenticationService(
                lazy { serviceComponent.authenticationService() }
            )
            .badgeService(
                lazy { serviceComponent.badgeService() }
            )
            .bootstrapService(
                lazy { serviceComponent.bootstrapService() }
            )
            .branchRepository(
                lazy { serviceComponent.branchRepository() }
            )
            .branchService(
                lazy { serviceComponent.branchService() }
            )
            .careerService(
                lazy { serviceComponent.careerService() }
            )
            .classroomTrainingService(
                lazy { serviceComponent.classroomTrainingService() }
            )
            .classInstructorRepository(
                lazy { serviceComponent.classInstructorRepository() }
            )
            .classLocationRepository(
                lazy { serviceComponent.classLocationRepository() }
            )
            .classSessionRepository(
                lazy { serviceComponent.classSessionRepository() }
            )
            .coachingSessionService(
                lazy { serviceComponent.coachingSessionService() }
            )
            .companyRepository(
                lazy { serviceComponent.companyRepository() }
            )
            .companyInfoService(
                lazy { serviceComponent.companyInfoService() }
            )
            .companyService(
                lazy { serviceComponent.companyService() }
            )
            .coreValueRepository(
                lazy { serviceComponent.coreValueRepository() }
            )
            .coreValueService(
                lazy { serviceComponent.coreValueService() }
            )
            .courseRepository(
                lazy { serviceComponent.courseRepository() }
            )
            .courseService(
                lazy { serviceComponent.courseService() }
            )
            .currentAccountRepository(
                lazy { serviceComponent.currentAccountRepository() }
            )
            .dashboardAnnouncementRepository(
                lazy { serviceComponent.dashboardAnnouncementRepository() }
            )
            .dashboardRewardRepository(
                lazy { serviceComponent.dashboardRewardRepository() }
            )
            .dashboardService(
                lazy { serviceComponent.dashboardService() }
            )
            .dashboardSummaryRepository(
                lazy { serviceComponent.dashboardSummaryRepository() }
            )
            .dashboardTrainingRepository(
                lazy { serviceComponent.dashboardTrainingRepository() }
            )
            .dataStoreService(
                lazy { serviceComponent.dataStoreService() }
            )
            .departmentRepository(
                lazy { serviceComponent.departmentRepository() }
            )
            .departmentService(
                lazy { serviceComponent.departmentService() }
            )
            .deviceEndpointService(
                lazy { serviceComponent.deviceEndpointService() }
            )
            .essRepository(
                lazy { serviceComponent.essRepository() }
            )
            .feedbackService(
                lazy { serviceComponent.feedbackService() }
            )
            .fileDownloadService(
                lazy { serviceComponent.fileDownloadService() }
            )
            .kpiRepository(
                lazy { serviceComponent.kpiRepository() }
            )
            .lessonRepository(
                lazy { serviceComponent.lessonRepository() }
            )
            .lessonService(
                lazy { serviceComponent.lessonService() }
            )
            .managerService(
                lazy { serviceComponent.managerService() }
            )
            .mmmService(
                lazy { serviceComponent.mmmService() }
            )
            .notificationItemService(
                lazy { serviceComponent.notificationItemService() }
            )
            .notificationService(
                lazy { serviceComponent.notificationService() }
            )
            .pushMessageServiceFactory(
                lazy { serviceComponent.pushMessageServiceFactory() }
            )
            .qrCodeRepository(
                lazy { serviceComponent.qrCodeRepository() }
            )
            .reactionService(
                lazy { serviceComponent.reactionService() }
            )
            .recentSelectedUsersRepository(
                lazy { serviceComponent.recentSelectedUsersRepository() }
            )
            .redemptionService(
                lazy { serviceComponent.redemptionService() }
            )
            .rewardService(
                lazy { serviceComponent.rewardService() }
            )
            .subordinateService(
                lazy { serviceComponent.subordinateService() }
            )
            .surveyAssignmentService(
                lazy { serviceComponent.surveyAssignmentService() }
            )
            .taskService(
                lazy { serviceComponent.taskService() }
            )
            .tokenService(
                lazy { serviceComponent.tokenService() }
            )
            .topNewsService(
                lazy { serviceComponent.topNewsService() }
            )
            .tutorialService(
                lazy { serviceComponent.tutorialService() }
            )
            .userRepository(
                lazy { serviceComponent.userRepository() }
            )
            .userRepositoryEx(
                lazy { serviceComponent.userRepositoryEx() }
            )
            .userService(
                lazy { serviceComponent.userService() }
            )
            .build()

        val applicationInteractor = ApplicationInteractorImpl()
        // `subscribe()` starts initialization without an error callback. The interactor is
        // returned as soon as `subscribe()` returns.
        applicationInteractor.initialize(applicationConfiguration).subscribe()
        return applicationInteractor
    }

    /**
     * Fills static holders used through companion-style accessors elsewhere, so code calling
     * `Log`, `Navigator`, `DateUtils` and similar must not run before this. The string, color and
     * dimen sources are built from this application's resources rather than from the component.
     */
    private fun setupHorizontalServices(serviceComponent: ServiceComponent) {
        Log.loggerManager = serviceComponent.loggerManager()
        CrashlyticsLog.crashlyticsService = serviceComponent.crashlyticsService()
        DateUtils.dateUtilsService = serviceComponent.dateUtilsService()
        Navigator.navigationService = serviceComponent.navigationService()
        AnalyticsLog.analyticsLogService = serviceComponent.analyticsLogService()
        ReleaseFeatures.releaseToggleService = serviceComponent.releaseToggleService()
        ThrowableHandler.connectivityService = serviceComponent.connectivityService()
        HealthServiceHandler.healthService = serviceComponent.healthService()
        StringSourceHolder.stringSource = StringSourceFactory.createDefaultStringSource(resources)
        ColorSourceHolder.colorSource = ResourcesBasedColorSource(this)
        DimenSourceHolder.dimenSource = ResourcesBasedDimenSource(this)
    }

    private fun initRetrofitFactory(serviceComponent: ServiceComponent) {
        // Reads `companyService`, `currentAccountRepository` and `tokenService` from the component
        // eagerly here. The API version is a fixed string, and cached responses go into a
        // `responses` subfolder of the app cache directory.
        RetrofitFactory.init(
            companyService = serviceComponent.companyService(),
            currentAccountRepository = serviceComponent.currentAccountRepository(),
            tokenService = serviceComponent.tokenService(),
            apiVersion = "1.100.0",
            cacheDirectory = File(cacheDir, "responses"),
            httpLoggingLevel = getHttpLoggingLevel(),
            stethoInterceptor = buildStethoInterceptor()
        )
    }

    private fun getHttpLoggingLevel(): HttpLoggingInterceptor.Level {
        // Tests the `FLAG_DEBUGGABLE` bit of the manifest flags. A debuggable build logs full
        // request and response bodies, and any other build logs nothing.
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
    }

    private fun setupRealmDefaultConfiguration(serviceComponent: ServiceComponent) {
        // After this, Realm's default-instance lookups use the configuration supplied by the
        // service component.
        Realm.setDefaultConfiguration(serviceComponent.realmConfiguration())
    }

    private fun buildStethoInterceptor(): StethoInterceptor? {
        // Returns null in every case, so `RetrofitFactory.init` always receives no Stetho
        // interceptor.
        return null
    }

    private fun getTrimMemoryLevelString(level: Int): String {
        // Maps the platform trim-level constants to their names for the log line. Any value not
        // listed here yields `N/A` rather than throwing.
        return when (level) {
            TRIM_MEMORY_RUNNING_MODERATE -> "TRIM_MEMORY_RUNNING_MODERATE"
            TRIM_MEMORY_RUNNING_LOW -> "TRIM_MEMORY_RUNNING_LOW"
            TRIM_MEMORY_RUNNING_CRITICAL -> "TRIM_MEMORY_RUNNING_CRITICAL"
            TRIM_MEMORY_UI_HIDDEN -> "TRIM_MEMORY_UI_HIDDEN"
            TRIM_MEMORY_BACKGROUND -> "TRIM_MEMORY_BACKGROUND"
            TRIM_MEMORY_MODERATE -> "TRIM_MEMORY_MODERATE"
            TRIM_MEMORY_COMPLETE -> "TRIM_MEMORY_COMPLETE"
            else -> "N/A"
        }
    }
}
