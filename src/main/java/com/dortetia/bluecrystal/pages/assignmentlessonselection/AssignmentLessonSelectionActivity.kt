/*
 * Lets the user pick lessons of a course for an assignment. The view model is built around the
 * AssignmentInteractor taken from the application. Taps on adapter rows are passed to the view
 * model's selectLesson, and the Done menu item calls finishLessonSelection. The view model's
 * property changes drive the screen: courseName sets the title, and lessonItems rebuilds the menu
 * so that Done is enabled only while the list has items. Error and loading page components share
 * the layout's container.
 */
package com.dortetia.bluecrystal.pages.assignmentlessonselection

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentLessonSelectionBinding
import com.dortetia.bluecrystal.pages.assignmentlessonselection.adapters.AssignmentSelectLessonAdapter
import io.reactivex.rxkotlin.addTo

/**
 * UI for Assignment lesson selection
 */
class AssignmentLessonSelectionActivity : ActivityBase<AssignmentLessonSelectionViewModel>() {
    override val pageName = "Create Assignment Lesson List"
    /**
     * Lazy, so the first access, whichever callback makes it, inflates the layout and sets it as
     * the content view exactly once.
     */
    private val binding: ActivityAssignmentLessonSelectionBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssignmentLessonSelectionBinding>(
                this@AssignmentLessonSelectionActivity, R.layout.activity_assignment_lesson_selection)
    }

    private val adapter: AssignmentSelectLessonAdapter by lazy { AssignmentSelectLessonAdapter() }

    override fun onCreateViewModel(): AssignmentLessonSelectionViewModel {
        val interactor = (application as BlueCrystalApplication)
                .appInteractor
                .getInteractor(AssignmentInteractor::class.java)

        return AssignmentLessonSelectionViewModel(interactor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setAdapter(adapter)

        binding.recyclerViewLessonList.apply {
            // Lets RecyclerView skip measuring itself again when only item contents change.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@AssignmentLessonSelectionActivity))
        }

        // Kept in compositeDisposable so this subscription is disposed together with the
        // activity's others.
        adapter.onClickSubject.subscribe { viewModel.selectLesson(it) }
                .addTo(compositeDisposable)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val container = binding.container
        components.addAll(listOf(
                ErrorPage(container, viewModel.errorPageViewModel),
                LoadingPage(container, viewModel.loadingPageViewModel)
        ))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_done, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val doneMenuItem = menu.findItem(R.id.menu_done)
        doneMenuItem?.let {
            // Done stays disabled while there are no lessons. The check runs again whenever
            // lessonItems changes, because that change invalidates the menu.
            it.isEnabled = !viewModel.lessonItems.isEmpty()
        }

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Up navigation only closes the screen and never calls finishLessonSelection.
            finish()
            true
        }

        R.id.menu_done -> {
            viewModel.finishLessonSelection()
            true
        }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            BR.courseName -> title = viewModel.courseName
            // Rebuilding the menu runs onPrepareOptionsMenu again, so Done's enabled state follows
            // the current list.
            BR.lessonItems -> invalidateOptionsMenu()
        }
    }
}
