/*
 * Hosts the KPI list. KpiListViewModel is built from the KPI and notification-item interactors and
 * a KpiValueFormatter taken from the application. The expandable adapter and the view model are
 * both bound into the layout. Loading, error and empty overlays are registered as components over
 * one container, and their view models decide which one is visible.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.OnChildItemClickListener
import com.dortetia.bluecrystal.databinding.ActivityKpiListBinding
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemExpandAdapter
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter

/**
 * The user's KPIs grouped by level; a child row opens the KPI's detail and the filter bar opens the
 * filter page.
 */
class KpiListActivity : ActivityBase<KpiListViewModel>() {
    override val pageName = "KPI List"

    private val binding: ActivityKpiListBinding by lazy {
        DataBindingUtil.setContentView<ActivityKpiListBinding>(this, R.layout.activity_kpi_list)
    }

    /**
     * Lazy, so the listener setup and the binding in onCreate use the same adapter instance.
     */
    private val adapter by lazy { KpiItemExpandAdapter() }

    override fun onCreateViewModel(): KpiListViewModel {
        val app = application as BlueCrystalApplication
        return KpiListViewModel(
            app.appInteractor.getInteractor(KpiInteractor::class.java),
            app.appInteractor.getInteractor(NotificationItemInteractor::class.java),
            KpiValueFormatter()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A child click looks up the child view model by group and child position in the adapter,
        // and lets that view model act on the click.
        adapter.onChildItemClickListener = object : OnChildItemClickListener {
            override fun onChildItemClick(groupPosition: Int, childPosition: Int) {
                adapter.getChildItem(groupPosition, childPosition).onItemClick()
            }
        }
        binding.viewModel = viewModel
        binding.adapter = adapter
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // All three overlays share binding.container, so each one is driven only by its own view
        // model from KpiListViewModel.
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel)
        ))
    }
}
