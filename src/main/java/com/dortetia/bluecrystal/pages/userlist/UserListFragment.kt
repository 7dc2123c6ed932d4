/*
 * Shows a list of removable users in a RecyclerView, with a loading page attached to the layout's
 * container. onCreateView inflates the layout, sets up the list, and builds an adapter over the
 * view model's user items. The adapter's remove callback deletes from that same list. setEditable
 * reaches the adapter through the binding, so it only has an effect once the view exists.
 */
package com.dortetia.bluecrystal.pages.userlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentUserListBinding
import com.dortetia.bluecrystal.pages.userlist.adapters.RemovableUserListAdapter

open class UserListFragment : FragmentBase<UserListViewModel>() {

    companion object {
        fun newInstance() = UserListFragment()
    }

    lateinit var binding: FragmentUserListBinding

    override fun onCreateViewModel() = UserListViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Inflated without attaching to the container; the fragment returns the root and the
        // framework attaches it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_user_list, container, false)!!

        initializeRecyclerView()
        binding.viewModel = viewModel

        // The adapter and the view model share one list, and the remove callback edits that list
        // through the view model.
        val adapter = RemovableUserListAdapter(viewModel.userItems)
        adapter.setOnItemRemoveListener { viewModel.removeUser(it) }

        binding.adapter = adapter

        return binding.root
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components += listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel)
        )
    }

    private fun initializeRecyclerView() {
        binding.recyclerViewUsers.apply {
            isNestedScrollingEnabled = true
            setHasFixedSize(true)

            addItemDecoration(DividerItemDecoration(context))
        }
    }

    fun setEditable(isEditable: Boolean) {
        // Calls made before onCreateView find the binding uninitialized and do nothing; the flag
        // is not kept for later.
        val removableUserListAdapter: RemovableUserListAdapter? =
            if (this::binding.isInitialized) binding.adapter else null
        removableUserListAdapter?.editable = isEditable
    }
}
