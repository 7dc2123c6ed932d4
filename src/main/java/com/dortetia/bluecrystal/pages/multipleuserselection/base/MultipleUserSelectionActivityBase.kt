/*
 * Runs a screen for picking several users at once. It shows a paged user list, a recent-users
 * strip, a row of chosen users and a filter, all bound to a view model supplied by a subclass
 * through VM. Taps in the adapters go to the view model, which changes the selection. View-model
 * events and property changes then refresh the options menu, so the confirm and search items
 * follow the current selection, error and search state.
 */
package com.dortetia.bluecrystal.pages.multipleuserselection.base

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.extensions.containsExtra
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityMultipleUserSelectionBinding
import com.dortetia.bluecrystal.databinding.ContentActionbarFriendListBinding
import com.dortetia.bluecrystal.databinding.ContentFilterBinding
import com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleSelectedUsersAdapter
import com.dortetia.bluecrystal.pages.multipleuserselection.adapters.MultipleUsersAdapter
import com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter
import androidx.databinding.DataBindingUtil
import io.reactivex.rxkotlin.addTo
import kotlin.math.max

abstract class MultipleUserSelectionActivityBase<VM : MultipleUserSelectionViewModelBase> : ActivityBase<VM>() {

    /**
     * Default title, replaced in onInjectExtras when a PAGE_TITLE extra is present.
     */
    protected var pageTitle = StringSourceHolder.getString(R.string.friendlist_select_multiple_title)

    override val pageName: String = "Multiple Friend Selection"

    /**
     * The content view is set lazily, on the first read of binding, not when the activity is
     * constructed.
     */
    protected val binding by lazy { DataBindingUtil.setContentView<ActivityMultipleUserSelectionBinding>(this, R.layout.activity_multiple_user_selection) }
    /**
     * Inflated with no parent; it is attached only when initializeCustomActionBar sets it as the
     * action bar's custom view.
     */
    private val actionBarBinding: ContentActionbarFriendListBinding by lazy { DataBindingUtil.inflate<ContentActionbarFriendListBinding>(layoutInflater, R.layout.content_actionbar_friend_list, null, false) }
    private val multipleUserAdapter by lazy { MultipleUsersAdapter() }
    private val recentUserAdapter by lazy { RecentSelectedUsersAdapter() }

