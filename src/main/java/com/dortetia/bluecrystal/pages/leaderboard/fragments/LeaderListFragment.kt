/*
 * Builds one leaderboard list tab for a fixed leader type. Its view model is created from
 * interactors taken from the hosting activity. onCreateView inflates the layout, binds that view
 * model, and binds a list adapter over the view model's userItems. It then inflates the filter
 * header into the layout's filter container. Error and loading page components share the layout's
 * container and are driven by the view model's page models. Subclasses only choose the leader type
 * and page names.
 */
package com.dortetia.bluecrystal.pages.leaderboard.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.viewmodel.FilterHeaderViewModel
import com.dortetia.bluecrystal.databinding.ContentFilterBinding
import com.dortetia.bluecrystal.databinding.FragmentLeaderListBinding
import com.dortetia.bluecrystal.pages.leaderboard.adapters.LeaderListAdapter

abstract class LeaderListFragment(private val leaderType: LeaderType) : FragmentTabBase<LeaderListViewModel>() {

    private lateinit var binding: FragmentLeaderListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // viewModel is read just below, so this relies on it being available once the base call
        // returns.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentLeaderListBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // The adapter receives the view model's own ObservableArrayList instance, so later clears
        // and adds made by the view model are seen by the adapter without rebinding.
        binding.adapter = LeaderListAdapter(viewModel.userItems)
        initializeFilter()
        return binding.root
    }

    /**
     * Each interactor comes from the host activity, so the cast throws ClassCastException if the
     * fragment is hosted by anything other than an ActivityBase.
     */
    override fun onCreateViewModel(): LeaderListViewModel =
        LeaderListViewModel(
            leaderType,
            (activity as ActivityBase<*>).getInteractor(UserInteractorEx::class.java),
            (activity as ActivityBase<*>).getInteractor(PermissionInteractor::class.java),
            FilterHeaderViewModel(
                (activity as ActivityBase<*>).getInteractor(BranchInteractor::class.java),
                (activity as ActivityBase<*>).getInteractor(DepartmentInteractorEx::class.java),
                TextFormatter()
            )
        )

    /**
     * Reads the lateinit binding, so this must run after onCreateView has assigned it, or the
     * access throws.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
            ErrorPage(binding.container,
                viewModel.errorPageViewModel
            ),
            LoadingPage(binding.container,
                viewModel.loadingPageViewModel
            )
        ))
    }

    /**
     * Throws if the fragment has no activity or the layout has no filter container, because of the
     * two non-null assertions.
     */
    private fun initializeFilter() {
        val inflater = activity!!.layoutInflater
        // attachToRoot is true, so the filter view is added directly into filterLayout.
        val filterBinding: ContentFilterBinding = ContentFilterBinding.inflate(inflater, binding.filterContainer!!.filterLayout as ViewGroup, true)
        filterBinding.viewModel = viewModel.filterViewModel
    }

}
