/*
 * Shows the company's job roles in a RecyclerView, with error and loading overlays placed on the
 * layout's container. The view model is built with the application's CareerInteractor. onCreate
 * binds the view model to the layout and attaches a JobRoleListAdapter over the view model's
 * jobRoleItemModels, so roles the view model adds show up in the list.
 */
package com.dortetia.bluecrystal.pages.jobrolelist

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityJobRoleListBinding
import com.dortetia.bluecrystal.pages.jobrolelist.adapters.JobRoleListAdapter

class JobRoleListActivity : ActivityBase<JobRoleListViewModel>() {

    /**
     * Lazy, so the layout becomes the content view on the first access to binding, from onCreate
     * or onCreateComponents, whichever comes first.
     */
    private val binding: ActivityJobRoleListBinding by lazy {
        DataBindingUtil.setContentView<ActivityJobRoleListBinding>(this,
                R.layout.activity_job_role_list)
    }

    override val pageName: String = "Career Path Selection"

    override fun onCreateViewModel(): JobRoleListViewModel {
        val interactor = (application as BlueCrystalApplication)
                .appInteractor
                .getInteractor(CareerInteractor::class.java)

        return JobRoleListViewModel(interactor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initRecyclerView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
        )
    }

    private fun initRecyclerView() {
        val recyclerView = binding.recyclerViewCareerPathList
        recyclerView.addItemDecoration(DividerItemDecoration(this))
        // A fixed size lets RecyclerView skip re-measuring itself when the adapter's items change.
        recyclerView.setHasFixedSize(true)

        // The adapter gets the view model's own list, the one updateJobRoles appends to.
        recyclerView.adapter = JobRoleListAdapter(viewModel.jobRoleItemModels)
    }

}
