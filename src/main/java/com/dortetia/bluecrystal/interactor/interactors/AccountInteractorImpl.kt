/*
 * Manages the user's account and company session: company bootstrap sign-in and sign-out, user
 * login and logout, switching to another user, profile and company lookups, feature checks, and
 * password and profile-image calls. Services and repositories come from appConfig and are resolved
 * only when first used. Company and profile reads go through two time-limited cache stores held by
 * this instance. Logout and user switching run in a fixed order: cleanup that needs a live token,
 * then the authentication call, then a wipe of all local data. A plain in-memory flag records
 * whether the company was signed out.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.DashboardInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.boundary.repositories.KpiRepository
import com.dortetia.bluecrystal.boundary.repositories.corevalue.CoreValueRepository
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardAnnouncementRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardRewardRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardSummaryRepository
import com.dortetia.bluecrystal.boundary.repositories.dashboard.DashboardTrainingRepository
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.boundary.repositories.userprofile.CompanyRepository
import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyFound
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.boundary.services.AuthenticationService
import com.dortetia.bluecrystal.boundary.services.BootstrapService
import com.dortetia.bluecrystal.boundary.services.CompanyInfoService
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.boundary.services.MmmService
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.rx.andThenCompletable
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.common.rx.switchToSingleIfEmpty
import com.dortetia.bluecrystal.interactor.common.Constants

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Most operations return RxJava types without subscribing, so nothing runs until the caller
 * subscribes. The exceptions are the logging and fire-and-forget calls noted below.
 */
class AccountInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), AccountInteractor {

    /**
     * Each delegate is resolved from appConfig on first access, not when the interactor is
     * constructed. The later code therefore reads appConfig only as it needs each dependency.
     */
    private val accountService: AccountService by lazy { appConfig.accountService }
    private val authenticationService: AuthenticationService by lazy { appConfig.authenticationService }
    private val bootstrapService: BootstrapService by lazy { appConfig.bootstrapService }
    internal val companyRepository: CompanyRepository by lazy { appConfig.companyRepository }
    internal val companyService: CompanyService by lazy { appConfig.companyService }
    private val companyInfoService: CompanyInfoService by lazy { appConfig.companyInfoService }
    private val coreValueRepository: CoreValueRepository by lazy { appConfig.coreValueRepository }
    private val courseRepository: CourseRepository by lazy { appConfig.courseRepository }
    private val currentAccountRepository: CurrentAccountRepository by lazy { appConfig.currentAccountRepository }
    private val dashboardAnnouncementRepository: DashboardAnnouncementRepository by lazy { appConfig.dashboardAnnouncementRepository }
    private val dashboardRewardRepository: DashboardRewardRepository by lazy { appConfig.dashboardRewardRepository }
    private val dashboardSummaryRepository: DashboardSummaryRepository by lazy { appConfig.dashboardSummaryRepository }
    private val dashboardTrainingRepository: DashboardTrainingRepository by lazy { appConfig.dashboardTrainingRepository }
    private val kpiRepository: KpiRepository by lazy { appConfig.kpiRepository }
    private val lessonRepository: LessonRepository by lazy { appConfig.lessonRepository }
    private val lessonService: LessonService by lazy { appConfig.lessonService }
    private val userRepository: UserRepository by lazy { appConfig.userRepository }
    private val tokenService: TokenService by lazy { appConfig.tokenService }
    private val mmmService: MmmService by lazy { appConfig.mmmService }

