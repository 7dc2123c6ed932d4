/*
 * Loads one contact's user record, three company visibility settings, the reward quota and the
 * reward-grouping setting in parallel, then turns them into header state and a bindable list of
 * profile rows. retrieveData merges every fetch with delayed errors. Each fetch writes its result
 * into a field as a side effect. buildUserProfileItems runs only after all of them complete and
 * reads those fields, so it never sees a half-loaded state. The loading overlay wraps each fetch,
 * and errors go to the error page. Returning from a successful reward send refreshes the quota and
 * shows a snackbar.
 */
package com.dortetia.bluecrystal.pages.contactprofile

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarPadding
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.navigation.deeplink.LineDeepLink
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.pages.contactprofile.models.UserProfileHeaderItemViewModel
import com.dortetia.bluecrystal.pages.userprofile.formatters.UserProfileTextFormatter
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileSectionDividerItem

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

/**
 * Bound to a single contact chosen by userId. Fields written by the fetch callbacks are later read
 * by the list builders, so their values depend on the fetches having finished.
 */
class ContactProfileViewModel(
    private val userInteractor: UserInteractorEx,
    private val settingInteractor: SettingInteractor,
    private val rewardInteractor: RewardInteractor,
    private val textFormatter: UserProfileTextFormatter,
    private val userId: Int
) : PageViewModelBase() {

    val header: ContactProfileHeaderViewModel = ContactProfileHeaderViewModel()

    val loadingPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)
    val errorPageViewModel = ErrorPageViewModel()
    val sendRewardSuccessSnackbarViewModel = SnackbarViewModel(
        R.string.rewardHome_rewardSendStatus_text,
        snackbarPadding = SnackbarPadding.PADDING_ACTION_BAR
    )

    /**
     * Starts true so the page reads as active before data arrives. retrieveUserFromId sets it
     * false when the user is deactivated or deleted.
     */
    @get:Bindable
    var userActivated: Boolean by prop(BR.userActivated, true)

    /**
     * Stays empty for an active user. Otherwise it holds the deleted or deactivated text chosen in
     * retrieveUserFromId.
     */
    @get:Bindable
    var deactivatedUserMessage: String by prop(BR.deactivatedUserMessage, "")

    /**
     * Defaults to true until retrieveRewardGrouping overwrites it. A call to openReward before
     * that fetch finishes picks the grouped reasons page.
     */
    private var rewardReasonGroupingEnabled = true

    @get:Bindable
    val userProfileItems: ObservableList<UserProfileItemViewModelBase> by list(BR.userProfileItems)

    /**
     * Null until retrieveUserFromId succeeds. While it is null, openReward does nothing and each
     * section builder adds only its heading row.
     */
    private var user: User? = null

    init {
        // Retry reruns every fetch in retrieveData, not only the one that failed.
        errorPageViewModel.onRetryClickListener { retrieveData() }
    }

    /**
     * Assigned in buildContactInformation from the loaded user, and readable from outside the view
     * model.
     */
    var email: String? = null
    private var lineId: String? = null
    var phoneNumber: String? = null

    /**
     * All three default to false, so the matching rows stay hidden unless the company setting
     * loads as true.
     */
    private var isPhoneVisible: Boolean = false
    private var isBirthDateVisible: Boolean = false
    private var isOfficePhoneNumberVisible: Boolean = false

    override fun onCreate() {
        super.onCreate()
        retrieveData()
    }

    /**
     * Only a SEND_STAR request that returns OK reacts here. Other request codes, and cancelled
     * results, are passed to the base class only.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        if (requestCode == RequestCode.SEND_STAR && resultCode == ResultCode.OK.value) {
            refreshRewardQuota()
            sendRewardSuccessSnackbarViewModel.show()
        }
    }

    fun openLine() {
        // Does nothing when the user has no lineId.
        lineId?.let { Navigator.navigateTo(LineDeepLink(it)) }
    }

    fun openReward() {
        // Navigation waits for setSelectedUsers to complete, so a failure there means no page
        // opens. The SEND_STAR code is passed under FORWARD_RESULT_CODE, and the outcome comes
        // back through onPageResult.
        user?.let { user ->
            userInteractor
                .setSelectedUsers(listOf(user))
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(
                    onComplete = {
                        val page = if (rewardReasonGroupingEnabled) {
                            Page.REWARD_REASONS_GROUP
                        } else {
                            Page.REWARD_REASONS
                        }
                        Navigator.navigateForResultTo(
                            page,
                            RequestCode.SEND_STAR,
                            mapOf("FORWARD_RESULT_CODE" to RequestCode.SEND_STAR.value)
                        )
                    }
                )
        }
    }

    /**
     * Runs as its own subscription with the loading overlay. An error shows the error page, whose
     * retry then reloads all data rather than just the quota.
     */
    fun refreshRewardQuota() {
        retrieveRewardQuota()
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx(
                onError = { errorPageViewModel.show(it) }
            )
    }

    /**
     * Stores the quota on the header inside doOnSuccess and drops the value with ignoreElement.
     * This lets it be merged with the other Completables in retrieveData.
     */
    private fun retrieveRewardQuota(): Completable {
        return rewardInteractor
            .getRewardQuota()
            .applySchedulers()
            .doOnSuccess { header.rewardQuota = it }
            .ignoreElement()
    }

    private fun retrieveRewardGrouping(): Completable {
        return settingInteractor
            .isRewardReasonGroupingEnabled()
            .applySchedulers()
            .doOnSuccess { isEnabled -> rewardReasonGroupingEnabled = isEnabled }
            .ignoreElement()
    }

    /**
     * Besides storing the user, this fills the header and activation state. Job title is set only
     * when userProfile exists, and a missing title becomes "".
     */
    private fun retrieveUserFromId(): Completable {
        return userInteractor
            .getUserById(userId)
            .doOnSuccess { user ->
                this@ContactProfileViewModel.user = user
                header.userItem = UserItemViewModel(user)
                user.userProfile?.let { userProfile ->
                    header.jobTitle = userProfile.jobTitle?.name ?: ""
                }
                // Example: activated=true, deleted=false gives true, while activated=true,
                // deleted=true gives false.
                userActivated = user.activated && !user.deleted
                // Deleted is checked first, so a user who is both deleted and deactivated gets the
                // deleted message.
                deactivatedUserMessage = when {
                    user.deleted -> StringSourceHolder.getString(R.string.contactProfilePage_deleted_user)
                    !user.activated -> StringSourceHolder.getString(R.string.contactProfilePage_deactived_user)
                    else -> ""
                }
            }
            .ignoreElement()
    }

    /**
     * Merges six sources. buildUserProfileItems runs only if all of them complete; any failure
     * goes to onError instead.
     */
    private fun retrieveData(): Disposable {
        // All sources run to the end; errors are reported after every source has finished
        return Completable
            .mergeArrayDelayError(
                retrieveUserFromId(),
                retrieveCompanySetting(settingInteractor.isBirthDateVisible()) { isVisible -> isBirthDateVisible = isVisible },
                retrieveCompanySetting(settingInteractor.isPhoneNumberVisible()) { isVisible -> isPhoneVisible = isVisible },
                retrieveCompanySetting(settingInteractor.isOfficePhoneNumberVisible()) { isVisible -> isOfficePhoneNumberVisible = isVisible },
                retrieveRewardQuota(),
                retrieveRewardGrouping()
            )
            .applySchedulers()
            .autoUnsubscribe()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .subscribeEx(
                onError = { errorPageViewModel.show(it) },
                onComplete = { buildUserProfileItems() }
            )
    }

    /**
     * Adapts a Boolean company setting to a Completable, handing the value to onSuccess. Despite
     * its parameter name, the callback receives the setting's value, not a success flag.
     */
    private fun retrieveCompanySetting(
        companySettingSingle: Single<Boolean>,
        onSuccess: ((isSuccess: Boolean) -> Unit)?
    ): Completable {
        return companySettingSingle
            .applySchedulers()
            .doOnSuccess(onSuccess)
            .ignoreElement()
    }

    /**
     * Clearing first keeps a retry from duplicating rows. Rows are added in a fixed order: contact
     * section, divider, personal section.
     */
    private fun buildUserProfileItems() {
        userProfileItems.clear()
        buildContactInformation()
        addDivider()
        buildProfileInformation()
    }

    private fun buildContactInformation() {
        addProfileItem(UserProfileHeaderItemViewModel(StringSourceHolder.getString(R.string.contactProfilePage_contactSection_text)))

        user?.let { user ->
            lineId = user.lineId
            // The phone button needs both the company setting and a non-blank mobile number.
            header.phoneButtonVisible = isPhoneVisible && !user.mobilePhone.isNullOrBlank()
            header.lineButtonVisible = !lineId.isNullOrBlank()
            // Uses the userActivated value already set by retrieveUserFromId, which finished
            // before this list build started.
            header.contactPanelVisible = userActivated

            if (isPhoneVisible) {
                if (!user.mobilePhone.isNullOrBlank()) {
                    phoneNumber = textFormatter.formatPhoneNumber(
                        user.phoneCountryCode,
                        user.mobilePhone
                    )
                }
                // Once the setting allows it, the mobile row is added even when the number is
                // blank. The formatter's convertStringItem decides what is shown.
                addProfileItem(
                    R.string.profilePage_mobileNumber_text,
                    phoneNumber,
                    R.drawable.icon_mobile
                )
            }

            if (isOfficePhoneNumberVisible) {
                // The office phone is passed unformatted, unlike the mobile number.
                addProfileItem(R.string.profilePage_officePhoneNumber_text, user.officePhone, 0)
            }

            header.mailButtonVisible = !user.email.isNullOrBlank()
            email = user.email
            // The email row is added for every loaded user, whether or not the address is blank.
            addProfileItem(R.string.profilePage_email_text, email, R.drawable.icon_mail)
        }
    }

    private fun buildProfileInformation() {
        addProfileItem(UserProfileHeaderItemViewModel(StringSourceHolder.getString(R.string.contactProfilePage_personalSection_text)))

        user?.let { user ->
            user.userProfile?.let {
                addProfileItem(
                    R.string.profilePage_department_text,
                    it.department?.name,
                    R.drawable.office
                )
                addProfileItem(
                    R.string.profilePage_branch_text,
                    textFormatter.formatBranchNames(it.branches),
                    R.drawable.icon_city
                )
                addProfileItem(R.string.profilePage_region_text, it.region, 0)
                // Built directly rather than through the three-argument helper, but the
                // supervisor's full name still goes through convertStringItem.
                addProfileItem(
                    UserProfileItemViewModel(
                        R.string.profilePage_supervisorName_text,
                        textFormatter.convertStringItem(it.supervisor.getFullName()),
                        0
                    )
                )
                addProfileItem(
                    R.string.profilePage_onBoardDate_text,
                    textFormatter.formatDate(it.hireDate),
                    0
                )
                // The birthday row depends on the company setting; the hire date row above is
                // always added.
                if (isBirthDateVisible) {
                    addProfileItem(
                        R.string.profilePage_birthday_text,
                        textFormatter.formatDate(it.birthday),
                        0
                    )
                }
            }
        }
    }

    /**
     * Every value passes through convertStringItem, so handling of null or blank values belongs to
     * the formatter.
     */
    private fun addProfileItem(nameResource: Int, value: String?, iconResource: Int) {
        userProfileItems.add(
            UserProfileItemViewModel(
                nameResource,
                textFormatter.convertStringItem(value),
                iconResource
            )
        )
    }

    /**
     * Used for heading rows and for rows built by the caller.
     */
    private fun addProfileItem(item: UserProfileItemViewModelBase) {
        userProfileItems.add(item)
    }

    private fun addDivider() {
        // Appended between the contact and personal sections.
        userProfileItems.add(UserProfileSectionDividerItem())
    }
}
