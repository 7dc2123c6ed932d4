/*
 * Lets the user pick lessons for an assignment. The activity binds a view model, built from the
 * lesson and assignment interactors, to its layout, a selection adapter and a done menu item.
 * Adapter clicks pass lesson ids into the view model, and the view model's property changes come
 * back through onViewModelPropertyChanged to redraw the menu or the list. The done item is enabled
 * by hasSelection and calls finishCourseSelection.
 */
package com.dortetia.bluecrystal.pages.assignmentcourseselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCourseSelectionBinding
import com.dortetia.bluecrystal.pages.assignmentcourseselection.adapters.AssignmentSelectCourseAdapter

class AssignmentCourseSelectionActivity
    : ActivityBase<AssignmentCourseSelectionViewModel>() {

    override val pageName: String = "Create Assignment Course List"

    // Whichever code reads binding first inflates the layout and sets it as the content view, and
    // later reads reuse that same binding.
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssignmentCourseSelectionBinding>(
                this, R.layout.activity_assignment_course_selection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeAdapter()
        initializeRecyclerView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel)))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // Makes the framework call onPrepareOptionsMenu again, so the done item's enabled
            // state keeps following hasSelection.
            109 -> invalidateOptionsMenu()
            // Redraws every row, and does nothing while no adapter is bound yet.
            217 -> binding.adapter?.notifyDataSetChanged()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The ?. leaves the menu unchanged if the done item is absent.
        menu.findItem(R.id.menu_done)?.isEnabled = viewModel.hasSelection
        return super.onPrepareOptionsMenu(menu)
    }

    // Returning true marks the click as handled, and every other item falls through to the base
    // class.
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.menu_done -> {
            viewModel.finishCourseSelection()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun initializeRecyclerView() = with(binding.recyclerViewCourseList) {
            // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@AssignmentCourseSelectionActivity))
    }

    private fun initializeAdapter() {
        val adapter = AssignmentSelectCourseAdapter().apply {
            // Checkbox taps and taps elsewhere on a cell go to separate view model methods, both
            // keyed by lesson id.
            checkboxClickedListener = { lessonId -> viewModel.selectCheckbox(lessonId) }
            cellItemClickedListener = { lessonId -> viewModel.selectCourse(lessonId) }
        }
        binding.adapter = adapter
    }

    // Both interactors come from the application's appInteractor, and the cast requires the
    // application to be a BlueCrystalApplication.
    override fun onCreateViewModel() = AssignmentCourseSelectionViewModel(
            (application as BlueCrystalApplication).appInteractor.getInteractor(LessonInteractor::class.java),
            (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java))
}
