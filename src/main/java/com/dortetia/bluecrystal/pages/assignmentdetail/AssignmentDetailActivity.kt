/*
 * Shows one assignment's detail page with a list of its courses and a list of its assignees, both
 * bound through data binding to a view model built from the application's interactors. An
 * assignment id passed in the extras is selected through the assignment interactor, blocking until
 * that completes. View model property changes update the title and the delete menu item, and
 * clicks in either list reach the view model as positions. The assignee list's layout-manager
 * state is saved with the instance state and reapplied on resume.
 */
package com.dortetia.bluecrystal.pages.assignmentdetail

import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.DialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.exception.ThrowableHandler
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentDetailBinding
import com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssigneeAdapter
import com.dortetia.bluecrystal.pages.assignmentdetail.adapters.AssignmentDetailCourseAdapter
import com.dortetia.bluecrystal.pages.assignmentdetail.converters.AssignmentDetailFormatter
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class AssignmentDetailActivity : ActivityBase<AssignmentDetailViewModel>() {
    /**
     * Holds the assignee list's layout-manager state, stored in onRestoreInstanceState and
     * onSaveInstanceState and applied in onResume; null means there is nothing to restore.
     */
    private var assigneeListState: Parcelable? = null

    /**
     * setContentView runs on the first access, so the first use of binding, in onCreate after
     * super, is what installs the layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityAssignmentDetailBinding>(this, R.layout.activity_assignment_detail) }

    /**
     * Both adapters wrap the view model's observable lists, so they may only be touched once the
     * view model exists, as in onCreate.
     */
    private val courseAdapter by lazy { AssignmentDetailCourseAdapter(viewModel.courseItems) }

    private val assigneeAdapter by lazy { AssigneeAdapter(viewModel.assigneeItems) }

    override val pageName = "Assignment Detail"

    companion object {
        private const val ASSIGNEE_LAYOUT_STATE = "ASSIGNEE_LAYOUT_STATE"
    }

    override fun onCreateViewModel(): AssignmentDetailViewModel {
        val assignmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)
        val permissionInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(PermissionInteractor::class.java)
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
        val assignmentDetailFormatter = AssignmentDetailFormatter(this)
        return AssignmentDetailViewModel(
            assignmentInteractor,
            permissionInteractor,
            userInteractor,
            assignmentDetailFormatter
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeCourseRecyclerView()
        initializeAssigneeRecyclerView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val errorPageViewModel = viewModel.errorPageViewModel
        val errorDialogViewModel = viewModel.errorDialogViewModel
        val loadingPageViewModel = viewModel.loadingPageViewModel
        // The Dialog component takes it as a DialogViewModel; the cast throws ClassCastException
        // if the view model holds any other type.
        val deleteDialogViewModel = viewModel.deleteDialogViewModel as DialogViewModel
        components.addAll(listOf(
            ErrorPage(binding.container, errorPageViewModel),
            ErrorDialog(this, errorDialogViewModel),
            LoadingPage(binding.container, loadingPageViewModel),
            Dialog(this, deleteDialogViewModel)))
    }

    override fun onResume() {
        super.onResume()
        // The stored state is never cleared, so every resume reapplies the most recently saved or
        // restored position.
        assigneeListState?.let {
            binding.recyclerViewAssignee.layoutManager?.onRestoreInstanceState(it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // If the list has no layout manager, null is stored and later skipped by onResume.
        assigneeListState = binding.recyclerViewAssignee.layoutManager?.onSaveInstanceState()
        outState.putParcelable(ASSIGNEE_LAYOUT_STATE, assigneeListState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        // This only stores the state; the list is not touched until onResume.
        assigneeListState = savedInstanceState?.getParcelable(ASSIGNEE_LAYOUT_STATE)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_assignment_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // onPrepareOptionsMenu runs again after invalidateOptionsMenu, so the delete item tracks
        // canDelete.
        menu.findItem(R.id.menu_delete).isVisible = viewModel.canDelete
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Delete is handled by the view model and reported as consumed; every other item goes
            // to the base class.
            R.id.menu_delete -> viewModel.onDeleteAssignment()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when(propertyId) {
            BR.title -> title = viewModel.title
            // A change to canDelete rebuilds the menu so that its visibility is recomputed.
            BR.canDelete -> invalidateOptionsMenu()
        }
    }

    override fun onInjectExtras(extras: Bundle) {
        super.onInjectExtras(extras)
        // The selection runs on an IO thread, but blockingAwait holds the calling thread until it
        // finishes. Errors go to ThrowableHandler and are turned into completion, so a failed
        // selection does not throw here. Without the key, nothing is selected.
        if (extras.containsKey("ASSIGNMENT_ID")) {
            (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)
                .selectAssignment(extras.getInt("ASSIGNMENT_ID"))
                .onErrorComplete { throwable -> ThrowableHandler.handle(throwable); true }
                .subscribeOn(Schedulers.io())
                .blockingAwait()
        }
    }

    private fun initializeCourseRecyclerView() {
        binding.courseAdapter = courseAdapter
        // The subscription is added to compositeDisposable so it is disposed with the activity's
        // other subscriptions; each click delivers the row position.
        courseAdapter.onClickSubject.subscribe { position ->
            viewModel.goToAssignmentCourseDetail(position)
        }.addTo(compositeDisposable)
        binding.recyclerViewSelectedCourse
            .also { recyclerView ->
                recyclerView.setHasFixedSize(true)
                recyclerView.addItemDecoration(DividerItemDecoration(this))
            }
    }

    private fun initializeAssigneeRecyclerView() {
        binding.assigneeAdapter = assigneeAdapter
        // Mirrors the course list setup, but sends clicked positions to the assignee progress view
        // instead.
        assigneeAdapter.onClickSubject.subscribe { position ->
            viewModel.goToAssigneeProgress(position)
        }.addTo(compositeDisposable)
        binding.recyclerViewAssignee
            .also { recyclerView ->
                recyclerView.setHasFixedSize(true)
                recyclerView.addItemDecoration(DividerItemDecoration(this))
            }
    }
}
