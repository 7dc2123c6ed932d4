/*
 * Hosts the screen for writing a response to a task. The view model comes from the application's
 * TaskInteractor. The activity inflates its layout through data binding and gives the binding that
 * view model. It registers an error dialog, two dialogs, and attachment selection inside the
 * binding's attachment layout as components. When the view model signals the detail property
 * changed, the activity copies the formatted text into the edit box. Back presses go to the view
 * model.
 */
package com.dortetia.bluecrystal.pages.taskresponsecreation

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.attachmentselection.view.AttachmentSelection
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityTaskResponseCreationBinding

class TaskResponseCreationActivity : ActivityBase<TaskResponseCreationViewModel>() {

    override val pageName: String = "Create Task Assignment Response"

    /**
     * The lazy binding calls setContentView only once, the first time any member reads it, whether
     * that is onCreate or onCreateComponents.
     */
    private val binding: ActivityTaskResponseCreationBinding by lazy {
        DataBindingUtil.setContentView<ActivityTaskResponseCreationBinding>(this, R.layout.activity_task_response_creation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        // The keyboard helper gets every focus change of the content box, including gaining focus,
        // together with the view and the flag.
        binding.editTextContent.setOnFocusChangeListener { view, hasFocus ->
            KeyboardUtils.hideKeyboardWhenLostFocus(this, view, hasFocus)
        }
    }

    override fun onCreateViewModel() = TaskResponseCreationViewModel(
        (application as BlueCrystalApplication).appInteractor.getInteractor(TaskInteractor::class.java)
    )

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
            ErrorDialog(this, viewModel.errorDialogViewModel),
            Dialog(this, viewModel.overdueDialogViewModel),
            Dialog(this, viewModel.discardPageDialogViewModel),
            AttachmentSelection(this, viewModel.attachmentSelectionViewModel, binding.attachmentLayout)
        ))
    }

    /**
     * The base class handles the change first. Any other property id is ignored here.
     */
    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // data-binding field id of the response detail text
            53 -> setTextToEditText()
        }
    }

    /**
     * The base back handling is not called, so the activity closes only if the view model's
     * onNavigateBack leads to that.
     */
    override fun onBackPressed() {
        viewModel.onNavigateBack()
    }

    //region private function

    private fun setTextToEditText() {
        // The text passes through TextUtils.formatNewLine before it is set, so the box shows the
        // converted line breaks rather than the raw detail string.
        binding.editTextContent.setText(TextUtils.formatNewLine(viewModel.detail))
    }

    //endregion
}
