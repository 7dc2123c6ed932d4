/*
 * Loads a coaching session's action items for one user, lets the user add, remove and tick them,
 * and uploads the whole list on save. Loading clears the bindable items list and then appends one
 * row per item the interactor emits. Saving maps every row back to an entity and sends them all in
 * one call. The editing flag is set by any local change and cleared only by a successful save or a
 * confirmed discard, and onNavigateBack reads it to choose between the discard dialog and
 * finishing. maximumItem is recomputed after each load, add and removal.
 */
package com.dortetia.bluecrystal.pages.coachingactionitemlist

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.ActionItemStatus
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.TwoButtonsDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionActionItemImpl

class CoachingActionItemListViewModel(
        private val coachingInteractor: CoachingInteractor,
        private val coachingSessionId: Int,
        private val userId: Int,
        isReadOnlyMode: Boolean)
    : PageViewModelBase() {
    
    @get:Bindable
    val items: ObservableList<ActionItemViewModel> by list<ActionItemViewModel>(BR.items)
    
    val errorPageViewModel = ErrorPageViewModel()
    
    val loadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    var addNewItemText by prop(BR.addNewItemText, "")

    @get:Bindable
    var editing by prop(BR.editing, false)

    @get:Bindable
    var readOnly by prop(BR.readOnly, false)
    
    /**
     * True once the row count reaches MAXIMUM_ITEM_NUMBER; for example, 5 rows gives true and 4
     * gives false.
     */
    @get:Bindable
    var maximumItem by prop(BR.maximumItem, false)
    
    @get:Bindable
    var pullToRefreshLoading: Boolean by prop(BR.pullToRefreshLoading, false)
    
    /**
     * The add control shows only on an editable page below the limit, so a read-only page hides it
     * whatever the count.
     */
    @Bindable("readOnly", "maximumItem")
    fun getAddItemVisible() = !readOnly && !maximumItem
    
    @Bindable("items")
    fun getEmptyItem() = items.isEmpty()
    
    val dialogDiscardChangeViewModel = TwoButtonsDialogViewModel(
            R.string.coaching_discard_change_dialog_title,
            R.string.coaching_discard_change_dialog_body,
            R.string.coaching_discard_change_dialog_positive,
            R.string.coaching_discard_change_dialog_negative
    )
    
    init {
        // Set once here; each row built later receives this value when it is created.
        readOnly = isReadOnlyMode
        // Retry always reloads from the interactor, whether the error came from a load or a save,
        // so unsaved local rows are replaced.
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
        // Editing is cleared before finishing so the page closes without asking again.
        dialogDiscardChangeViewModel.onPositiveButtonClickListener {
            editing = false
            Navigator.finish()
        }
    }
    
    override fun onCreate() {
        super.onCreate()
        updateData()
    }

    fun onAddItemClick() {
        // Blank input such as "   " adds nothing, but the field is still cleared.
        if (!addNewItemText.isBlank()) {
            // An id of -1 marks a row that is not yet stored, and a new row starts unchecked.
            items.add(ActionItemViewModel(onCheckboxChangeActionItem,
                    onRemoveActionItem,
                    -1,
                    addNewItemText,
                    false,
                    readOnly))
            addNewItemText = ""
            editing = true
            manageMaximumItemText()
        } else {
            addNewItemText = ""
        }
        // The keyboard is hidden in both branches.
        notifyEvent(ViewModelEvent.EventType.HIDE_KEYBOARD)
    }

    fun onSaveClick() {
        val itemsToUpload: MutableList<CoachingSessionActionItem> = mutableListOf()
        // Each row's checkbox state is turned back into a status, and new rows go out with id -1.
        items.mapTo(itemsToUpload) { CoachingSessionActionItemImpl(
                it.id,
                userId,
                it.title,
                getActionItemStatusInEnum(it.status)) }
        
        // The full list is sent as one replacement rather than as per-row changes.
        coachingInteractor.updateCoachingSessionActionItem(coachingSessionId, itemsToUpload)
                .applySchedulers()
                .doOnComplete {
                    // Only a save that succeeds ends editing, so back still offers to discard after a failure.
                    editing = false
                }
                .doOnSubscribe {
                    loadingPageViewModel.show()
                }
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = {
                            errorPageViewModel.show(it)
                        }
                )
    }

    override fun onNavigateBack() {
        super.onNavigateBack()
        if (editing) {
            dialogDiscardChangeViewModel.show()
        } else {
            Navigator.finish()
        }
    }
    
    fun updateData(pullToRefresh: Boolean = false) {
        coachingInteractor.getCoachingSessionActionItem(coachingSessionId, userId)
                .applySchedulers()
                .doOnSubscribe {
                    // A pull-to-refresh shows the swipe indicator instead of the full loading
                    // page.
                    if (pullToRefresh)
                        pullToRefreshLoading = true
                    else
                        loadingPageViewModel.show()
                    // Clearing on subscribe rebuilds the list from scratch, so items removed
                    // remotely do not linger.
                    items.clear()
                }
                .doAfterTerminate {
                    // Both indicators are reset, since the code does not track which one was
                    // shown.
                    pullToRefreshLoading = false
                    loadingPageViewModel.hide()
                    // Runs on success and on failure, so the limit matches whatever rows were
                    // loaded before an error.
                    manageMaximumItemText()
                }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = {
                            errorPageViewModel.show(it)
                        },
                        onNext = { item ->
                            items.add(ActionItemViewModel(onCheckboxChangeActionItem,
                                    onRemoveActionItem,
                                    item.id!!,
                                    item.title,
                                    getActionItemStatusInBoolean(item.status),
                                    readOnly))
                        }
                )
    }

    /**
     * Removal counts as an unsaved change and may re-enable adding.
     */
    private val onRemoveActionItem: (ActionItemViewModel) -> Unit = {
        items.remove(it)
        editing = true
        manageMaximumItemText()
    }

    /**
     * Any checkbox toggle marks the list as changed, even when it is toggled back.
     */
    private val onCheckboxChangeActionItem: () -> Unit = {
        editing = true
    }

    private fun manageMaximumItemText() {
        maximumItem = items.size >= MAXIMUM_ITEM_NUMBER
    }
    
    /**
     * Only COMPLETED is checked; every other status shows unchecked.
     */
    private fun getActionItemStatusInBoolean(status: ActionItemStatus): Boolean {
        return when (status) {
            ActionItemStatus.COMPLETED -> true
            else -> false
        }
    }
    
    /**
     * Because of this mapping, any status other than COMPLETED is sent back as INCOMPLETE after a
     * save.
     */
    private fun getActionItemStatusInEnum(status: Boolean): ActionItemStatus {
        return when (status) {
            true -> ActionItemStatus.COMPLETED
            false -> ActionItemStatus.INCOMPLETE
        }
    }
    
    companion object {
        /**
         * Caps how many rows can be added locally. It does not trim rows loaded from the
         * interactor.
         */
        private const val MAXIMUM_ITEM_NUMBER = 5
    }
}
