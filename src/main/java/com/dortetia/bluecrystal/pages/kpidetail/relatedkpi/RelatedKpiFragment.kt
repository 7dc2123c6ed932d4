/*
 * Shows a KPI's related and sub KPIs in a tab. The KPI id comes from the fragment arguments and
 * goes into a RelatedKpiViewModel built with the host activity's KpiInteractor. onCreateView sets
 * up the binding, adapter and click handling. The empty, error and loading page components are
 * then attached to containers in that binding. A retry request from the view model is passed on to
 * the host activity when the activity implements FragmentDataStateListener.
 */
package com.dortetia.bluecrystal.pages.kpidetail.relatedkpi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentRelatedKpiBinding
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiItemAdapter
import com.dortetia.bluecrystal.pages.kpi.formatter.KpiValueFormatter
import com.dortetia.bluecrystal.pages.kpi.models.KpiChildItemViewModel

import io.reactivex.rxkotlin.addTo

class RelatedKpiFragment : FragmentTabBase<RelatedKpiViewModel>(), FragmentTabListener {
    override val pageName: String = "KPI Related Tab"
    override val title: String = ""

    private lateinit var binding: FragmentRelatedKpiBinding
    /**
     * Bundle.getInt returns 0 when the key is absent, so -1 appears only when there are no
     * arguments at all.
     */
    private val kpiId by lazy { arguments?.getInt("KPI_ID") ?: -1 }
    private val adapter by lazy { KpiItemAdapter() }

    private var fragmentDataStateListener: FragmentDataStateListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This uses the fragment's layoutInflater property, not the inflater parameter.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_related_kpi, container, false)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The emitted value is a position in viewModel.items. Only KpiChildItemViewModel rows
        // react to a click; other row types are ignored. The subscription is released through
        // compositeDisposable.
        adapter.onClickSubject.subscribe {
            when (val item = viewModel.items[it]) {
                is KpiChildItemViewModel -> item.onItemClick()
            }
        }.addTo(compositeDisposable)
        initializeRecyclerView()

        return binding.root
    }

    /**
     * Requires the host to be an ActivityBase that provides a KpiInteractor; otherwise the casts
     * throw. Reading kpiId here triggers its lazy lookup of the arguments.
     */
    override fun onCreateViewModel() = RelatedKpiViewModel(
            (activity as ActivityBase<*>).getInteractor(KpiInteractor::class.java) as KpiInteractor, kpiId, KpiValueFormatter())

    /**
     * This reads the lateinit binding, so it must run after onCreateView has assigned it.
     * Otherwise it throws UninitializedPropertyAccessException.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
                EmptyPage(binding.referKpiContainer, viewModel.referKpiEmptyPageViewModel),
                EmptyPage(binding.subkpisContainer, viewModel.subKpiEmptyPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
        ))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the host does not implement the listener, and retry clicks then
        // reach nothing.
        fragmentDataStateListener = context as? FragmentDataStateListener
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when(event.eventType) {
            ViewModelEvent.EventType.RETRY_LOAD_DATA_CLICKED -> {
                // Only the retry event is handled here; every other event type stops after the
                // base handling.
                fragmentDataStateListener?.onFragmentRetryLoadData()
            }
            else -> Unit
        }
    }

    override fun reload() {
        // The tab listener's reload is forwarded to the view model.
        viewModel.reload()
    }

    private fun initializeRecyclerView() {
        // Setting a fixed size tells RecyclerView that content changes do not alter its own size,
        // and each row gets a divider.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context))
    }
}
