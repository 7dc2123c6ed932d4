/*
 * Shows the notification dashboard by building its view model from interactors obtained through
 * the application, then binding that view model and a list adapter to the inflated layout. It
 * registers error, loading, empty and pagination components against the layout's container and
 * list. Clicks from the adapter come back as list positions and are looked up in the view model's
 * item list. Notification rows then open whatever screen their notification type builds an intent
 * for.
 */
package com.dortetia.bluecrystal.pages.notificationdashboard

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.NotificationInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityNotificationDashboardBinding
import com.dortetia.bluecrystal.pages.notificationdashboard.adapters.NotificationDashboardAdapter
import com.dortetia.bluecrystal.pages.notificationdashboard.formatters.DateFormatter
import com.dortetia.bluecrystal.pages.notificationdashboard.model.NotificationItemViewModel
import io.reactivex.rxkotlin.addTo

class NotificationDashboardActivity : ActivityBase<NotificationDashboardViewModel>() {

    override val pageName: String = "Notification Dashboard"

    /**
     * The first read inflates the layout and also sets it as the activity's content view, so
     * whichever of onCreateComponents or onCreate reads it first creates the layout.
     */
    private val binding: ActivityNotificationDashboardBinding by lazy {
        DataBindingUtil.setContentView<ActivityNotificationDashboardBinding>(
            this,
            R.layout.activity_notification_dashboard
        )
    }

    /**
     * The adapter is given the view model's own item list, so the rows the view model adds are the
     * ones the adapter shows.
     */
    private val adapter: NotificationDashboardAdapter by lazy {
        NotificationDashboardAdapter(viewModel.notificationItems)
    }

    override fun onCreateViewModel(): NotificationDashboardViewModel {
        val appComponent = (application as BlueCrystalApplication).appInteractor
        val notificationInteractor = appComponent.getInteractor(NotificationInteractor::class.java)
        val notificationItemInteractor =
            appComponent.getInteractor(NotificationItemInteractor::class.java)
        val dateFormatter = DateFormatter()
        return NotificationDashboardViewModel(
            notificationInteractor,
            notificationItemInteractor,
            dateFormatter
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Each component is tied to its matching child view model, so showing or hiding them is
        // driven from the view model.
        components += listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel),
            PaginationOnScrollListener(binding.notificationRecyclerView, viewModel.paginationViewModel)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            viewModel = this@NotificationDashboardActivity.viewModel
            adapter = this@NotificationDashboardActivity.adapter
        }

        // The emitted value is a position in the shared item list. Header rows are ignored and
        // only notification rows navigate, and the subscription is disposed with the activity's
        // composite disposable.
        adapter.onClickSubject.subscribe { index ->
            viewModel.notificationItems[index]?.let { item ->
                if (item is NotificationItemViewModel) {
                    navigateToNextPage(item)
                }
            }
        }.addTo(compositeDisposable)

        initializeRecyclerView()
    }

    private fun initializeRecyclerView() {
        binding.notificationRecyclerView.addItemDecoration(DividerItemDecoration(this))
    }

    private fun navigateToNextPage(item: NotificationItemViewModel) {
        // The notification type may produce no intent for its arguments, in which case the tap
        // does nothing.
        item.notificationType.intentCreator.createIntentForDashboardNotification(this, item.arguments)?.let {
            startActivity(it)
        }
    }
}
