/*
 * Base for the reward history tabs: each subclass supplies only the history type and the text set,
 * and this class builds the view model, layout and list around them. onCreateView inflates the
 * data-binding layout and hands it the view model. onViewCreated then sets up the list and
 * attaches an adapter through the binding. onCreateComponents binds the error, snackbar, loading,
 * pagination and empty-page views to sub-view-models of that same view model. Tab deselection and
 * pause both tell the adapter to pause.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dortetia.bluecrystal.boundary.entities.reward.RewardHistoryType
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentRewardHistoryListBinding
import com.dortetia.bluecrystal.pages.rewardhistory.RewardHistoryListViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.adapters.RewardHistoryItemAdapter
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryText
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryTextFormatter

import java.util.TimeZone

abstract class RewardHistoryListFragment : FragmentTabBase<RewardHistoryListViewModel>() {

    protected abstract val rewardHistoryType: RewardHistoryType

    protected abstract val rewardHistoryText: RewardHistoryText

    private lateinit var binding: FragmentRewardHistoryListBinding

    /**
     * Assigns the lateinit binding that onCreateComponents and the pause handlers read; reading it
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentRewardHistoryListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initializeRecyclerView()
        setAdapter()
    }

    /**
     * The three interactors come from the hosting activity, so this throws if that activity is not
     * an ActivityBase, and context!! throws if it is called while the fragment is detached.
     */
    override fun onCreateViewModel() = RewardHistoryListViewModel(
        (activity as ActivityBase<*>).getInteractor(RewardInteractor::class.java),
        (activity as ActivityBase<*>).getInteractor(SettingInteractor::class.java),
        (activity as ActivityBase<*>).getInteractor(NotificationItemInteractor::class.java),
        rewardHistoryType,
        serviceComponent.stickerController(),
        rewardHistoryText,
        context!!.cacheDir.absolutePath
    )

    /**
     * All components except the pagination listener draw into the coordinator layout; the listener
     * watches the received-reward list instead.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        val errorPage = ErrorPage(
            binding.coordinatorLayout,
            viewModel.errorPageViewModel
        )
        val errorSnackbar = ErrorSnackbar(
            binding.coordinatorLayout,
            viewModel.errorSnackbarViewModel
        )
        val loadingPage = LoadingPage(
            binding.coordinatorLayout,
            viewModel.loadingPageViewModel
        )
        val paginationListener = PaginationOnScrollListener(
            binding.recyclerViewReceivedReward,
            viewModel.paginationViewModel
        )
        val emptyPage = EmptyPage(
            binding.coordinatorLayout,
            viewModel.emptyPageViewModel
        )

        components.addAll(
            listOf(
                errorPage,
                errorSnackbar,
                loadingPage,
                paginationListener,
                emptyPage
            )
        )
    }

    /**
     * The adapter on the binding is nullable, so nothing is paused when none has been set.
     */
    override fun onDeselected(position: Int) {
        binding.adapter?.onPause()
        super.onDeselected(position)
    }

    override fun onPause() {
        binding.adapter?.onPause()
        super.onPause()
    }

    private fun initializeRecyclerView() {
        binding.recyclerViewReceivedReward.run {
            // Fixed size lets the list skip relayout of itself when items change; this holds only
            // while its own size does not depend on its content.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context))
        }
    }

    private fun setAdapter() {
        // The formatter keeps the time zone the device had when the view was created, so listed
        // dates stay in that zone until the view is rebuilt.
        binding.adapter = RewardHistoryItemAdapter(
            RewardHistoryTextFormatter(TimeZone.getDefault(), rewardHistoryText)
        )
    }
}
