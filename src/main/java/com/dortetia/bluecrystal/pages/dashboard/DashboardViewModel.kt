/*
 * Backs the dashboard tab with data-bound state. It pulls account, company, notification, summary,
 * reward, training and announcement data from interactors as Rx streams and writes the results
 * into bindable properties and observable lists that the layout reads. onCreate starts the
 * one-time subscriptions for push messages, banners, company images and the training flag, while
 * every tab selection reruns updateData to refresh everything else. Each dashboard stream shows
 * its own loading view on subscribe and hides it when a value arrives. BannerViewModel changes are
 * re-announced on this object, so one binding source covers both.
 */
package com.dortetia.bluecrystal.pages.dashboard

import androidx.databinding.Bindable
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.AssignmentStatus
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardAnnouncement
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardReward
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummary
import com.dortetia.bluecrystal.boundary.entities.dashboard.DashboardSummaryItem
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CompanyInteractor
import com.dortetia.bluecrystal.boundary.interactors.DashboardInteractor
import com.dortetia.bluecrystal.boundary.interactors.EssInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.getDisplayNameOrDefault
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.file.AttachmentType
import com.dortetia.bluecrystal.common.navigation.App
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.LessonCountItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.PageTabViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.entity.entities.dashboard.DashboardRewardImpl
import com.dortetia.bluecrystal.pages.dashboard.formatters.DashboardTextFormatter
import com.dortetia.bluecrystal.pages.dashboard.models.TopNewsItemViewModel
import com.dortetia.bluecrystal.pages.dashboard.models.TopNewsType
import kotlin.math.min

/**
 * The fragment is handed to BannerViewModel and is used as the result target when the reward user
 * selection page is opened for SEND_STAR.
 */
