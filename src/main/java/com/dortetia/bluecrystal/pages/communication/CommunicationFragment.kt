/*
 * A tab screen that lists channels with a search box, plus an optional messaging section, and
 * passes user actions to its view model. Its view model is built from three interactors taken from
 * the host activity. onCreateView inflates the data-binding layout, binds the view model and
 * adapter, and sends channel clicks and messaging-row clicks to the view model. The options menu
 * pushes search text to the view model and shows announcement management only when it is allowed.
 * View-model change notifications either rebuild the menu or show or hide the messaging section,
 * and error and loading components are attached to the bound container.
 */
package com.dortetia.bluecrystal.pages.communication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentCommunicationBinding
import com.dortetia.bluecrystal.pages.communication.adapters.CommunicationListAdapter
import io.reactivex.rxkotlin.addTo

open class CommunicationFragment : FragmentTabBase<CommunicationViewModel>() {

    private val adapter: CommunicationListAdapter by lazy { CommunicationListAdapter() }

    private lateinit var binding: FragmentCommunicationBinding

    override val pageName: String = "Communication Home"

    override val title: String = StringSourceHolder.getString(R.string.messaging_menu_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu, onPrepareOptionsMenu and
        // onOptionsItemSelected are never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateViewModel(): CommunicationViewModel {
        // Each lookup casts the host to ActivityBase, so hosting this fragment in any other
        // activity throws ClassCastException.
        val announcementInteractor = (activity as ActivityBase<*>).getInteractor(AnnouncementInteractor::class.java)
        val permissionInteractor = (activity as ActivityBase<*>).getInteractor(PermissionInteractor::class.java)
        val mmmInteractor = (activity as ActivityBase<*>).getInteractor(MmmInteractor::class.java)
        return CommunicationViewModel(
                permissionInteractor,
                announcementInteractor,
                mmmInteractor
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The layout is not attached to the container here; its root is returned to the framework
        // instead.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_communication, container, false)
        binding.viewModel = viewModel
        binding.adapter = adapter

        // messagingItem is nullable in the binding, so if it is absent the click listener is
        // silently not set.
        binding.messagingItem?.layoutItem?.setOnClickListener {
            viewModel.goToChatMmm()
        }

        // The subscription goes into compositeDisposable, so it is disposed together with the
        // fragment's other subscriptions.
        adapter.onClickSubject
                .subscribe {
                    viewModel.onClickChannel(it)
                }
                .addTo(compositeDisposable)

        initializeRecyclerView()

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_communication, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // This runs each time the menu is prepared, including after invalidateOptionsMenu, so the
        // query listener is set again each time.
        val menuSearch = menu.findItem(R.id.menu_search)

        (menuSearch.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query is ignored, but an empty one is still forwarded. For example,
                // clearing the field sends "" to the view model.
                newText?.let {
                    viewModel.setSearchText(it)
                }
                // Returning false leaves SearchView to run its default handling as well.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        val menuAnnouncementManagement = menu.findItem(R.id.menu_announcement_management)
        // Visibility is read again on every prepare, so a later change to canCreateAnnouncement
        // appears once the menu is invalidated.
        menuAnnouncementManagement.isVisible = viewModel.canCreateAnnouncement

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_announcement_management -> {
                viewModel.goToAnnouncementManagement()
                // Returning true marks the selection as handled, so it is not passed on further.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        // Binding property ids: 96 refreshes the options menu, 102 toggles the messaging section
        when (propertyId) {
            96 -> invalidateOptionsMenu()
            // One visibility value is computed and applied to both the header and the row, so they
            // always match. GONE also removes their space from the layout.
            102 -> {
                (if (viewModel.mmmChatEnable)
                    View.VISIBLE
                else
                    View.GONE)
                        .also {
                            // view!! throws if a notification arrives while the fragment has no
                            // view.
                            view!!.findViewById<View>(R.id.messagingHeader).visibility = it
                            view!!.findViewById<View>(R.id.messagingItem).visibility = it
                        }
            }
            else -> super.onViewModelPropertyChanged(propertyId)
        }
    }

    /**
     * These components use binding.container and activity!!, so this must run after onCreateView
     * and while the fragment is attached. Otherwise the lateinit binding or the null check throws.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.apply {
            addAll(
                    listOf(
                            ErrorPage(binding.container, viewModel.errorPageViewModel),
                            ErrorDialog(activity!!, viewModel.errorDialogViewModel),
                            ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
                            LoadingPage(binding.container, viewModel.loadingPageViewModel)
                    )
            )
        }
    }

    private fun initializeRecyclerView() {
        with(binding.recyclerViewChannels) {
            // This tells RecyclerView that item changes do not alter its own size, so it can skip
            // relayout.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context))
        }
    }
}
