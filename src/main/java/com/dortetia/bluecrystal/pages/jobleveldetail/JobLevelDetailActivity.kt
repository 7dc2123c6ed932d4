/*
 * Hosts the career path position details screen. It builds its view model from the application's
 * career interactor and binds that model and a list adapter into the data-binding layout. It
 * copies the model's title into the window title and attaches an empty page component to the
 * layout's container.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityJobLevelDetailBinding
import com.dortetia.bluecrystal.pages.jobleveldetail.adapters.JobTitleDetailAdapter

class JobLevelDetailActivity :
    ActivityBase<JobLevelDetailViewModel>() {

    override val pageName = "Career Path Position Details"

    /**
     * The first read calls setContentView, so it inflates the layout and installs it as the
     * activity's content; the first read of binding shown here is in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityJobLevelDetailBinding>(
            this, R.layout.activity_job_level_detail
        )
    }

    override fun onCreateViewModel(): JobLevelDetailViewModel {
        val careerInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(CareerInteractor::class.java)
        return JobLevelDetailViewModel(careerInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        initializeRecyclerView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // The empty page is built on the layout's container and shares the view model's
        // emptyPageViewModel, so it follows the list state that the view model sets.
        components += binding.container.run {
            listOf(EmptyPage(this, viewModel.emptyPageViewModel))
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Only title changes are handled here; every other property id goes only to the base
        // class.
        if (propertyId == BR.title) {
            title = viewModel.title
        }
    }

    private fun initializeRecyclerView() {
        binding.recyclerViewPositionDetail.apply {
            // Tells the RecyclerView that item changes don't alter its own size; the decoration
            // draws a divider between rows.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@JobLevelDetailActivity))
        }

        binding.adapter = JobTitleDetailAdapter()
    }
}
