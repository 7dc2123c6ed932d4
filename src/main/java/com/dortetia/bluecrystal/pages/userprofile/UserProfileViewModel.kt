/*
 * Backs the signed-in user's profile page. It loads settings flags, the account, its supervisor
 * and badges, and turns them into bindable lists of profile rows and badge items. In parallel it
 * loads the company images and the company-info feature flag. It also handles profile picture
 * upload, the change-avatar tutorial check and navigation to the badge and company pages. RxJava
 * chains do the work off the main thread and write their results into mutable fields, so the order
 * in which those chains run decides what the rows show.
 */
package com.dortetia.bluecrystal.pages.userprofile

import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.Bindable
import com.dortetia.bluecrystal.R as DortetiaR
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageType
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.getFullName
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.rx.andThenSingle
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel
import com.dortetia.bluecrystal.pages.badgelist.models.buildBadgeItemViewModels
import com.dortetia.bluecrystal.pages.userprofile.formatters.UserProfileTextFormatter
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModel
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileItemViewModelBase
import com.dortetia.bluecrystal.pages.userprofile.models.UserProfileSectionDividerItem
import io.reactivex.Completable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale

class UserProfileViewModel(
    private val textFormatter: UserProfileTextFormatter,
    private val accountInteractor: AccountInteractor,
    private val badgeInteractor: BadgeInteractor,
    private val settingInteractor: SettingInteractor,
    private val tutorialInteractor: TutorialInteractor
) : PageViewModelBase() {

    /**
     * Error page for the full profile load, whose retry reruns updateProfileData; the dialog is
     * for profile image upload failures.
     */
    val errorPageViewModel = ErrorPageViewModel()
    val errorDialogViewModel = ErrorDialogViewModel()

    /**
     * Full-page loader during the profile load; the dimmed overlay covers only the image upload.
     */
    val loadingPageViewModel = LoadingPageViewModel()
    val overlayPageViewModel = LoadingPageViewModel(LoadingPageType.DIM)

    /**
     * These three flags are written by the update chains and read while rows are built or the logo
     * is clicked. Until those chains succeed they stay false, which hides the office number, masks
     * the mobile number and blocks company info.
     */
    private var officePhoneNumberVisible: Boolean = false
    private var phoneNumberVisible: Boolean = false
    private var companyInfoEnable: Boolean = false

    // The numeric arguments are the data binding field ids of the properties
    @get:Bindable
    val userProfileItems by list<UserProfileItemViewModelBase>(327)

    /**
     * Filled by buildBadgeItems and handed as an array to the badge list page.
     */
    @get:Bindable
    val badgeItems by list<BadgeItemViewModel>(374)

    @get:Bindable
    var cropping by prop(301, false)

    @get:Bindable
    var profileImageUri by prop<Uri?>(271, null)

    @get:Bindable
    var avatarUrl by prop<String?>(403, null)

    @get:Bindable
    var backgroundUrl by prop<String?>(284, null)

    @get:Bindable
    var logoUrl by prop<String?>(468, null)

    /**
     * Set only inside showWalkThroughChangeAvatarTutorial's zip, so it stays false until that
     * method has run.
     */
    @get:Bindable
    var canChangeProfilePicture by prop(85, false)

    init {
        // Retry reloads only the profile and badges; the company images and flag from
        // updateCompany are not fetched again.
        errorPageViewModel.onRetryClickListener { updateProfileData() }
    }

    override fun onCreate() {
        super.onCreate()

        // The two loads run independently, and only the first one drives the loading and error
        // pages.
        updateProfileData()
        updateCompany()
    }

    fun goToBadgePage() {
        // The badge list is copied into an array when navigating, so later changes to badgeItems
        // do not reach the open page.
        Navigator.navigateTo(
            Page.BADGE_LIST,
            mapOf(
                "BADGE_LIST" to badgeItems.toTypedArray(),
                "BADGE_CURRENT_USER" to true
            )
        )
    }

    fun changeProfileImage(imageUri: Uri) {
        // The upload reads from a local file built from the uri's path, and profileImageUri is
        // changed only after the upload completes, so a failed upload leaves the old picture
        // bound.
        val file = File(imageUri.path)
        accountInteractor.changeProfileImage(file)
            .applySchedulers()
            .doOnSubscribe { overlayPageViewModel.show() }
            .doAfterTerminate { overlayPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(
                onError = errorDialogViewModel::show,
                onComplete = { profileImageUri = imageUri }
            )
    }

    fun onCompanyLogoClicked() {
        // Both conditions must hold: for example, with the feature enabled but logoUrl "" or still
        // null, the click does nothing.
        if (companyInfoEnable && !logoUrl.isNullOrBlank()) {
            Navigator.navigateTo(Page.COMPANY_INFO)
        }
    }

    fun showWalkThroughChangeAvatarTutorial(showDialog: () -> Unit) {
        val checkTutorialSeen = tutorialInteractor.hasSeenProfileTutorial()
        val checkChangePFEnable = settingInteractor.isProfilePictureChangingEnabled()
        val getCurrentAccount = accountInteractor.getCurrentLoggedInAccount()

        // Waits for all three results. For example, tutorial not seen, changing enabled and a
        // blank avatarUrl shows the dialog; any one of them failing the check suppresses it.
        Singles.zip(
            checkTutorialSeen,
            checkChangePFEnable,
            getCurrentAccount
        ) { hasSeenTutorial, enablePFChange, currentUser ->
            canChangeProfilePicture = enablePFChange
            // Besides deciding on the tutorial, this also records the setting in
            // canChangeProfilePicture as a side effect.
            Pair((hasSeenTutorial.not() && enablePFChange), currentUser)
        }
            .applySchedulers()
            .autoUnsubscribe()
            .subscribeEx(onSuccess = { (shouldShowTutorial, currentUser) ->
                if (shouldShowTutorial && currentUser.avatarUrl.isNullOrBlank()) {
                    showDialog()
                }
            })
    }

    fun markHasSeenProfileTutorial() {
        // Runs on the io scheduler without returning to the main thread, since nothing in the UI
        // reacts to the result.
        tutorialInteractor.markHasSeenProfileTutorial()
            .subscribeOn(Schedulers.io())
            .autoUnsubscribe()
            .subscribeEx()
    }

    private fun updateProfileData() {
        // Runs the three steps one after another, not merged, because buildContactInformation
        // reads the visibility flags that updateVisibility sets. An error in any step skips the
        // later steps and shows the error page.
        Completable.concatArray(
            updateVisibility(),
            buildUserProfileItems(),
            buildBadgeItems()
        )
            .applySchedulers()
            .doOnSubscribe { loadingPageViewModel.show() }
            .doAfterTerminate { loadingPageViewModel.hide() }
            .autoUnsubscribe()
            .subscribeEx(onError = errorPageViewModel::show)
    }

    private fun updateCompany() {
        // Merged, so the images and the feature flag load concurrently and neither waits for the
        // other.
        Completable.mergeArray(
            updateCompanyImages(), updateCompanyInfo()
        ).applySchedulers()
            .autoUnsubscribe()
            .subscribeEx()
    }

    private fun updateCompanyImages(): Completable {
        // Writes both URLs into bindable properties; the value is then dropped so the chain can
        // merge as a Completable.
        return accountInteractor.getCompany().applySchedulers()
            .doOnSuccess { company ->
                backgroundUrl = company.backgroundUrl
                logoUrl = company.logoUrl
            }.toCompletable()
    }

    private fun updateCompanyInfo(): Completable {
        return accountInteractor.isFeatureEnable(Feature.COMPANY_INFORMATION)
            .applySchedulers()
            .doOnSuccess { isCompanyInfoFeatureEnable ->
                companyInfoEnable = isCompanyInfoFeatureEnable
            }
            .toCompletable()
    }

    private fun updatePhoneNumberVisibility(): Completable {
        return settingInteractor.isPhoneNumberVisible()
            .applySchedulers()
            .doOnSuccess { isPhoneNumberVisible ->
                phoneNumberVisible = isPhoneNumberVisible
            }
            .toCompletable()
    }

    /**
     * Both visibility lookups run concurrently, and the merged Completable finishes only when both
     * flags have been stored.
     */
    private fun updateVisibility(): Completable {
        return Completable.mergeArray(
            updatePhoneNumberVisibility(), updateOfficePhoneNumberVisibility()
        ).applySchedulers()
            .autoUnsubscribe()
    }

    private fun updateOfficePhoneNumberVisibility(): Completable {
        return settingInteractor.isOfficePhoneNumberVisible()
            .applySchedulers()
            .doOnSuccess { isPhoneNumberVisible ->
                officePhoneNumberVisible = isPhoneNumberVisible
            }
            .toCompletable()
    }

    /**
     * Earned and all badges are fetched together. The list is cleared on subscribe so that a retry
     * replaces the items instead of appending to them.
     */
    private fun buildBadgeItems(): Completable {
        return Singles.zip(
            badgeInteractor.getEarnBadges(),
            badgeInteractor.getAllBadges()
        ) { earnBadges, badges ->
            Pair(earnBadges, badges)
        }
            .doOnSubscribe { badgeItems.clear() }
            .doOnSuccess { (earnBadges, badges) ->
                badgeItems.addAll(buildBadgeItemViewModels(earnBadges, badges))
            }
            .ignoreElement()
    }

    private fun buildUserProfileItems(): Completable {
        // Deferred so that each subscription, including a retry, gets a fresh local supervisor
        // variable. The supervisor is fetched first, and only then the account whose rows use it.
        return Completable.defer {
            var supervisor: User? = null
            accountInteractor.getSupervisor()
                .doOnSuccess { superVisorValue ->
                    supervisor = superVisorValue
                }
                .ignoreElement()
                .andThenSingle { accountInteractor.getCurrentLoggedInAccount() }
                .applySchedulers()
                .doOnSubscribe { userProfileItems.clear() }
                .doOnSuccess { account ->
                    avatarUrl = account.avatarUrl
                    // Account-level rows always come first: the employee id, the name pair and the
                    // preferred name.
                    buildPersonalInformation(account)

                    val profile = account.userProfile
                    // Without a profile only those four account rows appear, with no dividers, job
                    // details or contact rows.
                    if (profile != null) {
                        buildPersonalInformation(profile, supervisor)
                        addDivider()
                        buildJobInformation(profile)
                        addDivider()
                        buildContactInformation(account)
                    }
                }.toCompletable()
        }
    }

    private fun buildPersonalInformation(account: Account) {
        addProfileItem(DortetiaR.string.profilePage_employeeId_text, account.login)
        // When the default locale's country is China, the last name is shown before the first
        // name.
        if (Locale.getDefault().country == Locale.CHINA.country) {
            addProfileItem(DortetiaR.string.profilePage_lastName_text, account.lastName)
            addProfileItem(DortetiaR.string.profilePage_firstName_text, account.firstName)
        } else {
            addProfileItem(DortetiaR.string.profilePage_firstName_text, account.firstName)
            addProfileItem(DortetiaR.string.profilePage_lastName_text, account.lastName)
        }
        addProfileItem(
            DortetiaR.string.profilePage_preferredName_text,
            account.displayName, DortetiaR.drawable.icon_preferred_name
        )
    }

    private fun buildPersonalInformation(userProfile: UserProfile, supervisor: User?) {
        addProfileItem(
            DortetiaR.string.profilePage_birthday_text,
            textFormatter.formatDate(userProfile.birthday)
        )
        addProfileItem(
            DortetiaR.string.profilePage_gender_text,
            textFormatter.formatGenderString(userProfile.gender)
        )
        // A null supervisor is passed as is to getFullName, which covers the case where
        // getSupervisor produced no value.
        addProfileItem(
            DortetiaR.string.profilePage_supervisorName_text,
            supervisor.getFullName(), DortetiaR.drawable.icon_supervisor1
        )
    }

    private fun buildJobInformation(userProfile: UserProfile) {
        addProfileItem(
            DortetiaR.string.profilePage_onBoardDate_text,
            textFormatter.formatDate(userProfile.hireDate)
        )
        addProfileItem(DortetiaR.string.profilePage_region_text, userProfile.region)
        addProfileItem(
            DortetiaR.string.profilePage_branch_text,
            textFormatter.formatBranchNames(userProfile.branches)
        )
        addProfileItem(DortetiaR.string.profilePage_department_text, userProfile.department?.name)
        addProfileItem(DortetiaR.string.profilePage_jobTitle_text, userProfile.jobTitle?.name)
    }

    private fun buildContactInformation(account: Account) {
        // When the setting hides the mobile number, the row is still shown with "-" as its value.
        val mobilePhone = if (phoneNumberVisible) {
            textFormatter.formatPhoneNumber(account.phoneCountryCode, account.mobilePhone)
        } else {
            "-"
        }

        addProfileItem(
            DortetiaR.string.profilePage_mobileNumber_text,
            mobilePhone, DortetiaR.drawable.icon_mobile
        )

        // Unlike the mobile number, a hidden office number drops its row entirely.
        if (officePhoneNumberVisible)
            addProfileItem(DortetiaR.string.profilePage_officePhoneNumber_text, account.officePhone)

        addProfileItem(
            DortetiaR.string.profilePage_email_text, account.email,
            DortetiaR.drawable.icon_mail
        )
    }

    /**
     * Each value goes through convertStringItem before display. An image id of 0, which is never a
     * valid Android resource id, is the default for rows without an icon.
     */
    private fun addProfileItem(@StringRes nameResource: Int, value: String?, @DrawableRes imageResourceId: Int = 0) {
        userProfileItems.add(
            UserProfileItemViewModel(
                nameResource,
                textFormatter.convertStringItem(value), imageResourceId
            )
        )
    }

    /**
     * Marks the boundary between the personal, job and contact sections.
     */
    private fun addDivider() {
        userProfileItems.add(UserProfileSectionDividerItem())
    }
}
