/*
 * Runs an assignment list page that loads three groups of assignments at once, turns each group
 * into a header plus one row per assignment, and exposes the combined list to data binding.
 * onCreate marks the matching notification as seen and starts the first load. Results coming back
 * from the create and view pages start a reload. Each load clears the list and shows the loading
 * page when it subscribes, and hides that page once it ends. Any failure shows the error page,
 * whose retry listener runs the same load again.
 */
package com.dortetia.bluecrystal.pages.assignmentlist

import android.app.Activity
import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignment
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.rxProp
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.notification.NotificationType
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentContentItemViewModel
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentHeaderItemViewModel
import com.dortetia.bluecrystal.pages.assignmentlist.models.AssignmentItemViewModelBase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class AssignmentListViewModel(private val lessonInteractor: LessonInteractor,
                              private val assignmentInteractor: AssignmentInteractor,
                              private val permissionInteractor: PermissionInteractor,
                              private val notificationItemInteractor: NotificationItemInteractor,
                              private val assignmentListFormatter: AssignmentListFormatter) : PageViewModelBase() {

    val errorPageViewModel: ErrorPageViewModel = ErrorPageViewModel()
    val loadingPageViewModel: LoadingPageViewModel = LoadingPageViewModel()
    val createAssignmentSuccessSnackbarViewModel: SnackbarViewModel = SnackbarViewModel(R.string.assignment_createdSuccessfully)
    /**
     * Rows for all three groups in one flat list. updateData rebuilds it on every load, so it
     * never keeps rows from an earlier load.
     */
    @get:Bindable
    val assignmentItems: ObservableList<AssignmentItemViewModelBase> by list(BR.assignmentItems)
    /**
     * Starts as false. The lambda passed to rxProp asks the permission interactor whether the user
     * may create an assignment.
     */
    @get:Bindable
    val createButtonVisible: Boolean by rxProp(BR.createButtonVisible, false) { _, _ ->
        permissionInteractor.canCreateAssignment()
    }

    /**
     * The retry listener is set once here, so every retry goes through the same updateData path as
     * the first load.
     */
    init {
        errorPageViewModel.onRetryClickListener {
            updateData()
        }
    }

    /**
     * Bound under the "assignmentItems" name, so it is read again whenever that property notifies.
     * While loading, the list has been cleared but the loading page is visible, so this stays
     * false and the empty state does not show partway through a load.
     */
    @get:Bindable("assignmentItems")
    val emptyAssignmentItems: Boolean
        get() = assignmentItems.isEmpty() && !loadingPageViewModel.visible

    override fun onCreate() {
        super.onCreate()
        markNotificationAsRead()
        updateData()
    }

    /**
     * A create result reloads only on RESULT_OK; a cancelled creation does nothing. Returning from
     * viewing an assignment always reloads, whatever the result code. Any other request code
     * throws.
     */
    override fun onPageResult(requestCode: RequestCode, resultCode: Int, params: Map<String, Any>?) {
        super.onPageResult(requestCode, resultCode, params)
        when (requestCode) {
            RequestCode.CREATE_ASSIGNMENT -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        createAssignmentSuccessSnackbarViewModel.show()
                        updateData()
                    }
                }
            }
            RequestCode.VIEW_ASSIGNMENT -> {
                updateData()
            }
            else -> throw IllegalArgumentException("Unknown requestCode $requestCode")
        }
    }

    /**
     * Navigation happens only after the selected lesson has been cleared. If clearing fails, the
     * error page shows that error and the page stays put.
     */
    fun goToAssignmentCreation() {
        lessonInteractor.clearSelectedLesson()
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx(onError = {
                    errorPageViewModel.show(it)
                },
                        onComplete = {
                            Navigator.navigateForResultTo(Page.ASSIGNMENT_CREATION, RequestCode.CREATE_ASSIGNMENT)
                        })
    }

    private fun markNotificationAsRead() {
        // Fire-and-forget: no handlers are passed, and the page goes on loading whether or not
        // marking succeeds.
        notificationItemInteractor.markAsSeenByLocalizationKey(NotificationType.ASSIGNMENT_CREATED_FOR_ASSIGNEE.value)
                .applySchedulers()
                .autoUnsubscribe()
                .subscribeEx()
    }

    private fun updateData() {
        // zip emits only when all three sources succeed. A failure in any one of them fails the
        // whole load, and the list stays empty because it was cleared on subscribe.
        Singles.zip(
                retrieveAssignedByYouAssignments(),
                retrieveReportedToYouAssignments(),
                retrieveAssignedToYouAssignments())
                .applySchedulers()
                .doOnSubscribe {
                    loadingPageViewModel.show()
                    assignmentItems.clear()
                }
                .doAfterTerminate {
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx(onError = {
                    errorPageViewModel.show()
                },
                onSuccess = {
                    val (assignedByYouAssignments, reportedToYouAssignments, assignedToYouAssignments) = it
                    assignmentItems.apply {
                        // Groups are appended in a fixed order: assigned by you, reported to you,
                        // then assigned to you.
                        addAll(assignedByYouAssignments)
                        addAll(reportedToYouAssignments)
                        addAll(assignedToYouAssignments)
                    }
                    notifyChange()
                })
    }

    private fun retrieveAssignedByYouAssignments(): Single<List<AssignmentItemViewModelBase>> {
        return convertAssignment(assignmentInteractor.getAssignedByYouAssignments(),
                assignmentListFormatter.assignedByYouText)
    }

    private fun retrieveReportedToYouAssignments(): Single<List<AssignmentItemViewModelBase>> {
        return convertAssignment(assignmentInteractor.getReportedToYouAssignments(),
                assignmentListFormatter.reportedToYouText)
    }

    private fun retrieveAssignedToYouAssignments(): Single<List<AssignmentItemViewModelBase>> {
        return convertAssignment(assignmentInteractor.getAssignedToYouAssignments(),
                assignmentListFormatter.assignedToYouText)
    }

    /**
     * Builds one section from a stream of assignments. For example, two assignments give [header,
     * row, row], while none give an empty list with no header, so empty groups leave no trace in
     * the page.
     */
    private fun convertAssignment(assignments: Observable<Assignment>,
                                  headerTitle: String): Single<List<AssignmentItemViewModelBase>> {
        return assignments
                .map {
                    // Each row gets this view model, the assignment, the interactor and the
                    // formatter.
                    AssignmentContentItemViewModel(this, it, assignmentInteractor, assignmentListFormatter)
                }
                .cast(AssignmentItemViewModelBase::class.java)
                .toList()
                .map {
                    // Non-empty sections get a header item in front
                    if (it.isNotEmpty()) {
                        // The cast to AssignmentItemViewModelBase earlier in the chain makes the
                        // collected list hold the base type, which lets the header be inserted at
                        // index 0 ahead of the content rows.
                        it.add(0, AssignmentHeaderItemViewModel(headerTitle))
                    }
                    it
                }
    }
}
