/*
 * Shows the list of reward reasons and passes a tapped reason to the view model. The view model is
 * built from two interactors taken from the application's appInteractor. The layout is inflated
 * through data binding and given that view model and the item adapter. Loading and error page
 * components are attached to the layout's container and driven by the view model's own page view
 * models. Taps reach the activity through the adapter's onClickSubject, and a reason item is then
 * marked selected and handed to proceedSelectReward.
 */
package com.dortetia.bluecrystal.pages.rewardreasons

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RewardReasonInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityRewardReasonsBinding
import com.dortetia.bluecrystal.pages.rewardreasons.adapters.ReasonItemAdapter
import com.dortetia.bluecrystal.pages.rewardreasons.models.ReasonItemViewModel
import io.reactivex.rxkotlin.addTo

class RewardReasonsActivity : ActivityBase<RewardReasonsViewModel>() {
    override val pageName: String = "Send Reward Reason List"
    private lateinit var reasonItemAdapter: ReasonItemAdapter
    /**
     * Lazy, so whichever member reads it first inflates the layout and makes it the content view;
     * onCreate reads it only after super.onCreate.
     */
    private val binding: ActivityRewardReasonsBinding by lazy {
        DataBindingUtil.setContentView<ActivityRewardReasonsBinding>(this, R.layout.activity_reward_reasons)
    }
    private val adapter by lazy { ReasonItemAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initialize()
    }

    override fun onCreateViewModel(): RewardReasonsViewModel {
        val userInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(UserInteractor::class.java)
        val rewardReasonInteractor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(RewardReasonInteractor::class.java)
        return RewardReasonsViewModel(userInteractor, rewardReasonInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val loadingPage = LoadingPage(binding.container, viewModel.loadingPageViewModel)
        val errorPage = ErrorPage(binding.container, viewModel.errorPageViewModel)
        components.addAll(listOf(loadingPage, errorPage))
    }

    private fun initialize() {
        // The lateinit field is set to the lazy adapter, so both names refer to one instance and
        // the click handler below can use either.
        reasonItemAdapter = adapter
        binding.adapter = reasonItemAdapter
        binding.recyclerViewReasons.apply {
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@RewardReasonsActivity))
        }
        val disposable = adapter.onClickSubject.subscribe {
            val item = reasonItemAdapter.getItem(it)
            // The value emitted by onClickSubject goes to both getItem and setSelectedItem; items
            // that are not a ReasonItemViewModel fall through the when and are ignored.
            when (item) {
                is ReasonItemViewModel -> {
                    reasonItemAdapter.setSelectedItem(it)
                    viewModel.proceedSelectReward(item)
                }
            }
        }
        disposable.addTo(compositeDisposable)
    }
}
