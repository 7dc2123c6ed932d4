/*
 * Shows one task through TaskDetailViewModel, built from the account, task and attachment
 * interactors and the TASK_ID extra. The layout binds the view model and an assignee adapter, and
 * the loading, error, error-dialog and delete-confirmation components are handed to the base
 * activity. The options menu follows two view-model flags: a change to showAssignerMenu or
 * showAssigneeMenu invalidates the menu, and onPrepareOptionsMenu then reads both flags again to
 * set which items are visible. A title change is copied to the activity title.
 */
package com.dortetia.bluecrystal.pages.taskdetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.navigation.PageExtra
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTaskDetailBinding
import com.dortetia.bluecrystal.pages.taskdetail.adapters.TaskAssigneeAdapter

/**
 * One task: the assigner gets the response list and delete in the menu, an assignee the response.
 */
class TaskDetailActivity : ActivityBase<TaskDetailViewModel>() {

    override val pageName = "Task Assignment Detail"

    private val binding: ActivityTaskDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityTaskDetailBinding>(this, R.layout.activity_task_detail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.assigneeAdapter = TaskAssigneeAdapter()
        binding.recyclerViewAssignee.apply {
            // The assignee list scrolls with the page rather than on its own.
            isNestedScrollingEnabled = false
            addItemDecoration(DividerItemDecoration(this@TaskDetailActivity))
        }
    }

    /**
     * Without a TASK_ID extra the task selected in the list is shown.
     */
    override fun onCreateViewModel() = TaskDetailViewModel(
        (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java),
        (application as BlueCrystalApplication).appInteractor.getInteractor(TaskInteractor::class.java),
        (application as BlueCrystalApplication).appInteractor.getInteractor(AttachmentInteractor::class.java),
        intent.getStringExtra(PageExtra.TASK_ID).orEmpty()
    )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The delete confirmation dialog registered here is the one the delete menu item opens.
        components += listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            ErrorDialog(this, viewModel.errorDialogViewModel),
            Dialog(this, viewModel.deleteConfirmDialogViewModel)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_task_detail, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs on first display and after each invalidateOptionsMenu, so visibility matches the
        // current flags. The assigner gets the responses and delete items, and the assignee gets
        // the response item.
        menu.findItem(R.id.menu_task_responses).isVisible = viewModel.showAssignerMenu
        menu.findItem(R.id.menu_delete).isVisible = viewModel.showAssignerMenu
        menu.findItem(R.id.menu_task_response).isVisible = viewModel.showAssigneeMenu
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_task_responses -> viewModel.onClickResponseList()
            // Only opens the confirmation; the delete itself is not started here.
            R.id.menu_delete -> viewModel.deleteConfirmDialogViewModel.show()
            R.id.menu_task_response -> viewModel.onClickSendResponse()
            else -> return super.onOptionsItemSelected(item)
        }
        // Only the three handled ids reach this line; other ids returned the base result above.
        return true
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            BR.title -> title = viewModel.title
            // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, so both
            // flags share one refresh.
            BR.showAssignerMenu, BR.showAssigneeMenu -> invalidateOptionsMenu()
        }
    }
}
