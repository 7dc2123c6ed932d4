/*
 * Shows the users who have or have not responded to the selected task, depending on the
 * isResponded flag given at construction. On page creation, and again on each retry from the error
 * page, it asks the task interactor for those users, shows the loading page while the request runs
 * and hides it when the request ends. A successful result is wrapped into item view models,
 * appended to the bound list and passed to the empty-page model. A failure is shown on the error
 * page. Only in the responded list does a tapped item select that user as assignee and open the
 * response detail page.
 */
package com.dortetia.bluecrystal.pages.taskresponder.fragment

import androidx.databinding.Bindable
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.taskresponder.model.TaskResponderItemViewModel
import com.dortetia.bluecrystal.pages.taskresponsedetail.TaskResponseDetailType

class TaskResponderListViewModel(
    private val taskInteractor: TaskInteractor,
    private val isResponded: Boolean
) : PageViewModelBase() {

    val loadingPageViewModel: LoadingPageViewModel = LoadingPageViewModel()
    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()
    /**
     * The empty-state text follows the same flag as the query, so a list with no responders and a
     * list with no non-responders show different messages.
     */
    val emptyPageViewModel: EmptyPageViewModel = EmptyPageViewModel(
        if (isResponded) {
            R.string.taskAssignment_list_emptyRespondedList_text
        } else {
            R.string.taskAssignment_list_emptyNotRespondedList_text
        }
    )

    // 148 is the data-binding field id notified on changes
    @get:Bindable
    val userResponseItems: ObservableList<TaskResponderItemViewModel> by list(148)

    init {
        // The retry button reruns the same request. Because success appends with addAll, items
        // already in the list stay and the new ones are added after them.
        errorPageViewModel.onRetryClickListener { retrieveResponse() }
    }

    override fun onCreate() {
        super.onCreate()
        // The first load starts only after the base class's onCreate has run, not in the
        // constructor.
        retrieveResponse()
    }

    private fun retrieveResponse() {
        // Results are also tagged with isResponded, so every item carries the same flag that chose
        // the query.
        subscribeEx(
            taskInteractor.getSelectedTaskResponder(isResponded)
                .applySchedulers()
                .doOnSubscribe { loadingPageViewModel.show() }
                .doAfterTerminate { loadingPageViewModel.hide() }
                .autoUnsubscribe(),
            onError = { errorPageViewModel.show(it) },
            onSuccess = {
                userResponseItems.addAll(it.map { user -> TaskResponderItemViewModel(user, isResponded) })
                emptyPageViewModel.handle(userResponseItems)
            })
    }

    //region event

    fun onItemClick(position: Int) {
        // Taps in the not-responded list do nothing. In the responded list, position indexes
        // userResponseItems directly, so it must match the adapter's current order. Navigation
        // happens only when selectAssignee completes, not when it fails.
        if (isResponded) {
            subscribeEx(
                taskInteractor.selectAssignee(userResponseItems[position].user)
                    .applySchedulers()
                    .doAfterTerminate { loadingPageViewModel.hide() }
                    .autoUnsubscribe(),
                onComplete = {
                    Navigator.navigateTo(
                        Page.TASK_RESPONSE_DETAIL,
                        mapOf("TASK_RESPONSE_DETAIL_TYPE" to TaskResponseDetailType.ASSIGNEE_RESPONSE)
                    )
                }
            )
        }
    }

    //endregion
}
