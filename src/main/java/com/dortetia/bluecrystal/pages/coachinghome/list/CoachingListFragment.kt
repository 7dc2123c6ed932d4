/*
 * Hosts the coaching list screen. It inflates a data-bound layout, wires a CoachingListAdapter and
 * a divider, and builds a CoachingListViewModel from the host activity's coaching and user
 * interactors. The list type comes from the host activity through ListFragmentCallback; it is
 * captured in onAttach and read when the adapter and the view model are created. Loading, error
 * and pagination components are attached to the layout's container and recycler view.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentCoachingListBinding

class CoachingListFragment : FragmentBase<CoachingListViewModel>() {

  interface ListFragmentCallback {
    fun getListType(): ListType
  }

  private lateinit var binding: FragmentCoachingListBinding
  /**
   * Assigned only in onAttach when the host implements ListFragmentCallback; reading it otherwise
   * throws UninitializedPropertyAccessException.
   */
  private lateinit var listFragmentCallback: ListFragmentCallback

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(
        layoutInflater, R.layout.fragment_coaching_list, container, false
    )

    binding.viewModel = viewModel
    initialize()
    return binding.root
  }

  /**
   * Reads binding, so it depends on being called after onCreateView has assigned it.
   */
  override fun onCreateComponents(components: MutableList<Component>) {
    super.onCreateComponents(components)
    components.addAll(
        listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            PaginationOnScrollListener(
                binding.recyclerViewCoaching, viewModel.paginationViewModel)
        )
    )
  }

  /**
   * Called from onCreateView once binding exists; the adapter receives the same list type that is
   * passed to the view model.
   */
  fun initialize() {
    binding.adapter = CoachingListAdapter(listFragmentCallback.getListType())
    // activity!! throws if the fragment is not attached at this point.
    binding.recyclerViewCoaching.addItemDecoration(DividerItemDecoration(activity!!))
  }

  override fun onCreateViewModel(): CoachingListViewModel {
    // Both casts assume the host is an ActivityBase that returns the requested interactor type.
    val coachingInteractor = (activity as ActivityBase<*>)
        .getInteractor(CoachingInteractor::class.java) as CoachingInteractor
    val userInteractor = (activity as ActivityBase<*>)
        .getInteractor(UserInteractor::class.java) as UserInteractor
    return CoachingListViewModel(
        coachingInteractor, userInteractor, listFragmentCallback.getListType())
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    if (context is ListFragmentCallback) {
      listFragmentCallback = context
    }
  }
}
