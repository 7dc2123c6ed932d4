/*
 * Shows a list of users to pick one from. The friends RecyclerView switches between a flat adapter
 * for normal browsing and a sectioned adapter while search is enabled; the sectioned adapter has
 * four sections, by id, name, branch and department. The view model owns every item list and the
 * searchEnabled flag. The activity reacts to property changes by swapping adapters and updating
 * the menu, and to FRIEND_LIST_UPDATED events by adding or removing sections and refreshing the
 * current adapter. Clicks from the flat list, the sections and the recent-users strip each go to a
 * different view model selection call, and onCreate must give the adapters their lists before the
 * first adapter swap.
 */
package com.dortetia.bluecrystal.pages.singleuserselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
import com.dortetia.bluecrystal.boundary.interactors.BranchInteractor
import com.dortetia.bluecrystal.boundary.interactors.DepartmentInteractorEx
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.TextFormatter
import com.dortetia.bluecrystal.common.adapters.FriendSection
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.pagination.view.PaginationOnScrollListener
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.common.ui.viewmodel.UserItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivitySingleUserSelectionBinding
import com.dortetia.bluecrystal.databinding.ContentActionbarFriendListBinding
import com.dortetia.bluecrystal.databinding.ContentFilterBinding
import com.dortetia.bluecrystal.pages.recentselecteduser.adapter.RecentSelectedUsersAdapter
import com.dortetia.bluecrystal.pages.singleuserselection.adapters.UserListAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.reactivex.rxkotlin.addTo

/**
 * viewModel, compositeDisposable and the property-change, event and component callbacks overridden
 * below come from the ActivityBase hierarchy.
 */
class SingleUserSelectionActivity : ActivityBase<SingleUserSelectionViewModel>() {

    override val pageName = "Friend Selection"

    /**
     * Flat adapter installed outside search mode; its clicks arrive through onClickSubject,
     * subscribed in initializeRecyclerView.
     */
    private val nonSectionedRecyclerViewAdapter: UserListAdapter by lazy {
        UserListAdapter()
    }
    /**
     * Adapter installed in search mode; it holds only those FriendSection instances whose lists
     * are currently non-empty, as kept by addOrRemoveSections.
     */
    private val sectionedRecyclerViewAdapter: SectionedRecyclerViewAdapter by lazy {
        SectionedRecyclerViewAdapter()
    }
    /**
     * Drives the recent-users strip and is handed to the layout through
     * binding.recentUsersAdapter.
     */
    private val recentSelectedUserRecyclerViewAdapter: RecentSelectedUsersAdapter by lazy {
        RecentSelectedUsersAdapter()
    }

    /**
     * The first access inflates the layout and sets it as the content view, so every view
     * reference in this class goes through this lazy.
     */
    internal val binding by lazy { DataBindingUtil.setContentView<ActivitySingleUserSelectionBinding>(this, R.layout.activity_single_user_selection) }
    private val actionBarBinding by lazy {
        DataBindingUtil.inflate<ContentActionbarFriendListBinding>(layoutInflater, R.layout.content_actionbar_friend_list, null, false)
    }

    /**
     * Each section reads binding and viewModel on first access, so none may be touched before the
     * view model exists; the click lambda drops its first argument and forwards the position with
     * the section's own tag.
     */
    private val friendByIdSection: FriendSection by lazy {
        FriendSection(this, binding.recyclerViewFriends, viewModel.friendByIdHeader,
                { _, position, sectionTag -> onSectionedFriendClick(position, sectionTag) },
                FRIEND_BY_ID_SECTION)
    }
    private val friendByNameSection: FriendSection by lazy {
        FriendSection(this, binding.recyclerViewFriends, viewModel.friendByNameHeader,
                { _, position, sectionTag -> onSectionedFriendClick(position, sectionTag) },
                FRIEND_BY_NAME_SECTION)
    }
    private val friendByBranchSection: FriendSection by lazy {
        FriendSection(this, binding.recyclerViewFriends, viewModel.friendByBranchHeader,
                { _, position, sectionTag -> onSectionedFriendClick(position, sectionTag) },
                FRIEND_BY_BRANCH_SECTION)
    }

