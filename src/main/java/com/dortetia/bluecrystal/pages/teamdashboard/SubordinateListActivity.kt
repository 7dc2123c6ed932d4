/*
 * Shows a list of subordinates and forwards taps to the view model for navigation. The binding is
 * created lazily, so whichever of onCreate or onCreateComponents touches it first inflates the
 * layout and sets it as the content view. The view model is built from SubordinateInteractor and
 * AccountInteractor taken from the application's interactor registry, error and loading overlays
 * are attached to the binding's container, and the adapter's click stream is subscribed into
 * compositeDisposable.
 */
package com.dortetia.bluecrystal.pages.teamdashboard

import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.SubordinateInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivitySubordinateListBinding
import com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter
import io.reactivex.rxkotlin.addTo

class SubordinateListActivity : ActivityBase<SubordinateListViewModel>() {

    private val binding: ActivitySubordinateListBinding by lazy {
        DataBindingUtil.setContentView<ActivitySubordinateListBinding>(
            this,
            R.layout.activity_subordinate_list
        )
    }

    private val adapter: UserListAdapter by lazy { UserListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Giving the binding the view model lets the layout's bindings read its state from here
        // on.
        binding.viewModel = viewModel
        initRecyclerView()
    }

    override fun onCreateViewModel(): SubordinateListViewModel = SubordinateListViewModel(
        (application as BlueCrystalApplication).appInteractor.getInteractor(SubordinateInteractor::class.java),
        (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
    )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                ErrorPage(binding.container as ViewGroup, viewModel.errorPageViewModel),
                LoadingPage(binding.container as ViewGroup, viewModel.loadingPageViewModel)
            )
        )

    }

    private fun initRecyclerView() {
        binding.recyclerViewDirectReport.also {
            it.addItemDecoration(DividerItemDecoration(this))
            // Tells the list that item changes do not resize the RecyclerView itself, so it can
            // skip relayout on adapter updates.
            it.setHasFixedSize(true)
            binding.adapter = adapter
        }
        // Each click emits the tapped list position, which the view model maps to a direct report;
        // adding the subscription to compositeDisposable ties its lifetime to that container.
        adapter.onClickSubject
            .subscribe { position ->
                viewModel.navigateToDirectReportDetail(position)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Constant label for this screen, exposed through the base class.
     */
    override val pageName: String = "Subordinate List"
}
