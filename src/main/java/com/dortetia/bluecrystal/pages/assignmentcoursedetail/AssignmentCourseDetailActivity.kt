/*
 * Shows the lessons of an assignment course in a list. The view model is built from the
 * application's lesson and assignment interactors. onCreate then sets the content view through the
 * lazy binding, gives it the view model and wires up the lessons adapter. Lesson clicks from the
 * adapter go to the view model for navigation. A dialog component follows the view model's lesson
 * detail dialog state, and course name changes update the window title.
 */
package com.dortetia.bluecrystal.pages.assignmentcoursedetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentCourseDetailBinding
import com.dortetia.bluecrystal.pages.assignmentcoursedetail.adapters.AssignmentCourseDetailLessonsAdapter

import io.reactivex.rxkotlin.addTo

class AssignmentCourseDetailActivity : ActivityBase<AssignmentCourseDetailViewModel>() {

    override val pageName: String = "View Assignment Lesson List"

    /**
     * Lazy, so setContentView runs on first access, which is in onCreate; reading binding earlier
     * would set the content view earlier.
     */
    private val binding: ActivityAssignmentCourseDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityAssignmentCourseDetailBinding>(this, R.layout.activity_assignment_course_detail)
    }

    /**
     * Lazy, so the view model's lessonItems list is read only on first use, in
     * initializeLessonsRecyclerView.
     */
    private val adapter: AssignmentCourseDetailLessonsAdapter by lazy {
        AssignmentCourseDetailLessonsAdapter(viewModel.lessonItems)
    }

    override fun onCreateViewModel(): AssignmentCourseDetailViewModel {
        val lessonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(LessonInteractor::class.java)
        val assignmentInteractor =  (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)

        return AssignmentCourseDetailViewModel(lessonInteractor, assignmentInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Accessing binding here inflates the layout, so this line must come before the recycler
        // view setup below.
        binding.viewModel = viewModel
        initializeLessonsRecyclerView()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components += Dialog(this, viewModel.lessonDetailDialogViewModel)
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when(propertyId) {
            // binding property id that triggers a title update
            150 -> {
                val courseName = viewModel.courseName
                // A null course name leaves the current title unchanged.
                courseName?.let {
                    title = courseName
                }
            }
        }
    }

    private fun initializeLessonsRecyclerView() {
        binding.adapter = adapter

        // The subscription is added to compositeDisposable, so it is disposed along with the
        // activity's other subscriptions rather than left holding the view model.
        adapter.onClickSubject
                .subscribe{
                    viewModel.goToLessonDetailPage(it)
                }.addTo(compositeDisposable)

        with(binding.recyclerViewLessons) {
            // Tells the RecyclerView that adapter changes do not alter its own size, so it can
            // skip a full relayout when items change.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@AssignmentCourseDetailActivity))
        }
    }
}