    override fun onInjectExtras(extras: Bundle) {
        if (containsExtra("PAGE_TITLE")) {
            // A present key with a null value leaves the default title in place.
            extras.getString("PAGE_TITLE")?.let { pageTitle = it }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel

        initializeComponents()
        initializeFilter()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Each component is paired with the matching sub-model of viewModel, so error, loading and
        // pagination state are driven from the view model rather than from this activity.
        components.addAll(listOf(
            ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            LoadingPage(binding.userListContainer, viewModel.userListLoadingPageViewModel),
            PaginationOnScrollListener(binding.usersRecyclerView, viewModel.paginationViewModel),
            LoadingPage(binding.recentUserContainer, viewModel.recentUserViewModel.recentUserLoadingViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_multiple_user_selection, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuItemConfirmSelectedUsers = menu.findItem(R.id.menu_done_select_multiple_users)
        val menuItemSearch = menu.findItem(R.id.menu_search)

        // While search is open, both the confirm and search items are hidden. Otherwise confirm is
        // enabled only when at least one user is selected and no error page is showing: one
        // selected user plus an error page gives a visible but disabled item.
        menuItemConfirmSelectedUsers.isVisible = !viewModel.actionBarViewModel.searchEnabled
        menuItemConfirmSelectedUsers.isEnabled = !viewModel.selectedUserItemModels.isEmpty() && !viewModel.errorPageViewModel.showErrorPage
        menuItemSearch.isVisible = !viewModel.actionBarViewModel.searchEnabled

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_done_select_multiple_users -> {
                viewModel.finishUsersSelection()
                true
            }
            R.id.menu_search -> {
                viewModel.actionBarViewModel.searchEnabled = true
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // A true result means the view model consumed the back press, so only the keyboard is
        // hidden and the activity stays open.
        val isOnBackHandled = viewModel.onBackPressed()

        if (isOnBackHandled) {
            KeyboardUtils.hideKeyboard(this)
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            // Re-runs onPrepareOptionsMenu so the confirm item's enabled state follows the new
            // selection.
            ViewModelEvent.EventType.USER_SELECTION_UPDATED -> invalidateOptionsMenu()
            else -> Unit
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            // Data binding id of the search state property
            385 -> {
                // Refreshes the menu so the search and confirm items hide or reappear with the
                // search state.
                invalidateOptionsMenu()

                if (viewModel.actionBarViewModel.searchEnabled) {
                    // Show the keyboard for the search field after a short delay.
                    actionBarBinding.searchEditText.postDelayed({ KeyboardUtils.showKeyboard(actionBarBinding.searchEditText) }, 100)
                }
            }
        }
    }

    override fun initializeCustomActionBar() {
        super.initializeCustomActionBar()

        actionBarBinding.viewModel = viewModel.actionBarViewModel
        supportActionBar?.apply {
            setDisplayShowCustomEnabled(true)
            customView = actionBarBinding.root
        }
    }

    private fun initializeFilter() {
        // The filter layout is inflated straight into filterLayout (attachToRoot is true), so it
        // needs no separate addView.
        val filterBinding = ContentFilterBinding.inflate(layoutInflater, binding.filterContainer.filterLayout, true)
        filterBinding.viewModel = viewModel.filterViewModel
    }

    private fun initializeComponents() {
        initializeCustomActionBar()
        initializeUsersView()
        // The selected-users adapter is bound last; the scroll calls in onUserSelect and
        // onRecentUserSelect act on its recycler view.
        initializeRecentSelectedUsersView()
        initializeSelectedUsersView()
    }

    private fun initializeUsersView() {
        binding.usersAdapter = multipleUserAdapter
        // The subscription is added to compositeDisposable, so it shares that container's
        // disposal.
        multipleUserAdapter.onClickSubject.subscribe { index ->
            onUserSelect(index)
        }.addTo(compositeDisposable)

        binding.usersRecyclerView.apply {
            setHasFixedSize(true)
            // Builds the divider decoration from this activity; the recent and selected lists get
            // none.
            addItemDecoration(DividerItemDecoration(this@MultipleUserSelectionActivityBase))
        }
    }

    private fun initializeRecentSelectedUsersView() {
        binding.recentUsersAdapter = recentUserAdapter
        recentUserAdapter.onClickSubject.subscribe { index ->
            onRecentUserSelect(index)
        }.addTo(compositeDisposable)

        binding.recentUsersRecyclerView.apply {
            setHasFixedSize(true)
        }
    }

    private fun initializeSelectedUsersView() {
        binding.selectedUsersAdapter = MultipleSelectedUsersAdapter().apply {
            setOnItemRemovedListener { removedUserId ->
                onRemoveSelectedUser(removedUserId)
            }
        }

        binding.selectedUsersRecyclerView.apply {
            setHasFixedSize(true)
        }
    }

    private fun onRemoveSelectedUser(removedUserId: Int) {
        viewModel.removeSelectedUser(removedUserId)
    }

    /**
     * A position other than -1 means the user is already in the selected row, so the row scrolls
     * to them before the toggle removes them. For -1, the toggle adds the user first and the row
     * then scrolls to the new last item. For example, with 3 users selected, adding a fourth
     * scrolls to position 3.
     */
    private fun onUserSelect(index: Int) {
        val position = viewModel.getUserIndex(index)

        if (position != -1) {
            binding.selectedUsersRecyclerView.smoothScrollToPosition(position)
        }

        viewModel.toggleUserSelection(index)

        if (position == -1) {
            // max keeps the target at 0 when the selected list is empty, instead of passing -1.
            binding.selectedUsersRecyclerView.smoothScrollToPosition(max(0, viewModel.selectedUserItemModels.size - 1))
        }
    }

    private fun onRecentUserSelect(index: Int) {
        // The user is added before scrolling, so the scroll target already counts them: going from
        // 2 to 3 selected users scrolls to position 2.
        viewModel.addUserFromRecentList(index)
        binding.selectedUsersRecyclerView.smoothScrollToPosition(max(0, viewModel.selectedUserItemModels.size - 1))
    }
}
