/*
 * Shows a reward report. The layout is inflated through data binding, and a RewardReportViewModel
 * is built from two interactors taken from the application, then given to the binding together
 * with a RewardReportAdapter. Error and loading pages are attached to the container as components,
 * each driven by a sub-model of the view model. The interval button opens a context menu of three
 * intervals, and the id of the chosen item is passed to the view model's changeInterval.
 */
package com.dortetia.bluecrystal.pages.rewardreport

import android.os.Bundle
import android.view.ContextMenu
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoreValueInteractor
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityRewardReportBinding
import com.dortetia.bluecrystal.pages.rewardreport.adapters.RewardReportAdapter
import com.dortetia.bluecrystal.pages.rewardreport.models.CoreValueInterval

class RewardReportActivity : ActivityBase<RewardReportViewModel>() {

    /**
     * The first read of binding calls setContentView, so the layout is attached by whichever
     * member touches binding first.
     */
    private val binding: ActivityRewardReportBinding by lazy {
        DataBindingUtil.setContentView<ActivityRewardReportBinding>(this, R.layout.activity_reward_report)
    }

    override val pageName: String
        get() = "Reward Report"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initialCoreValueRecyclerView()
        binding.viewModel = viewModel
        binding.adapter = RewardReportAdapter()

        binding.intervalButton.setOnClickListener { onChangeInterval() }
    }

    /**
     * Both interactors come from the same appInteractor, and the cast assumes the application
     * object is a BlueCrystalApplication.
     */
    override fun onCreateViewModel(): RewardReportViewModel {
        val rewardInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardInteractor::class.java)
        val coreValueInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(CoreValueInteractor::class.java)

        return RewardReportViewModel(rewardInteractor, coreValueInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
        ))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Collapse any expanded text when this binding property changes
        if (propertyId == 243) {
            binding.adapter?.currentExpandedView = null
        }
    }

    /**
     * Each item uses its interval's value as both the item id and the title resource, so the id
     * read in onContextItemSelected is that same value.
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        menu?.add(Menu.NONE, CoreValueInterval.ONE_MONTH.value, Menu.NONE, CoreValueInterval.ONE_MONTH.value)
        menu?.add(Menu.NONE, CoreValueInterval.THREE_MONTH.value, Menu.NONE, CoreValueInterval.THREE_MONTH.value)
        menu?.add(Menu.NONE, CoreValueInterval.SIX_MONTH.value, Menu.NONE, CoreValueInterval.SIX_MONTH.value)
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The view model gets the id of any selected context item before the base class handles
        // it.
        viewModel.changeInterval(item.itemId)
        return super.onContextItemSelected(item)
    }

    private fun onChangeInterval() {
        // Registration must come before openContextMenu, which shows a menu only for a view
        // registered for one; each click registers the view again.
        registerForContextMenu(contentRootView)
        openContextMenu(contentRootView)
    }

    private fun initialCoreValueRecyclerView() {
        // Only the divider decoration is set here; the adapter and view model are bound afterwards
        // in onCreate.
        binding.coreValueRecyclerView.addItemDecoration(DividerItemDecoration(this))
    }
}
