/*
 * Shows a KPI's contributors in a searchable, paged list inside a tab. The KPI id comes from the
 * fragment arguments and goes, with the KpiInteractor from the hosting activity and a value
 * formatter, into the view model. The layout is bound to that view model. Loading, error, empty
 * and pagination components attach to the bound views, and search text is pushed into the view
 * model's searchChangeObserver. binding is lateinit and read in onCreateComponents, so that call
 * relies on onCreateView having assigned it first.
 */
package com.dortetia.bluecrystal.pages.kpidetail.contributors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.FragmentKpiContributorsBinding
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpidetail.contributors.adapter.KpiContributorsAdapter

class KpiContributorsListFragment : FragmentTabBase<KpiContributorsListViewModel>() {

    override val pageName: String = "KPI Contributor Tab"
    override val title: String = ""

    /**
     * Falls back to -1 only when there are no arguments at all. If arguments exist but lack
     * "KPI_ID", Bundle.getInt returns 0 instead.
     */
    private val kpiId: Int by lazy { arguments?.getInt("KPI_ID") ?: -1 }

    private lateinit var binding: FragmentKpiContributorsBinding

    /**
     * Requires the host activity to be an ActivityBase, otherwise the cast throws.
     */
    override fun onCreateViewModel(): KpiContributorsListViewModel {
        return KpiContributorsListViewModel(
                (activity as ActivityBase<*>).getInteractor(KpiInteractor::class.java),
                kpiId,
                KpiValueFormatter()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil
                .inflate<FragmentKpiContributorsBinding>(layoutInflater, R.layout.fragment_kpi_contributors, container, false)
                .apply { viewModel = this@KpiContributorsListFragment.viewModel }

        // Both setup steps read binding, so they must run after the inflate above.
        initializeRecyclerView()
        initialSearchView()

        return binding.root
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Loading, error and empty pages share the same container view, while pagination listens
        // to scrolling on the recycler view.
        components.addAll(listOf<ComponentBase>(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel),
                PaginationOnScrollListener(binding.kpiContributorRecyclerView, viewModel.paginationViewModel))
        )
    }

    private fun initializeRecyclerView() {
        with(binding.kpiContributorRecyclerView) {
            adapter = KpiContributorsAdapter(viewModel.contributors)
            // Draws a divider between vertically stacked contributor rows.
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun initialSearchView() {
        binding.searchEditText.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A submit forwards the same text the change listener already sent, so the
                // observer can receive a duplicate value.
                viewModel.searchChangeObserver.onNext(query)

                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchChangeObserver.onNext(newText)

                // Returning true marks the event as handled, so SearchView runs no default action
                // of its own.
                return true
            }
        })
    }
}
