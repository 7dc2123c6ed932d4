/*
 * Runs the assignment creation screen. It builds its view model from the application's assignment
 * and user interactors plus a list formatter, then binds that view model to the layout. Two
 * adapters are wired over the view model's assignee and course items. Dialogs and a loading page
 * are registered as components, each driven by a sub-model of the view model. The create menu item
 * is enabled from canCreateAssignment and selecting it calls createAssignment. A date picker feeds
 * the chosen day into setDueDate.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.adapters.SelectedAssigneeAdapter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.DialogViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCreationBinding
import com.dortetia.bluecrystal.pages.assignmentcreation.adapters.AssignmentCreationViewCourseAdapter
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter

import java.util.Calendar

open class AssignmentCreationActivity : ActivityBase<AssignmentCreationViewModel>() {
    override val pageName = "Create Assignment"

    /**
     * Lazy, so setContentView runs on the first access to binding. That first access is in
     * onCreate, after super.onCreate.
     */
    private val binding: ActivityAssignmentCreationBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_assignment_creation) as ActivityAssignmentCreationBinding
    }

    /**
     * Year, month and day go straight to setDueDate. The month is 0-based as DatePickerDialog
     * reports it, so March arrives as 2.
     */
    private val dateListener = DatePickerDialog.OnDateSetListener {_, year, month, dayOfMonth ->
        viewModel.setDueDate(year, month, dayOfMonth)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be assigned first, because the two adapter lines below read it back with !!,
        // which would throw if it were still null.
        binding.viewModel = viewModel

        binding.selectedAssigneeAdapter = SelectedAssigneeAdapter(binding.viewModel!!.assigneeItems)
        binding.selectedCourseAdapter = AssignmentCreationViewCourseAdapter(binding.viewModel!!.courseItems)
        binding.selectDateButton.setOnClickListener { onSelectDate() }

        initializeRecycleView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val context = this@AssignmentCreationActivity
        // Both confirm-style dialog models are cast to DialogViewModel, and either cast throws if
        // the view model exposes another type.
        val createdConfirmDialogViewModel = viewModel.createdConfirmDialogViewModel as DialogViewModel
        val errorDialogViewModel = viewModel.errorDialogViewModel
        val dateErrorDialogViewModel = viewModel.dateErrorDialogViewModel as DialogViewModel
        val loadingPageViewModel = viewModel.loadingPageViewModel
        components.addAll(listOf(
                Dialog(context, createdConfirmDialogViewModel),
                ErrorDialog(context, errorDialogViewModel),
                Dialog(context, dateErrorDialogViewModel),
                LoadingPage(binding.container, loadingPageViewModel)
        ))
    }

    override fun onCreateViewModel(): AssignmentCreationViewModel {
        // Both interactors are looked up by class from the application's appInteractor. The cast
        // requires the application to be a BlueCrystalApplication.
        val assignmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)
        val assignmentListFormatter = AssignmentListFormatter(this)
        return AssignmentCreationViewModel(assignmentInteractor, userInteractor, assignmentListFormatter)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_assignment_creation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val create = menu.findItem(R.id.menu_create_assignment)
        // The enabled state is read only when the menu is prepared. It changes only after
        // invalidateOptionsMenu triggers another prepare.
        create.isEnabled = viewModel.canCreateAssignment
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_create_assignment -> {
                // Returning true marks the selection as handled. Any other item falls through to
                // the base handling.
                viewModel.createAssignment()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // When property 28 changes, the menu is rebuilt so onPrepareOptionsMenu re-reads
        // canCreateAssignment.
        if(propertyId == 28) invalidateOptionsMenu()
    }

    private fun onSelectDate() {
        // The calendar holds the current date and time, so the dialog opens on today.
        val calendar = Calendar.getInstance()

        val dialog = DatePickerDialog(
                this,
                R.style.AppTheme_LightFontDialogTheme,
                dateListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))

        val datePicker = dialog.datePicker
        // The minimum date is set to the present moment, so earlier days cannot be picked while
        // today stays selectable.
        datePicker.minDate = calendar.timeInMillis
        dialog.show()
        // The keyboard is hidden after the dialog is shown.
        KeyboardUtils.hideKeyboard(this@AssignmentCreationActivity)
    }

    private fun initializeRecycleView(){
        binding.assigneeRecyclerView.addItemDecoration(DividerItemDecoration(this@AssignmentCreationActivity))
        // Nested scrolling is turned off on both lists, so they move with their enclosing
        // scrolling layout instead of scrolling on their own.
        binding.assigneeRecyclerView.isNestedScrollingEnabled = false
        binding.selectedCoursesRecyclerView.isNestedScrollingEnabled = false
        binding.selectedCoursesRecyclerView.addItemDecoration(DividerItemDecoration(this@AssignmentCreationActivity))
    }
}
