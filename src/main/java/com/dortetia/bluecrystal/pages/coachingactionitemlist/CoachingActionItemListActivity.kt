/*
 * Shows and edits the action items of one coaching session for one user, reading the session id,
 * user id, read-only flag and display name from the launching intent. The view model is built from
 * those extras and the application's coaching interactor, and onCreate binds it to the layout with
 * a new adapter. Error, loading and discard-change dialog components come from the view model;
 * back presses and the keyboard's Done action are forwarded to it, and a hide-keyboard event
 * closes the soft keyboard.
 */
package com.dortetia.bluecrystal.pages.coachingactionitemlist

import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityCoachingActionItemListBinding

class CoachingActionItemListActivity : ActivityBase<CoachingActionItemListViewModel>() {
    /**
     * The first access inflates the layout and sets it as the content view.
     */
    private val binding: ActivityCoachingActionItemListBinding by lazy {
        DataBindingUtil.setContentView<ActivityCoachingActionItemListBinding>(this, R.layout.activity_coaching_action_item_list)
    }

    override val pageName = "Coaching Detail Action Item List"

    private var isReadOnlyMode: Boolean = false
    private var notMeNameActionItem: String = ""

    override fun onCreateViewModel(): CoachingActionItemListViewModel {
        // Missing extras default to -1 for both ids and false for the mode, so a launch without
        // them still builds a view model.
        val selectedSessionId = intent.getIntExtra("COACHING_SELECTED_SESSION_ID", -1)
        val selectedActionUserId = intent.getIntExtra("COACHING_ACTION_USER_ID", -1)
        isReadOnlyMode = intent.getBooleanExtra("COACHING_ACTION_ITEM_MODE", false)
        // getStringExtra returns null when the extra is absent, so this non-null property falls
        // back to an empty string.
        notMeNameActionItem = intent.getStringExtra("COACHING_ACTION_ITEM_USER_TITLE") ?: ""
        // updateTitle reads isReadOnlyMode and notMeNameActionItem, so it must run after both are
        // set above.
        updateTitle()

        return CoachingActionItemListViewModel(
            (application as BlueCrystalApplication).appInteractor.getInteractor(CoachingInteractor::class.java),
            selectedSessionId,
            selectedActionUserId,
            isReadOnlyMode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialize()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        val errorPageViewModel = viewModel.errorPageViewModel
        val loadingPageViewModel = viewModel.loadingPageViewModel
        val dialogDiscardChangeViewModel = viewModel.dialogDiscardChangeViewModel
        components.addAll(listOf(
            ErrorPage(binding.container, errorPageViewModel),
            LoadingPage(binding.container, loadingPageViewModel),
            Dialog(this, dialogDiscardChangeViewModel)
        ))
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        if (event.eventType == ViewModelEvent.EventType.HIDE_KEYBOARD) {
            KeyboardUtils.hideKeyboard(this)
        }
    }

    /**
     * The press is not passed to the superclass; only onNavigateBack is called.
     */
    override fun onBackPressed() {
        viewModel.onNavigateBack()
    }

    /**
     * Returns true only for Done, marking the action consumed; other actions go to the default
     * handling.
     */
    private fun onEditorAction(actionId: Int): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            viewModel.onAddItemClick()
            return true
        }
        return false
    }

    private fun initialize() {
        binding.viewModel = viewModel
        binding.adapter = CoachingActionItemListAdapter()
        // Single-line mode makes Enter send an editor action instead of inserting a newline.
        binding.coachingActionItemListAddItemEditText.setSingleLine(true)
        binding.coachingActionItemListAddItemEditText.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
        }
    }

    private fun updateTitle() {
        // Read-only mode shows the other user's name from the intent, or an empty title if it was
        // absent.
        title = if (isReadOnlyMode) {
            notMeNameActionItem
        } else {
            resources.getString(R.string.coaching_action_items_you_will)
        }
    }
}