    private val friendByDepartmentSection: FriendSection by lazy {
        FriendSection(this, binding.recyclerViewFriends, viewModel.friendByDepartmentHeader,
                { _, position, sectionTag -> onSectionedFriendClick(position, sectionTag) },
                FRIEND_BY_DEPARTMENT_SECTION)
    }

    /**
     * The adapters receive their lists before swapRecyclerViewAdapter(false) installs the flat
     * adapter, so the list starts in non-search mode with its data already attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeFilter()
        initializeCustomActionBar()
        initializeRecentSelectedUsersView()
        initializeRecyclerView()
        initializeRecyclerViewAdapter()
        swapRecyclerViewAdapter(false)
    }

    /**
     * The four interactors come from the application's appInteractor; the workflow comes from the
     * WORKFLOW_NAME extra and is null when the extra is missing or not a WorkflowName, because of
     * the safe cast.
     */
    override fun onCreateViewModel(): SingleUserSelectionViewModel {
        val userEx = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractorEx::class.java)
        val settingEx = (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java)
        val branchEx = (application as BlueCrystalApplication).appInteractor.getInteractor(BranchInteractor::class.java)
        val departmentEx = (application as BlueCrystalApplication).appInteractor.getInteractor(DepartmentInteractorEx::class.java)
        val workflow = (intent.getSerializableExtra("WORKFLOW_NAME") as? WorkflowName)
        val textFormatter = TextFormatter()