class DashboardViewModel(
        private val dashboardInteractor: DashboardInteractor,
        private val accountInteractor: AccountInteractor,
        private val notificationInteractor: NotificationInteractor,
        private val notificationItemInteractor: NotificationItemInteractor,
        private val textFormatter: DashboardTextFormatter,
        permissionInteractor: PermissionInteractor,
        companyInteractor: CompanyInteractor,
        essInteractor: EssInteractor,
        val fragment: DashboardFragment) : PageTabViewModelBase() {

    /**
     * Holds one item per TopNewsType, indexed by the type's value; it is filled once in init and
     * afterwards only changed in place by initializeTopNewsItem.
     */
    private val topNewsItems = ObservableArrayList<TopNewsItemViewModel>()

    /**
     * Legend entries for the training chart; cleared at each training subscription and refilled
     * without duplicates by addLegendItem.
     */
    private val lessonProgresses = ObservableArrayList<AssignmentStatus>()

    /**
     * Latest announcement from the announcement stream; while it is null, communicationSubject
     * falls back to the no-title text, communicationMessage is empty and
     * onLatestCommunicationClick does nothing.
     */
    private var announcement: DashboardAnnouncement? = null

    /**
     * Gates onCompanyLogoClick; it is set only through executeOnFeatureEnable, which calls back
     * solely on true, so it only ever changes to true.
     */
    private var companyInfoEnable: Boolean = false

    private val sendRewardSuccessSnackbarViewModel = SnackbarViewModel(R.string.rewardHome_rewardSendStatus_text)

    private val bannerViewModel = BannerViewModel(this, fragment, accountInteractor, permissionInteractor,
            companyInteractor, essInteractor)

    /**
     * Refreshed on every tab selection and again on each push message from subscribeNotification.
     */
    @get:Bindable
    var notificationUnreadCount: Int by prop(BR.notificationUnreadCount, 0)

    /**
     * Cap for communicationCount: an unread count of 150 is shown as 99, while 5 stays 5.
     */
    private val unreadLimitCount = 99

    /**
     * Format patterns read once at construction; setDashboardCommunication joins the formatted
     * date and time with a single space.
     */
    private val communicationDateText = StringSourceHolder.getString(R.string.dashboard_latest_announcement_date_dateFormat)
    private val communicationTimeText = StringSourceHolder.getString(R.string.dashboard_latest_announcement_date_timeFormat)
    private val communicationNoSubject = StringSourceHolder.getString(R.string.announcement_noTitle_text)

    @get:Bindable
    val dashboardSummaryLoadingPageViewModel: LoadingPageViewModel by prop(BR.dashboardSummaryLoadingPageViewModel,
            LoadingPageViewModel())

    @get:Bindable
    val dashboardRewardLoadingPageViewModel: LoadingPageViewModel by prop(BR.dashboardRewardLoadingPageViewModel,
            LoadingPageViewModel())

    @get:Bindable
    val dashboardTrainingLoadingPageViewModel: LoadingPageViewModel by prop(BR.dashboardTrainingLoadingPageViewModel,
            LoadingPageViewModel())

    @get:Bindable
    val dashboardAnnouncementLoadingPageViewModel: LoadingPageViewModel by prop(BR.dashboardAnnouncementLoadingPageViewModel,
            LoadingPageViewModel())

    @get:Bindable
    var trainingEnabled: Boolean by prop(BR.trainingEnabled, false)

    /**
     * Placeholder until subscribeDashboardReward emits; onSendStarClicked reads its quota fields.
     */
    @get:Bindable
    var dashboardReward: DashboardReward by prop(BR.dashboardReward, DashboardRewardImpl(0, 0))

    @get:Bindable
    var teamDashboardButtonShown: Boolean by prop(BR.teamDashboardButtonShown, false)

    /**
     * Private but bindable; updateTeamDashboardSectionVisibility treats null as having no
     * subordinates.
     */
    @get:Bindable
    private var dashboardSummary: DashboardSummary? by prop(BR.dashboardSummary, null)

    /**
     * True when the four counted top news items add up to zero; counts for a disabled training or
     * communication feature are taken as zero.
     */
    @get:Bindable
    var showNoTodayNews: Boolean by prop(BR.showNoTodayNews, false)

    /**
     * Turned on by the first announcement emission and not turned off again by this class.
     */
    @get:Bindable
    var showCommunication: Boolean by prop(BR.showCommunication, false)

    @get:Bindable
    var communicationCount: Int by prop(BR.communicationCount, 0)

    @get:Bindable
    var communicationImageUrl: String by prop(BR.communicationImageUrl, "")

    @get:Bindable
    var communicationDateTime: String? by prop(BR.communicationDateTime, null)

    @get:Bindable
    var lessonCountModel: LessonCountItemViewModel? by prop(BR.lessonCountModel, null)

    @get:Bindable
    var imageLoading: Boolean by prop(BR.imageLoading, false)

    /**
     * Computed from announcement instead of delegated, so setDashboardCommunication must notify
     * BR.communicationSubject itself; a null, empty or whitespace-only subject yields the no-title
     * string.
     */
    @get:Bindable
    val communicationSubject: String
        get() = announcement?.subject.run {
                return@run if (isNullOrBlank()) communicationNoSubject else this!!
            }

    /**
     * Empty when there is no announcement or it has no content; like the subject, it is refreshed
     * only by an explicit notification.
     */
    @get:Bindable
    val communicationMessage: String
        get() = announcement?.content.orEmpty()

    @get:Bindable
    var accountFullName: String by prop(BR.accountFullName, "")

    @get:Bindable
    var accountPreferredName: String by prop(BR.accountPreferredName, "")

    @get:Bindable
    var accountAvatarUrl: String? by prop(BR.accountAvatarUrl, null)

    @get:Bindable
    var backgroundUrl: String? by prop(BR.backgroundUrl, null)

    @get:Bindable
    var logoUrl: String? by prop(BR.logoUrl, null)

    /**
     * The items must exist before any summary arrives, because initializeTopNewsItem indexes into
     * the list instead of adding to it.
     */
    init {
        createTopNewsItems()
    }


    fun getTopNewsItems(): ObservableList<TopNewsItemViewModel> {
        return topNewsItems
    }

    fun getLessonProgresses(): ObservableList<AssignmentStatus> {
        return lessonProgresses
    }

    fun getSendRewardSuccessSnackbarViewModel(): SnackbarViewModel {
        return sendRewardSuccessSnackbarViewModel
    }

    fun getBannerViewModel(): BannerViewModel {
        return bannerViewModel
    }

    /**
     * Every selection refreshes the account, the unread count and all dashboard streams, so
     * returning to the tab subscribes them again.
     */
    override fun onTabSelected(position: Int) {
        super.onTabSelected(position)

        updateData()
    }

    /**
     * Banner setup happens here rather than in init because onBannerPropertyChangedCallback is
     * declared near the end of the class and is initialized only once construction has finished.
     */
    override fun onCreate() {
        super.onCreate()

        subscribeNotification()
        initializeBanners()
        updateCompanyImages()
        executeOnFeatureEnable(Feature.TRAINING) { trainingEnabled = it }
    }

    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)

        // A survey list result with UPDATED carries the new count under SURVEY_COUNT; a missing or
        // non-Int value is ignored.
        if ((requestCode == RequestCode.SURVEY_LIST) && (resultCode == ResultCode.UPDATED.value)) {
            (params?.get("SURVEY_COUNT") as? Int)?.let {
                bannerViewModel.updateSurveySectionVisibility(it)
            }
        }
        // Confirms a sent reward with the snackbar once the reward selection flow returns OK.
        if ((requestCode == RequestCode.SEND_STAR) && (resultCode == ResultCode.OK.value)) {
            sendRewardSuccessSnackbarViewModel.show()
        }
    }

    fun onUnreadCommunicationClick() {
        notifyEvent(ViewModelEvent.EventType.NAVIGATE_TO_COMMUNICATION)
    }

    fun onBadgeButtonClicked() {
        Navigator.navigateTo(Page.BADGE_LIST, mapOf("BADGE_CURRENT_USER" to true))
    }

    fun onTeamDashboardButtonClicked() {
        Navigator.navigateTo(Page.TEAM_DASHBOARD)
    }

    /**
     * Opens recipient selection only while a quota exists and has not been reached: quota 3 with 1
     * sent navigates, but quota 3 with 3 sent, or quota 0, does nothing.
     */
    fun onSendStarClicked() {
        val dailyQuota = dashboardReward.dailyQuota
        val todaySentReward = dashboardReward.todaySentReward
        if ((dailyQuota != 0) && (dailyQuota != todaySentReward)) {
            // FORWARD_RESULT_CODE passes the SEND_STAR code along, with the fragment as the result
            // target that onPageResult later checks.
            Navigator.navigateForResultTo(Page.REWARD_USER_SELECTION, RequestCode.SEND_STAR,
                    mapOf("FORWARD_RESULT_CODE" to RequestCode.SEND_STAR.value), fragment)
        }
    }

    fun onTodayYouSentClicked() {
        Navigator.navigateTo(Page.REWARD_HISTORY)
    }

    /**
     * Channel, message id and URL path identify the loaded announcement on the detail page.
     */
    fun onLatestCommunicationClick() {
        announcement?.let {
            Navigator.navigateTo(
                    Page.ANNOUNCEMENT_DETAIL, mapOf(
                    "CHANNEL_ID" to it.channel,
                    "ANNOUNCEMENT_ID" to it.messageId,
                    "WEB_VIEW_URL" to it.urlPath))
        }
    }

    fun onProfileImageClick() {
        Navigator.navigateTo(Page.USER_PROFILE)
    }

    fun onApGameClick() {
        Navigator.navigateTo(App.AP)
    }

    /**
     * Requires both the company information flag and a non-blank logo URL from
     * updateCompanyImages.
     */
    fun onCompanyLogoClick() {
        if (companyInfoEnable && !logoUrl.isNullOrBlank()) {
            Navigator.navigateTo(Page.COMPANY_INFO)
        }
    }

    /**
     * Raises the same navigation event as onUnreadCommunicationClick.
     */
    fun navigateToCommunicationTab() {
        notifyEvent(ViewModelEvent.EventType.NAVIGATE_TO_COMMUNICATION)
    }

    private fun initializeBanners() {
        bannerViewModel.initialize()
        // Registered after initialize so that later banner property changes are forwarded through
        // onBannerPropertyChangedCallback.
        bannerViewModel.addOnPropertyChangedCallback(this.onBannerPropertyChangedCallback)
    }

    private fun createTopNewsItems() {
        // add(index, item) requires each type's value to be no larger than the list size at that
        // moment, and initializeTopNewsItem later looks items up by the same value, so the values
        // must match these insertion positions.
        topNewsItems.add(TopNewsType.ASSIGNMENT.value, TopNewsItemViewModel(this, TopNewsType.ASSIGNMENT, textFormatter))
        topNewsItems.add(TopNewsType.ANNOUNCEMENT.value, TopNewsItemViewModel(this, TopNewsType.ANNOUNCEMENT, textFormatter))
        topNewsItems.add(TopNewsType.STAR.value, TopNewsItemViewModel(this, TopNewsType.STAR, textFormatter))
        topNewsItems.add(TopNewsType.GIFT.value, TopNewsItemViewModel(this, TopNewsType.GIFT, textFormatter))
    }

    private fun updateData() {
        updateAccount()
        updateNotificationCount()
        updateCommunication()
        subscribeDashboardSummary()
        subscribeDashboardReward()
        subscribeDashboardTraining()
    }

    private fun updateAccount() {
        // Casts the account to User to reach the name helpers; the preferred name falls back to an
        // empty string through getDisplayNameOrDefault.
        subscribeEx(accountInteractor.getCurrentLoggedInAccount()
                .applySchedulers()
                .autoUnsubscribe(), onSuccess = {
            accountFullName = (it as User).getFullName()
            accountPreferredName = it.getDisplayNameOrDefault("")
            accountAvatarUrl = it.avatarUrl
        })
    }

    private fun subscribeNotification() {
        // Each push message triggers a fresh unseen-count query instead of reading a count from
        // the message itself.
        subscribeEx(notificationInteractor.getPushMessages()
                .applySchedulers()
                .autoUnsubscribe(), onNext = { updateNotificationCount() })
    }

    private fun updateNotificationCount() {
        subscribeEx(notificationItemInteractor.getUnseenCount()
                .applySchedulers()
                .autoUnsubscribe(), onSuccess = { notificationUnreadCount = it })
    }

    private fun updateCommunication() {
        // The announcement stream is subscribed only when the communication feature is on, so
        // otherwise showCommunication stays false.
        executeOnFeatureEnable(Feature.COMMUNICATION) { subscribeDashboardAnnouncement() }
    }

    private fun updateTeamDashboardSectionVisibility() {
        // With subordinateCount 2, the button is shown once the manager dashboard flag comes back
        // true; with 0 it is set to false; if the flag is off, nothing is written.
        val hasSubOrdinate = dashboardSummary?.let { it.subordinateCount > 0 } ?: false
        executeOnFeatureEnable(Feature.MANAGER_DASHBOARD) {
            teamDashboardButtonShown = (hasSubOrdinate && it)
        }
    }

    private fun subscribeDashboardSummary() {
        // doOnSubscribe shows the loading view before the first summary arrives; each emission
        // then rebuilds the top news items, banner sections and feature-dependent flags from that
        // summary.
        val dashboardSummaryObservable = dashboardInteractor.subscribeDashboardSummary()
                .applySchedulers()
                .doOnSubscribe { dashboardSummaryLoadingPageViewModel.show() }
        // Inside onNext, the training and communication flags are read synchronously with
        // blockingGet so that all counts can be totalled in one pass; an item whose feature is off
        // or whose summary entry is null counts as 0 and keeps its previous values.
        subscribeEx(dashboardSummaryObservable.autoUnsubscribe(),
                onNext = { summary ->
                    dashboardSummary = summary

                    val trainingEnabledSync = accountInteractor.isFeatureEnable(Feature.TRAINING).blockingGet()
                    val todayAssignment = summary.todayAssignment
                    val assignmentCount = if (trainingEnabledSync && todayAssignment != null) {
                        initializeTopNewsItem(todayAssignment, TopNewsType.ASSIGNMENT)
                        todayAssignment.count
                    } else {
                        0
                    }

                    val announcementEnabledSync = accountInteractor.isFeatureEnable(Feature.COMMUNICATION).blockingGet()
                    val todayAnnouncement = summary.todayAnnouncement
                    val announcementCount = if (announcementEnabledSync && todayAnnouncement != null) {
                        initializeTopNewsItem(todayAnnouncement, TopNewsType.ANNOUNCEMENT)
                        todayAnnouncement.count
                    } else {
                        0
                    }

                    val todaySentReward = summary.todayReceivedReward
                    val rewardCount = if (todaySentReward != null) {
                        initializeTopNewsItem(todaySentReward, TopNewsType.STAR)
                        todaySentReward.count
                    } else {
                        0
                    }

                    val todayGift = summary.todayGift
                    val giftCount = if (todayGift != null) {
                        // Example: 2 assignments with no announcements, stars or gifts give a
                        // total of 2, so showNoTodayNews becomes false.
                        initializeTopNewsItem(todayGift, TopNewsType.GIFT)
                        todayGift.count
                    } else {
                        0
                    }

                    showNoTodayNews = (rewardCount + assignmentCount + giftCount + announcementCount) == 0

                    bannerViewModel.updateSurveySectionVisibility(summary.surveyCount)
                    bannerViewModel.updateTaskSectionVisibility(summary.incompleteTaskAssignment)
                    dashboardSummaryLoadingPageViewModel.hide()

                    updateCompanyInfoFunctionality()
                    updateTeamDashboardSectionVisibility()
                })
    }

    /**
     * Each reward emission replaces dashboardReward as a whole, which updates the quota that
     * onSendStarClicked checks.
     */
    private fun subscribeDashboardReward() {
        val dashboardRewardObservable = dashboardInteractor.subscribeDashboardReward()
                .applySchedulers()
                .doOnSubscribe { dashboardRewardLoadingPageViewModel.show() }
        subscribeEx(dashboardRewardObservable.autoUnsubscribe(),
                onNext = { reward ->
                    dashboardReward = reward
                    dashboardRewardLoadingPageViewModel.hide()
                })
    }

    private fun subscribeDashboardTraining() {
        val dashboardTrainingObservable = dashboardInteractor.subscribeDashboardTraining()
                .applySchedulers()
                .doOnSubscribe {
                    dashboardTrainingLoadingPageViewModel.show()
                    // Clearing on subscribe lets each new training subscription rebuild the legend
                    // from scratch.
                    lessonProgresses.clear()
                }

        // addLegendItem skips entries already present, so repeated emissions keep exactly OPEN,
        // IN_PROGRESS and COMPLETED, in that order.
        subscribeEx(dashboardTrainingObservable.autoUnsubscribe(), onNext = { training ->
            val openLessonCount = training.openLessonCount
            val inProgressLessonCount = training.inProgressLessonCount
            val completedLessonCount = training.completedLessonCount

            addLegendItem(AssignmentStatus.OPEN)
            addLegendItem(AssignmentStatus.IN_PROGRESS)
            addLegendItem(AssignmentStatus.COMPLETED)

            lessonCountModel = LessonCountItemViewModel(openLessonCount, inProgressLessonCount, completedLessonCount)

            dashboardTrainingLoadingPageViewModel.hide()
        })
    }

    private fun subscribeDashboardAnnouncement() {
        val dashboardAnnouncementObservable = dashboardInteractor.subscribeDashboardAnnouncement()
                .applySchedulers()
                .doOnSubscribe {
                    dashboardAnnouncementLoadingPageViewModel.show()
                }
        // Every emission replaces the shown announcement and re-derives its count, image and date
        // text.
        subscribeEx(dashboardAnnouncementObservable.autoUnsubscribe(),
                onNext = {
                    showCommunication = true
                    setDashboardCommunication(it)
                    dashboardAnnouncementLoadingPageViewModel.hide()
                })
    }

    private fun updateCompanyImages() {
        // Fetched once from onCreate; the logo URL also gates onCompanyLogoClick.
        subscribeEx(accountInteractor.getCompany()
                .applySchedulers()
                .autoUnsubscribe(),
                onSuccess = {
                    backgroundUrl = it.backgroundUrl
                    logoUrl = it.logoUrl
                })
    }

    private fun setDashboardCommunication(dashboardAnnouncement: DashboardAnnouncement) {
        announcement = dashboardAnnouncement
        communicationCount = min(dashboardAnnouncement.unreadCount, unreadLimitCount)
        // Uses the URL of the first IMAGE attachment, or an empty string when there is no such
        // attachment or its URL is null.
        communicationImageUrl = dashboardAnnouncement
                .attachments
                .firstOrNull { it.attachmentType == AttachmentType.IMAGE }
                ?.fileUrl.orEmpty()
        communicationDateTime = dashboardAnnouncement.createdDate.format(communicationDateText) +
                " " + dashboardAnnouncement.createdDate.formatTime(communicationTimeText)

        // Subject and message are computed getters with no delegate, so their bindings refresh
        // only through these explicit notifications.
        notifyPropertyChanged(BR.communicationSubject)
        notifyPropertyChanged(BR.communicationMessage)
    }

    private fun initializeTopNewsItem(item: DashboardSummaryItem, topNewsType: TopNewsType) {
        // Overwrites the prebuilt item in place; hasUnread becomes true for any unseenCount of 1
        // or more.
        val topNewsItem = topNewsItems[topNewsType.value]
        topNewsItem.total = item.count
        topNewsItem.date = item.date
        topNewsItem.hasUnread = item.unseenCount > 0
    }

    private fun updateCompanyInfoFunctionality() {
        executeOnFeatureEnable(Feature.COMPANY_INFORMATION) { companyInfoEnable = it }
    }

    // Runs the callback only when the feature is enabled.
    private fun executeOnFeatureEnable(feature: Feature, callback: (Boolean) -> Unit) {
        // Only true results reach the callback, so callers always receive true, and a false flag
        // leaves their state unchanged.
        subscribeEx(accountInteractor.isFeatureEnable(feature)
                .applySchedulers(), onSuccess = { if (it) callback.invoke(it) })
    }

    /**
     * The containment check keeps each status at most once, however many training emissions
     * arrive.
     */
    private fun addLegendItem(assignmentStatus: AssignmentStatus) {
        if (!lessonProgresses.contains(assignmentStatus)) {
            lessonProgresses.add(assignmentStatus)
        }
    }

    /**
     * Relays each banner property id to this view model's own listeners, so layouts bound here
     * also update on banner changes; this relies on both classes using the same BR ids.
     */
    private val onBannerPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            notifyPropertyChanged(propertyId)
        }
    }
}