    /**
     * Both stores are built with the same period, in milliseconds, and are shared by every call
     * made through this instance. Nothing in this class clears either store.
     */
    private val userProfileCacheStore = SingleCacheStore<UserProfile>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)
    private val companyCacheStore = SingleCacheStore<Company>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    /**
     * This flag lives only in memory, so it starts out false for each new instance. It becomes
     * true only through logoutCompany or a direct call to the setter.
     */
    private var isUserLoggedOutFromCompany = false

    override fun isLoggedIn(): Single<Boolean> {
        return authenticationService.isLoggedIn()
    }

    override fun isLoggedInCompany(): Single<Boolean> {
        return companyService.hasCompanyData()
    }

    override fun isUserLoggedOutFromCompany(): Boolean {
        return isUserLoggedOutFromCompany
    }

    override fun setUserLoggedOutFromCompany(isUserLoggedOutFromCompany: Boolean) {
        this.isUserLoggedOutFromCompany = isUserLoggedOutFromCompany
    }

    /**
     * The company is looked up by the profile's companyId in the local repository. If that lookup
     * completes empty, the company is fetched from the server and saved. The whole chain,
     * including the server fallback, is wrapped by companyCacheStore.
     */
    override fun getCompany(): Single<Company> {
        val single = getUserProfile()
                .flatMap { userProfile ->
                    companyRepository.getById(userProfile.companyId)
                            .switchToSingleIfEmpty {
                                // updateCompany reads the profile again and then calls
                                // companyService. After the first fetch, the repository lookup
                                // finds the company it saved and the server is not asked again.
                                updateCompany()
                            }
                }
        return single.applyCacheStore(companyCacheStore)
    }

    override fun getCompanyName(): Single<String> {
        return companyService.getCompanyName()
    }

    override fun getCurrentLoggedInAccount(): Single<Account> {
        return currentAccountRepository.get()
    }

    /**
     * If the stored account has no userProfile, the !! operator throws a NullPointerException
     * inside map. The caller then receives it as the Single's error. getCompany, getDepartments
     * and updateCompany all build on this method and fail the same way.
     */
    override fun getUserProfile(): Single<UserProfile> {
        return getCurrentLoggedInAccount()
                .map { it.userProfile!! }
                .applyCacheStore(userProfileCacheStore)
    }

    /**
     * The Single becomes an Observable so that every pair emitted by
     * companyService.getCompanyWebUrls is passed on. An error from getCompany ends the stream
     * before companyService is called.
     */
    override fun getCompanyWebUrls(): Observable<Pair<String, String>> {
        return getCompany()
                .toObservable()
                .flatMap { company ->
                    companyService.getCompanyWebUrls(company.id)
                }
    }

    /**
     * The Maybe completes empty when the account has no profile or the profile has no supervisor.
     * Otherwise it emits that supervisor.
     */
    override fun getSupervisor(): Maybe<User> {
        return getCurrentLoggedInAccount()
                .flatMapMaybe { account ->
                    account.userProfile?.supervisor?.let {
                        Maybe.just(it)
                    } ?: Maybe.empty()
                }
    }

    override fun getDortetiaToken(): Maybe<String> {
        return tokenService.getToken(TokenService.TokenType.DORTETIA_TOKEN)
    }

    override fun getCompanyApiUrl(): Single<String> = companyService.getUrl()

    /**
     * Test for super user role.
     *
     * @return Test result
     */
    private fun isSuperUser(): Single<Boolean> {
        // The role check is an exact string match against the account's authorities.
        return getCurrentLoggedInAccount().map {
            it.authorities.contains("ROLE_SUPER_USER")
        }
    }

    /**
     * Each bootstrap result is handled in arrival order because concatMap waits for one inner
     * Flowable to finish before starting the next. Results other than LoginCompanyFound are passed
     * through unchanged and store nothing.
     */
    override fun loginCompany(company: String): Flowable<LoginCompanyResult> {
        // Every log message in this class goes through sanitize before it is written.
        Log.i(this::class.java.simpleName, "Logging in company $company".sanitize())
        return bootstrapService.getBootstrap(company)
                .concatMap { result ->
                    when (result) {
                        is LoginCompanyFound -> {
                            // The company data is stored before LoginCompanyFound is passed on,
                            // and any error from the save is handed on to the subscriber.
                            companyService.setCompanyData(
                                    result.bootstrap.apiUrl,
                                    result.bootstrap.company,
                                    result.bootstrap.snsType,
                                    result.bootstrap.forgetPassword)
                                    .doOnComplete {
                                        Log.i(this::class.java.simpleName, "Login company success".sanitize())
                                    }
                                    .andThen(Flowable.just<LoginCompanyResult>(result))
                        }
                        else -> Flowable.just<LoginCompanyResult>(result)
                    }
                }
    }

    /**
     * The flag is set only after clearCompanyData completes. If the clear fails, the flag keeps
     * its previous value and the error reaches the subscriber.
     */
    override fun logoutCompany(): Completable {
        Log.i(this::class.java.simpleName, "Logging out company".sanitize())
        return companyService.clearCompanyData().doOnComplete {
            setUserLoggedOutFromCompany(true)
            Log.i(this::class.java.simpleName, "Logout company success".sanitize())
        }
    }

    /**
     * Whatever value the service emits is replaced by true. An InvalidAuthenticationTokenException
     * becomes false rather than an error, and every other error is passed on. For example,
     * rejected credentials that raise that exception give Single(false).
     */
    override fun login(userId: String, password: String, company: String): Single<Boolean> {
        Log.i(this::class.java.simpleName, "Logging in user $userId".sanitize())
        return authenticationService.login(userId, password, company)
                .map {
                    Log.i(this::class.java.simpleName, "Login user $userId success".sanitize())
                    true
                }
                .onErrorResumeNext { throwable ->
                    if (throwable is InvalidAuthenticationTokenException) {
                        Single.just(false)
                    } else {
                        Single.error(throwable)
                    }
                }
    }

    /**
     * The steps run in sequence. First comes cleanup that must happen while the token is still
     * valid, and its errors are ignored. Then the server logout runs, then the local wipe. Because
     * andThen only continues on completion, an error from authenticationService.logout skips the
     * local wipe and reaches the subscriber.
     */
    override fun logout(): Completable {
        Log.i(this::class.java.simpleName, "Logging out user".sanitize())
        return cleanupBeforeClearToken()
                .andThen(authenticationService.logout())
                .andThen(cleanupAfterLogoutTasks())
                .doOnComplete {
                    Log.i(this::class.java.simpleName, "Logout user success".sanitize())
                }
    }

    /**
     * The list holds zero or one element, depending on whether the profile has a department.
     */
    override fun getDepartments(): Single<List<Department>> {
        return getUserProfile()
                .map { listOfNotNull(it.department) }
    }

    /**
     * The return type is inferred from accountService.changePassword. This call and the two after
     * it are plain delegations with no local state change.
     */
    override fun changePassword(params: ChangePasswordRequest) = accountService.changePassword(params)

    override fun skipChangePassword(): Completable = accountService.skipChangePassword()

    override fun requestPassword(request: RequestPasswordRequest): Completable {
        return accountService.requestPassword(request)
    }

    override fun canResetPassword(): Single<Boolean> = companyService.getForgetPasswordEnable()

    override fun changeProfileImage(imageFile: File): Completable {
        // After the upload call, the stored current account is cleared. The next
        // getCurrentLoggedInAccount read depends on what currentAccountRepository returns once it
        // is empty.
        return accountService.changeProfileImage(imageFile).andThenCompletable {
            currentAccountRepository.clearAll()
        }
    }

    @Synchronized
    override fun isFeatureEnable(feature: Feature): Single<Boolean> {
        return Singles.zip(hasCompanyFeature(feature), isSuperUser()) { hasFeature, isSuperUserRole ->
            hasFeature || isSuperUserRole
        }
    }

    /**
     * Company.features is checked with contains, so the result depends on how Feature defines
     * equality.
     */
    private fun hasCompanyFeature(feature: Feature): Single<Boolean> {
        return getCompany().map { it.features.contains(feature) }
    }

    /**
     * The company is fetched from the server by the profile's companyId and saved to the
     * repository. The same object is then emitted. A failed save fails the Single, and nothing is
     * emitted.
     */
    override fun updateCompany(): Single<Company> {
        return getUserProfile()
                .flatMap { userProfile ->
                    companyService.getCompany(userProfile.companyId).flatMap { updatedCompany ->
                        companyRepository.save(updatedCompany).toSingleDefault(updatedCompany)
                    }
                }
    }

    /**
     * The account is fetched from the server and saved, and then that same account is emitted. A
     * save error is passed on instead of the account.
     */
    override fun updateCurrentLoggedInAccount(): Single<Account> {
        return accountService.getAccount()
                .flatMap { account ->
                    currentAccountRepository.save(account).toSingleDefault(account)
                }
    }

    /**
     * Switching user first runs the same token-bound cleanup as logout. Only when the service
     * reports success is local data wiped and push notification reception restarted for the new
     * identity. On false, local data is left untouched, and false is emitted.
     */
    override fun assumeUser(userAndCompany: String): Single<Boolean> {
        return cleanupBeforeClearToken()
                .andThen(authenticationService.assumeUser(userAndCompany))
                .flatMap { success ->
                    if (success) {
                        cleanupAfterLogoutTasks()
                                .doOnComplete {
                                    startReceiveNotification()
                                }
                                .toSingleDefault(true)
                    } else {
                        Single.just(false)
                    }
                }
    }

    override fun getPublishedCompanyInformation(): Single<CompanyInfo> {
        return companyInfoService.getPublishedCompanyInformation()
    }

    /**
     * Cleanup tasks that must run while the token is still valid: stops push notifications,
     * marks all notifications as seen and revokes the session. Errors are ignored.
     *
     * @return completable
     */
    private fun cleanupBeforeClearToken(): Completable {
        // Each element is created when this array is built. That means the three interactor
        // lookups and Completable factories run right away, but their work waits for subscription
        // by the merge.
        val steps = arrayOf(
                stopReceiveNotification(),
                appInteractor.getInteractor(NotificationItemInteractor::class.java).markAllNotificationsAsSeen(),
                appInteractor.getInteractor(MmmInteractor::class.java).revokeSession()
        )
        // All steps are subscribed together and run at the same time. Any errors are held until
        // every step has finished. onErrorResumeNext then turns any failure into completion, so
        // logout and assumeUser always go on to the next stage.
        return Completable.mergeArrayDelayError(*steps)
                .onErrorResumeNext { Completable.complete() }
    }

    /**
     * Clean all local data.
     * @return completable
     */
    internal fun cleanupAfterLogoutTasks(): Completable {
        // These steps clear repositories, service caches and selection state held by other
        // interactors. Errors here are not swallowed, unlike in cleanupBeforeClearToken.
        val steps = arrayOf(
                clearNetworkCache(),
                companyRepository.clearAll(),
                coreValueRepository.clearAll(),
                courseRepository.clearAll(),
                currentAccountRepository.clearAll(),
                dashboardAnnouncementRepository.clearAll(),
                dashboardRewardRepository.clearAll(),
                dashboardSummaryRepository.clearAll(),
                dashboardTrainingRepository.clearAll(),
                kpiRepository.clearAll(),
                lessonRepository.clearAll(),
                lessonService.clearCacheControl(),
                userRepository.clearAll(),
                mmmService.clearAll(),
                appInteractor.getInteractor(DepartmentInteractor::class.java).clearSelectedDepartment(),
                appInteractor.getInteractor(LessonInteractor::class.java).clearSelectedLesson(),
                appInteractor.getInteractor(RewardReasonInteractor::class.java).clearSelectedRewardReason(),
                appInteractor.getInteractor(UserInteractor::class.java).clearSelectedUsers(),
                appInteractor.getInteractor(UserInteractor::class.java).clearRecentSelectedUser(),
                appInteractor.getInteractor(TutorialInteractor::class.java).clearMarkHasSeenWelcomeDialog(),
                appInteractor.getInteractor(DashboardInteractor::class.java).clearDashboardData()
        )
        // Every step is still subscribed even if one fails early. If two or more fail, RxJava
        // reports them together as a CompositeException once all have finished.
        return Completable.mergeArrayDelayError(*steps)
    }

    /**
     * The subscription runs on the io scheduler, and its Disposable is not kept. The caller
     * therefore cannot cancel it, and it does not wait for it. Failures are only recorded in
     * Crashlytics and the log.
     */
    internal fun startReceiveNotification() {
        appInteractor.getInteractor(NotificationInteractor::class.java)
                .startReceivePushMessage()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = { throwable ->
                            CrashlyticsLog.logException(throwable)
                            Log.w(this::class.java.simpleName, "Fail to start receiving notification for logged-in device".sanitize(), throwable)
                        }
                )
    }

    /**
     * doOnError records the failure but still passes the error on. In cleanupBeforeClearToken that
     * error is later swallowed by the merge's onErrorResumeNext.
     */
    private fun stopReceiveNotification(): Completable {
        return appInteractor.getInteractor(NotificationInteractor::class.java)
                .stopReceivePushMessage()
                .doOnError { throwable ->
                    CrashlyticsLog.logException(throwable)
                    Log.w(this::class.java.simpleName, "Fail to stop receiving notification for logged-in device".sanitize(), throwable)
                }
    }

    /**
     * A false result is only recorded as a RuntimeException in Crashlytics and logged as a
     * warning, and the Completable still completes. An error raised by
     * accountService.clearNetworkCache itself does reach the subscriber.
     */
    private fun clearNetworkCache(): Completable {
        return accountService.clearNetworkCache()
                .map { cleared ->
                    if (!cleared) {
                        CrashlyticsLog.logException(RuntimeException("Fail to clear network cache on logout"))
                        Log.w(this::class.java.simpleName, "Fail to clear network cache on logout".sanitize())
                    }
                }.toCompletable()
    }
}