        return SingleUserSelectionViewModel(userEx, settingEx, branchEx, departmentEx, workflow, textFormatter)
    }

    /**
     * Adds loading and error pages over the main container, the error snackbar on the coordinator
     * layout, scroll-driven pagination on the friends list, and a separate loading page for the
     * recent-users container.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        val loadingPageViewModel = viewModel.loadingPageViewModel
        val errorPageViewModel = viewModel.errorPageViewModel
        val errorSnackbarViewModel = viewModel.errorSnackbarViewModel
        val paginationViewModel = viewModel.paginationViewModel
        val recentUserLoadingViewModel = viewModel.recentUserViewModel.recentUserLoadingViewModel
        components.addAll(listOf(
                LoadingPage(binding.container, loadingPageViewModel),
                ErrorPage(binding.container, errorPageViewModel),
                ErrorSnackbar(binding.coordinatorLayout, errorSnackbarViewModel),
                PaginationOnScrollListener(binding.recyclerViewFriends, paginationViewModel),
                LoadingPage(binding.recentUserContainer, recentUserLoadingViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_friend_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The search icon is hidden while search is enabled; invalidateOptionsMenu in
     * onViewModelPropertyChanged makes this run again after each change of the flag.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.findItem(R.id.menu_search)
        item.isVisible = !viewModel.actionBarViewModel.searchEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Selecting search only sets the flag; the menu, keyboard and adapter changes are made in
     * onViewModelPropertyChanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_search -> {
                viewModel.actionBarViewModel.searchEnabled = true
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The view model gets the first chance at the press; when it consumes it, the keyboard is
     * hidden and the activity stays open, otherwise default back handling runs.
     */
    override fun onBackPressed() {
        val consumed = viewModel.onBackPressed()
        if (consumed) {
            KeyboardUtils.hideKeyboard(this)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Only the searchEnabled change is handled: entering search shows the keyboard and installs
     * the sectioned adapter, leaving it reinstalls the flat one.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // binding property id of searchEnabled
        if (propertyId == 385) {
            invalidateOptionsMenu()
            val searchMode = viewModel.actionBarViewModel.searchEnabled
            if (searchMode) {
                // Show the keyboard a little later, once the search field is shown
                actionBarBinding.searchEditText.postDelayed({
                    KeyboardUtils.showKeyboard(actionBarBinding.searchEditText)
                }, 100)
            }
            swapRecyclerViewAdapter(searchMode)
        }
    }

    /**
     * Sections are synced before notifyDataSetChanged so the refresh sees the current section set;
     * the refresh goes to whichever adapter is installed, and the safe call skips it when there is
     * none.
     */
    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        if (event.eventType == ViewModelEvent.EventType.FRIEND_LIST_UPDATED) {
            addOrRemoveSections()

            val adapter = binding.recyclerViewFriends.adapter
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Inflates the filter layout straight into filterContainer's filterLayout with attachToRoot
     * true and binds filterViewModel; the !! throws if filterContainer is null.
     */
    private fun initializeFilter() {
        val filterBinding = ContentFilterBinding.inflate(layoutInflater, binding.filterContainer!!.filterLayout as ViewGroup, true)
        filterBinding.viewModel = viewModel.filterViewModel
    }

    /**
     * The click subscription is added to compositeDisposable so it is disposed along with it;
     * setHasFixedSize tells RecyclerView that item changes do not resize the list view itself.
     */
    private fun initializeRecyclerView() {
        nonSectionedRecyclerViewAdapter.onClickSubject
                .subscribe(this::onRecyclerViewFriendsItemClick)
                .addTo(compositeDisposable)
        binding.recyclerViewFriends.apply {
            addItemDecoration(DividerItemDecoration(this@SingleUserSelectionActivity))
            setHasFixedSize(true)
        }
    }

    /**
     * The flat adapter is meant for non-search mode only, so a click that arrives while search is
     * enabled is dropped here.
     */
    private fun onRecyclerViewFriendsItemClick(position: Int) {
        if (!viewModel.actionBarViewModel.searchEnabled) {
            onNonSectionedFriendClick(position)
        }
    }

    /**
     * Same pattern as the friends list: clicks come through onClickSubject and the subscription is
     * tied to compositeDisposable.
     */
    private fun initializeRecentSelectedUsersView() {
        binding.recentUsersAdapter = recentSelectedUserRecyclerViewAdapter
        recentSelectedUserRecyclerViewAdapter.onClickSubject
                .subscribe(this::onRecentSelectedFriendClick)
                .addTo(compositeDisposable)
        binding.recentUsersRecyclerView.apply {
            setHasFixedSize(true)
        }
    }

    private fun initializeRecyclerViewAdapter() {
        initNonSectionRecyclerViewAdapter()
        initSectionRecyclerViewAdapter()
    }

    private fun initNonSectionRecyclerViewAdapter() {
        nonSectionedRecyclerViewAdapter.items = viewModel.userItemModels
    }

    /**
     * Sections get their lists here but join the sectioned adapter only later, in
     * addOrRemoveSection, once their list has items.
     */
    private fun initSectionRecyclerViewAdapter() {
        friendByIdSection.items = viewModel.friendByIdItemModels
        friendByNameSection.items = viewModel.friendByNameItemModels
        friendByBranchSection.items = viewModel.friendByBranchItemModels
        friendByDepartmentSection.items = viewModel.friendByDepartmentItemModels
    }

    private fun addOrRemoveSections() {
        addOrRemoveSection(FRIEND_BY_ID_SECTION, viewModel.friendByIdItemModels, friendByIdSection)
        addOrRemoveSection(FRIEND_BY_NAME_SECTION, viewModel.friendByNameItemModels, friendByNameSection)
        addOrRemoveSection(FRIEND_BY_BRANCH_SECTION, viewModel.friendByBranchItemModels, friendByBranchSection)
        addOrRemoveSection(FRIEND_BY_DEPARTMENT_SECTION, viewModel.friendByDepartmentItemModels, friendByDepartmentSection)
    }

    /**
     * Keeps a section in the adapter exactly while its list is non-empty: if the name list grows
     * from 0 to 3 items the section is added, and back at 0 it is removed; present with items, or
     * absent and empty, changes nothing, so repeated calls are harmless.
     */
    private fun addOrRemoveSection(tag: String, itemViewModels: ObservableArrayList<UserItemViewModel>,
                                   section: FriendSection) {
        val recyclerViewAdapter = sectionedRecyclerViewAdapter
        when {
            recyclerViewAdapter.getSection(tag) == null && itemViewModels.isNotEmpty() -> {
                recyclerViewAdapter.addSection(tag, section)
            }
            recyclerViewAdapter.getSection(tag) != null && itemViewModels.isEmpty() -> {
                recyclerViewAdapter.removeSection(tag)
            }
        }
    }

    /**
     * An adapter is set only when it differs from the current one, so repeated calls in the same
     * mode leave the RecyclerView untouched; true selects the sectioned adapter, false the flat
     * one.
     */
    private fun swapRecyclerViewAdapter(searchMode: Boolean) {
        val adapter = binding.recyclerViewFriends.adapter
        when {
            searchMode && adapter != sectionedRecyclerViewAdapter -> {
                binding.recyclerViewFriends.adapter = sectionedRecyclerViewAdapter
            }
            !searchMode && adapter != nonSectionedRecyclerViewAdapter -> {
                binding.recyclerViewFriends.adapter = nonSectionedRecyclerViewAdapter
            }
        }
    }

    private fun onSectionedFriendClick(position: Int, sectionTag: String) {
        // Ignore section clicks while the list itself has click listeners
        if (binding.recyclerViewFriends.hasOnClickListeners()) return

        // The tag picks which view model list the position indexes into; an unknown tag yields an
        // empty list.
        val itemModels = when (sectionTag) {
            FRIEND_BY_ID_SECTION -> viewModel.friendByIdItemModels
            FRIEND_BY_NAME_SECTION -> viewModel.friendByNameItemModels
            FRIEND_BY_DEPARTMENT_SECTION -> viewModel.friendByDepartmentItemModels
            FRIEND_BY_BRANCH_SECTION -> viewModel.friendByBranchItemModels
            else -> ObservableArrayList()
        }
        // The lambda given to subscribeEx logs its argument in an "Error" message, passed through
        // sanitize, at info level.
        viewModel.onSelectItemWithModelsAndPosition(itemModels, position)
                .applySchedulers()
                .subscribeEx({
                    Log.i(javaClass.simpleName, "Error - onSectionedFriendClick : $it".sanitize())
                })
    }

    /**
     * The position indexes the view model's own flat list, so no list is passed here, unlike in
     * the sectioned click.
     */
    private fun onNonSectionedFriendClick(position: Int) {
        viewModel.onSelectItemWithPosition(position)
                .applySchedulers()
                .subscribeEx({
                    Log.i(javaClass.simpleName, "Error - onNonSectionedFriendClick : $it".sanitize())
                })

    }

    /**
     * The position comes from the recent-users adapter's onClickSubject and has its own selection
     * call in the view model.
     */
    private fun onRecentSelectedFriendClick(position: Int) {
        viewModel.onSelectRecentItem(position)
                .applySchedulers()
                .subscribeEx({
                    Log.i(javaClass.simpleName, "Error - onRecentSelectedFriendClick : $it".sanitize())
                })
    }

    /**
     * Binds the action bar view model and enables the custom view with the inflated layout;
     * nothing is shown when there is no support action bar.
     */
    override fun initializeCustomActionBar() {
        super.initializeCustomActionBar()
        actionBarBinding.viewModel = viewModel.actionBarViewModel
        supportActionBar?.let { actionBar ->
            actionBar.setDisplayShowCustomEnabled(true)
            actionBar.customView = actionBarBinding.root
        }

    }

    /**
     * Each tag is both the key of its section in the sectioned adapter and the selector of the
     * matching list in onSectionedFriendClick, so the four must stay distinct.
     */
    companion object {
        private const val FRIEND_BY_ID_SECTION = "TAG_FRIEND_BY_ID_SECTION"
        private const val FRIEND_BY_NAME_SECTION = "TAG_FRIEND_BY_NAME_SECTION"
        private const val FRIEND_BY_BRANCH_SECTION = "TAG_FRIEND_BY_BRANCH_SECTION"
        private const val FRIEND_BY_DEPARTMENT_SECTION = "TAG_FRIEND_BY_DEPARTMENT_SECTION"
    }
}
