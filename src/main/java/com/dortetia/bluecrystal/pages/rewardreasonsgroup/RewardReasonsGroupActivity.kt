/*
 * Screen that lists reward reasons in an expandable list and hands the chosen reason to its view
 * model. The view model is built from two application interactors and wired into the data-bound
 * layout together with the adapter. Loading and error page components sit in the layout's
 * container and are driven by the view model's own sub-models. Clicking a child row marks it
 * selected in the adapter, then passes that child to proceedSelectReward.
 */
package com.dortetia.bluecrystal.pages.rewardreasonsgroup

import android.os.Bundle
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.OnChildItemClickListener
import com.dortetia.bluecrystal.databinding.ActivityRewardReasonsGroupBinding
import com.dortetia.bluecrystal.pages.rewardreasonsgroup.adapters.ReasonItemExpandAdapter

class RewardReasonsGroupActivity : ActivityBase<RewardReasonsGroupViewModel>() {
    override val pageName: String
        get() = "Send Reward Reason List"

    /**
     * setContentView runs the first time binding is read, whichever of the members below reads it
     * first.
     */
    private val binding: ActivityRewardReasonsGroupBinding by lazy {
        DataBindingUtil.setContentView<ActivityRewardReasonsGroupBinding>(this, R.layout.activity_reward_reasons_group)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialize()
    }

    override fun onCreateViewModel(): RewardReasonsGroupViewModel {
        val interactor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
        val rewardReasonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardReasonInteractor::class.java)

        val viewModel = RewardReasonsGroupViewModel(interactor, rewardReasonInteractor)

        binding.viewModel = viewModel
        // Reading reasonItemAdapter here creates it lazily, so the layout and the click listener
        // set in initialize share the same instance.
        binding.adapter = reasonItemAdapter

        return viewModel
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Both pages attach to the same container and read this activity's viewModel, so the view
        // model must already exist when this runs.
        val loadingPage = LoadingPage(binding.container as ViewGroup, viewModel.loadingPageViewModel)
        val errorPage = ErrorPage(binding.container as ViewGroup, viewModel.errorPageViewModel)

        val componentList = listOf<Component>(loadingPage, errorPage)
        components.addAll(componentList)
    }

    private val reasonItemAdapter: ReasonItemExpandAdapter by lazy {
        ReasonItemExpandAdapter()
    }

    private fun initialize() {
        binding.recyclerViewReasons.apply {
            setHasFixedSize(true)

            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }

        reasonItemAdapter.onChildItemClickListener = object : OnChildItemClickListener {
            override fun onChildItemClick(groupPosition: Int, childPosition: Int) {
                val childItem = reasonItemAdapter.getChildItem(groupPosition, childPosition)
                reasonItemAdapter.setSelectedItem(reasonItemAdapter.expandableItemManager, groupPosition, childPosition)
                viewModel.proceedSelectReward(childItem)
            }
        }
    }
}
