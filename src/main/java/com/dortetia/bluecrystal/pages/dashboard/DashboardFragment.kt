/*
 * Shows the dashboard tab. It inflates a data-bound layout, builds a DashboardViewModel from
 * interactors taken from the host activity, and attaches loading pages and a snackbar to sections
 * of that layout. After setup, the view model drives the screen in two ways: property-change ids
 * trigger a menu refresh, banner inflation or a training chart update, and navigation events are
 * passed to the activity. The options menu holds a notification button whose badge follows the
 * view model's unread count. The binding is created in onCreateView, so any code that reads it
 * must run after that.
 */
package com.dortetia.bluecrystal.pages.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CompanyInteractor
import com.dortetia.bluecrystal.boundary.interactors.DashboardInteractor
import com.dortetia.bluecrystal.boundary.interactors.EssInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.Snackbar
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ContentCompanyBannersBinding
import com.dortetia.bluecrystal.databinding.ContentTopNewsBinding
import com.dortetia.bluecrystal.databinding.FragmentDashboardBinding
import com.dortetia.bluecrystal.pages.dashboard.formatters.DashboardTextFormatter
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation

class DashboardFragment : FragmentTabBase<DashboardViewModel>() {

    /**
     * Set only in onCreateView. Reading it earlier, for example from onCreateComponents or a
     * property callback, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDashboardBinding

    override val pageName: String = "Dashboard"

    /**
     * Starts empty and is replaced in onCreateView by a theme-specific string or the app name.
     */
    override var title: String = ""
        get() = field

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the framework never invokes onCreateOptionsMenu or
        // onPrepareOptionsMenu, so the notification badge would not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dashboard, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Fills the news-feed action view's badge from notificationUnreadCount. A count of 0 hides it,
     * 5 shows "5", and 12 shows "9+". It also makes the whole action view open the notification
     * dashboard. If the item or its action view is missing, it does nothing.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItem = menu.findItem(R.id.menu_news_feed)

        if (null != menuItem) {
            val view = menuItem.actionView

            view?.let {
                val unreadTextView = it.findViewById<TextView>(R.id.unreadTextView)

                unreadTextView.visibility = if (viewModel.notificationUnreadCount > 0) View.VISIBLE else View.GONE
                unreadTextView.text = if (viewModel.notificationUnreadCount > 9) "9+" else viewModel.notificationUnreadCount.toString()

                it.setOnClickListener { Navigator.navigateTo(Page.NOTIFICATION_DASHBOARD) }
            }
        }

        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflates through the container's context instead of the inflater parameter, which this
        // local variable shadows.
        val inflater = LayoutInflater.from(container!!.context)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        binding.viewModel = viewModel

        // The top news rows are built once here from the view model's current items.
        createTopNewsItemViews()

        // Uses the string from the theme's dashboardTitleText attribute. It falls back to app_name
        // when the activity is not an ActivityBase or the attribute does not resolve.
        title = (activity as? ActivityBase<*>)?.getCurrentThemeAttributeResourceId(R.attr.dashboardTitleText)?.let { resources.getString(it) } ?: resources.getString(R.string.app_name)

        return binding.root
    }

    /**
     * Every interactor is looked up on the host activity, so the hard casts require that host to
     * be an ActivityBase. The fragment passes itself as the last constructor argument.
     */
    override fun onCreateViewModel(): DashboardViewModel {
        val dashboardInteractor = (activity as ActivityBase<*>).getInteractor(DashboardInteractor::class.java) as DashboardInteractor
        val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java) as AccountInteractor
        val notificationInteractor = (activity as ActivityBase<*>).getInteractor(NotificationInteractor::class.java) as NotificationInteractor
        val notificationItemInteractor = (activity as ActivityBase<*>).getInteractor(NotificationItemInteractor::class.java) as NotificationItemInteractor
        val dashboardTextFormatter = DashboardTextFormatter()
        val permissionInteractor = (activity as ActivityBase<*>).getInteractor(PermissionInteractor::class.java) as PermissionInteractor
        val companyInteractor = (activity as ActivityBase<*>).getInteractor(CompanyInteractor::class.java) as CompanyInteractor
        val essInteractor = (activity as ActivityBase<*>).getInteractor(EssInteractor::class.java) as EssInteractor

        return DashboardViewModel(dashboardInteractor, accountInteractor, notificationInteractor, notificationItemInteractor, dashboardTextFormatter, permissionInteractor, companyInteractor, essInteractor, this)
    }

    /**
     * Each of the four layout sections gets a LoadingPage tied to its own view model state. The
     * snackbar is anchored to the coordinator layout and shows reward-send success messages.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(arrayOf(
                LoadingPage(binding.todayNewsSection, viewModel.dashboardSummaryLoadingPageViewModel),
                LoadingPage(binding.rewardSection, viewModel.dashboardRewardLoadingPageViewModel),
                LoadingPage(binding.trainingSection, viewModel.dashboardTrainingLoadingPageViewModel),
                LoadingPage(binding.communicationSection, viewModel.dashboardAnnouncementLoadingPageViewModel),
                Snackbar(binding.coordinatorLayout, viewModel.getSendRewardSuccessSnackbarViewModel())))
    }

    /**
     * Only NAVIGATE_TO_COMMUNICATION is handled here. It switches the main tab bar to the
     * communication page through the activity. Any other event gets only the base class handling.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            ViewModelEvent.EventType.NAVIGATE_TO_COMMUNICATION -> {
                val activity = (activity as ActivityBase<*>)
                activity.onFragmentPropertyChanged(MainTabBarNavigation.COMMUNICATION_PAGE)
            }
            else -> Unit
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Raw data binding property ids
        when (propertyId) {

            // Requests a menu invalidation so the badge logic can read the unread count again.
            439 -> {
                invalidateOptionsMenu()
            }

            // Each call inflates one more view per banner into layoutCompanyBanners. Existing
            // children are not removed first.
            462 -> {
                createCompanyBanners()
            }

            469 -> {
                // Updates the chart only when a lesson count model exists. The legend is built
                // from the view model's current lesson progresses.
                viewModel.lessonCountModel
                        ?.let {
                            binding.trainingSummary.displayLessonStatusData(it)
                            binding.trainingSummary.addLegend(viewModel.getLessonProgresses())
                        }
            }
        }
    }

    /**
     * Each banner gets its own inflated row, attached directly to the banner container. Every row
     * shares the same banner view model but is bound to a different banner.
     */
    private fun createCompanyBanners() {
        val inflater = activity!!.layoutInflater

        for (banner in viewModel.getBannerViewModel().companyBanners) {
            val bannerBinding = ContentCompanyBannersBinding.inflate(inflater, binding.layoutBanners!!.layoutCompanyBanners, true)

            bannerBinding.viewModel = viewModel.getBannerViewModel()
            bannerBinding.banner = banner
        }
    }

    /**
     * Appends one data-bound row per top news item to groupTopNewsItems. If the list is empty, no
     * rows are added.
     */
    private fun createTopNewsItemViews() {
        val inflater = activity!!.layoutInflater

        for (item in viewModel.getTopNewsItems()) {
            val topNewsBinding = ContentTopNewsBinding.inflate(inflater, binding.groupTopNewsItems, true)

            topNewsBinding.item = item
        }
    }
}
