/*
 * Screen for creating a task assignment. It binds its layout to a TaskCreationViewModel built from
 * task and user interactors. It registers loading, dialog and attachment components against that
 * view model's sub-models. Due-date picks and back presses are passed on to the view model.
 */
package com.dortetia.bluecrystal.pages.taskcreation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.attachmentselection.view.AttachmentSelection
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityTaskCreationBinding
import java.util.Calendar

class TaskCreationActivity : ActivityBase<TaskCreationViewModel>() {

    override val pageName: String = "Create Task Assignment"

    /**
     * Lazy, so the layout is inflated and set as content on first access, here in onCreate, rather
     * than when the activity object is constructed.
     */
    private val binding: ActivityTaskCreationBinding by lazy { DataBindingUtil.setContentView<ActivityTaskCreationBinding>(this, R.layout.activity_task_creation) }

    /**
     * The picker reports monthOfYear zero-based like Calendar.MONTH, so March reaches setDueDate
     * as 2, not 3.
     */
    private val dateListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth -> viewModel.setDueDate(year, monthOfYear, dayOfMonth) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // The adapter takes the view model's assigneeItems directly, so viewModel must be assigned
        // to the binding on the line before or the !! throws.
        binding.selectedAssigneeAdapter = SelectedAssigneeAdapter(binding.viewModel!!.assigneeItems)

        binding.selectDateLayout.setOnClickListener { onSelectDate() }

        initializeAssigneeSection()
    }

    /**
     * Looks up both interactors by class on the application's appInteractor; the cast requires the
     * application to be a BlueCrystalApplication.
     */
    override fun onCreateViewModel() =
            TaskCreationViewModel(
                    (application as BlueCrystalApplication).appInteractor.getInteractor(TaskInteractor::class.java),
                    (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
            )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Added after whatever the base class registered; each component is paired with its own
        // sub-model of viewModel, and LoadingPage and AttachmentSelection attach to the binding's
        // container and attachment layouts.
        components += listOf(
                LoadingPage(binding.container as ViewGroup, viewModel.loadingPageViewModel),
                Dialog(this, viewModel.creationConfirmDialogViewModel),
                Dialog(this, viewModel.discardPageDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                Dialog(this, viewModel.dateErrorDialogViewModel),
                Dialog(this, viewModel.attachmentUploadingDialogViewModel),
                Dialog(this, viewModel.fileSizeExceedOneButtonDialogViewModel),
                AttachmentSelection(this, viewModel.attachmentSelectionViewModel, binding.attachmentLayout as ViewGroup)
        )
    }

    /**
     * Does not call super, so a back press never finishes the activity by itself; what happens is
     * left to onNavigateBack.
     */
    override fun onBackPressed() = viewModel.onNavigateBack()

    private fun initializeAssigneeSection() {
        binding.assigneeRecyclerView.addItemDecoration(DividerItemDecoration(this))
        // Turns off nested scrolling for the assignee list inside the page layout.
        binding.assigneeRecyclerView.isNestedScrollingEnabled = false
    }

    private fun onSelectDate() {
        // One Calendar gives both the initial year, month and day and the minimum date, so the
        // picker opens on today.
        val now = Calendar.getInstance()
        val dialog = DatePickerDialog(
                this,
                R.style.AppTheme_LightFontDialogTheme,
                dateListener,
                now.get(Calendar.YEAR),
                now.get(Calendar.MONTH),
                now.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Dates before today cannot be picked
            datePicker.minDate = now.timeInMillis
            show()
        }

        // Runs after show(), so the keyboard is dismissed while the picker is on screen.
        KeyboardUtils.hideKeyboard(this)
    }

}
