/*
 * Drives the dashboard's banner area: each banner's visibility flag and text are bindable
 * properties the layout observes, and the click handlers navigate to the matching page. Calling
 * initialize starts the checks for coaching, onboarding, company banners, ESS and KPI, and each
 * check writes its own property when its result arrives. Survey and task banners are set from
 * outside through their update methods instead. Feature checks go through executeOnFeatureEnable,
 * and each asynchronous subscription is tied to the parent page view model.
 */
package com.dortetia.bluecrystal.pages.dashboard

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CompanyInteractor
import com.dortetia.bluecrystal.boundary.interactors.EssInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.navigation.deeplink.OneDeeDeepLink
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.autoUnsubscribe
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import io.reactivex.rxkotlin.Singles

/**
 * Takes the dashboard fragment only so the survey list can return its result to it; the parent
 * supplies the subscription lifecycle.
 */
class BannerViewModel(
    private val parent: PageViewModelBase,
    private val fragment: DashboardFragment,
    private val accountInteractor: AccountInteractor,
    private val permissionInteractor: PermissionInteractor,
    private val companyInteractor: CompanyInteractor,
    private val essInteractor: EssInteractor
) : ViewModelBase() {

    @get:Bindable
    var onboardingVisible by prop(BR.onboardingVisible, false)

    @get:Bindable
    var coachingVisible by prop(BR.coachingVisible, false)

    @get:Bindable
    var surveyAssignmentVisible by prop(BR.surveyAssignmentVisible, false)

    @get:Bindable
    var taskAssignmentVisible by prop(BR.taskAssignmentVisible, false)

    @get:Bindable
    var kpiVisible by prop(BR.kpiVisible, false)

    @get:Bindable
    var essVisible by prop(BR.essVisible, false)

    @get:Bindable
    var essBannerUrl: String? by prop(BR.essBannerUrl, null)

    @get:Bindable
    val companyBanners: ObservableList<Banner> by list<Banner>(BR.companyBanners)

    @get:Bindable
    var kpiTitle: String by prop(BR.kpiTitle, "")

    @get:Bindable
    var kpiDescription: String by prop(BR.kpiDescription, "")

    /**
     * Stays null until the ESS settings load successfully; onEssClick reads its web URL.
     */
    private var essSettings: EssSettings? = null

    /**
     * The five calls are independent, and the asynchronous ones may finish in any order, so no
     * step depends on another having completed.
     */
    fun initialize() {
        updateCoachingSectionVisibility()
        updateOnboardingVisibility()
        updateCompanyBannerSection()
        updateEssVisibility()
        updateKpiContentAndVisibility()
    }

    fun onOnboardingClick() {
        Navigator.navigateTo(Page.ONBOARDING)
    }

    fun onCoachingClick() {
        Navigator.navigateTo(Page.COACHING_HOME)
    }

    fun onSurveyAssignmentClick() {
        // Opened for a result with the fragment, so the survey list's outcome comes back to the
        // dashboard under RequestCode.SURVEY_LIST.
        Navigator.navigateForResultTo(Page.SURVEY_LIST, RequestCode.SURVEY_LIST, fragment = fragment)
    }

    fun onTaskAssignmentClick() {
        Navigator.navigateTo(Page.TASK_LIST_BY_ASSIGNEE)
    }

    fun onKpiClick() {
        Navigator.navigateTo(Page.FLUTTER_KPI_LIST)
    }

    fun onEssClick() {
        // A click before the settings arrive, or after loading them failed, does nothing.
        if (essSettings == null) return
        Navigator.navigateTo(OneDeeDeepLink(baseUrl = essSettings!!.essWebUrl))
    }

    // Coaching is shown only when the feature is enabled and the user may manage coaching
    private fun updateCoachingSectionVisibility() {
        val canUse = accountInteractor.isFeatureEnable(Feature.COACHING)
        val canManage = permissionInteractor.canManageCoaching()
        // Zip waits for both results; for example, feature enabled (true) but no permission
        // (false) gives false, hiding the banner.
        val coachingVisibleSource = Singles.zip(
            canUse,
            canManage
        ) { isEnable, userPermission -> isEnable && userPermission }
            .applySchedulers()
            .autoUnsubscribe(parent)

        coachingVisibleSource.subscribeEx(parent) {
            coachingVisible = it
        }
    }

    fun updateSurveySectionVisibility(surveyCount: Int) {
        // A count of 0 or less hides the banner at once without asking about the feature; for
        // example, 3 shows it only if SURVEY is enabled, and the flag is left unchanged when it is
        // not.
        if (surveyCount <= 0) {
            surveyAssignmentVisible = false
            return
        }
        executeOnFeatureEnable(Feature.SURVEY) {
            surveyAssignmentVisible = true
        }
    }

    private fun updateOnboardingVisibility() {
        onboardingVisible = ReleaseFeatures.ONBOARDING.isActive()
    }

    fun updateTaskSectionVisibility(isVisible: Boolean) {
        // Same pattern as the survey banner: hiding is immediate, while showing waits for the TASK
        // feature check.
        if (!isVisible) {
            taskAssignmentVisible = false
            return
        }

        executeOnFeatureEnable(Feature.TASK) {
            taskAssignmentVisible = true
        }
    }

    private fun updateKpiContentAndVisibility() {
        // When KPI_MONITORING is disabled, the title and description keep their empty defaults and
        // the banner stays hidden.
        executeOnFeatureEnable(Feature.KPI_MONITORING) {
            kpiVisible = true
            kpiTitle = StringSourceHolder.getString(R.string.kpi_banner_title)
            kpiDescription = StringSourceHolder.getString(R.string.kpi_banner_description)
        }
    }

    private fun updateEssVisibility() {
        executeOnFeatureEnable(Feature.ESS) {
            val getEssSettings = essInteractor
                .getEssFeatureSettings()
                .applySchedulers()
                .autoUnsubscribe(parent)

            // A failed settings request hides the ESS banner; a success shows it and keeps the
            // settings for later clicks.
            getEssSettings.subscribeEx(parent, onError = {
                essVisible = false
            }) {
                essVisible = true
                essSettings = it
                essBannerUrl = it.bannerImageUrl
            }
        }
    }

    private fun updateCompanyBannerSection() {
        val getBanners = companyInteractor
            .getBanners()
            .applySchedulers()
            .autoUnsubscribe(parent)

        // Each emitted banner is appended in arrival order; the list is not cleared first.
        getBanners.subscribeEx(parent, onNext = {
            companyBanners.add(it)
        })
    }

    fun onClickCompanyBanner(banner: Banner) {
        // The banner's own workflow decides where the click leads.
        Navigator.navigateTo(banner.workflow)
    }

    // Runs the callback only if the feature is enabled for the account
    private fun executeOnFeatureEnable(feature: Feature, callback: () -> Unit) {
        // Used for every feature check, not only ESS; a false result skips the callback and writes
        // nothing, so any earlier value of the caller's property remains.
        val essIsFeatureEnable = accountInteractor.isFeatureEnable(feature)
            .applySchedulers()
            .autoUnsubscribe(parent)

        essIsFeatureEnable.subscribeEx(parent) {
            if (!it) return@subscribeEx
            callback()
        }
    }
}
