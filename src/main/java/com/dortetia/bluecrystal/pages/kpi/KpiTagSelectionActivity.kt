/*
 * Shows every KPI tag in an expandable list, grouped as KpiTagSelectionViewModel builds them, with
 * loading and error overlays over the container. A click on a tag row goes to the adapter's
 * selection handling. The done menu item passes control to the view model, which saves the ticked
 * tags and finishes the page with RESULT_OK.
 */
package com.dortetia.bluecrystal.pages.kpi

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.KpiInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.OnChildItemClickListener
import com.dortetia.bluecrystal.databinding.ActivityKpiTagSelectionBinding
import com.dortetia.bluecrystal.pages.kpi.adapters.KpiTagExpandAdapter

class KpiTagSelectionActivity : ActivityBase<KpiTagSelectionViewModel>() {
    override val pageName = "KPI Tag Selection"

    private val binding: ActivityKpiTagSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityKpiTagSelectionBinding>(this, R.layout.activity_kpi_tag_selection)
    }

    /**
     * Lazy, so the click listener and binding.adapter in onCreate use the same adapter instance.
     */
    private val adapter by lazy { KpiTagExpandAdapter() }

    override fun onCreateViewModel(): KpiTagSelectionViewModel =
        KpiTagSelectionViewModel((application as BlueCrystalApplication).appInteractor.getInteractor(KpiInteractor::class.java))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Ticking a tag redraws its row in place, without a cross-fade.
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The click passes the adapter's expandableItemManager along with the positions, so the
        // selection change is applied through the expandable list's own bookkeeping.
        adapter.onChildItemClickListener = object : OnChildItemClickListener {
            override fun onChildItemClick(groupPosition: Int, childPosition: Int) {
                adapter.setSelectedItem(adapter.expandableItemManager, groupPosition, childPosition)
            }
        }
        // The view model is bound before the adapter, and the layout feeds tagGroups from it to
        // the adapter.
        binding.viewModel = viewModel
        binding.adapter = adapter
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Only loading and error overlays are registered, because an empty tag list is not shown
        // as its own state.
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            // The page closes from the view model only after the save has finished.
            viewModel.onDoneClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }
}
