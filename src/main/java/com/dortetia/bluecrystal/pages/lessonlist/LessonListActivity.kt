/*
 * Shows the lessons of one course. It reads the course id and name from the launching intent and
 * builds LessonListViewModel with the lesson and badge interactors from the application. It then
 * binds that view model and a LessonListAdapter to the layout. Item taps arrive from the adapter
 * as positions and are passed to the view model. Each overlay component is driven by a page view
 * model that LessonListViewModel owns.
 */
package com.dortetia.bluecrystal.pages.lessonlist

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityLessonListBinding
import com.dortetia.bluecrystal.pages.lessonlist.adapters.LessonListAdapter
import io.reactivex.rxkotlin.addTo

class LessonListActivity : ActivityBase<LessonListViewModel>() {

    override val pageName: String = "Training Lesson List"

    /**
     * The property is lazy, so the layout is inflated and set as content the first time binding is
     * read, whether that happens in onCreate or in onCreateComponents.
     */
    private val binding: ActivityLessonListBinding by lazy {
        DataBindingUtil.setContentView<ActivityLessonListBinding>(this, R.layout.activity_lesson_list)
    }

    private val adapter: LessonListAdapter by lazy { LessonListAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.adapter = adapter

        // The subscription is kept in compositeDisposable along with the page's other
        // subscriptions.
        adapter.onClickSubject
            .subscribe {
                viewModel.goToLessonDetail(it)
            }
            .addTo(compositeDisposable)

        // If the extra is missing, getStringExtra returns null and the title is set to null.
        title = intent.getStringExtra("COURSE_NAME")
    }

    override fun onCreateViewModel(): LessonListViewModel {
        val lessonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(LessonInteractor::class.java)
        val badgeInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(BadgeInteractor::class.java)
        // A missing COURSE_ID extra yields -1, which is passed on unchecked as the course to load.
        val courseId = intent.getIntExtra("COURSE_ID", -1)
        return LessonListViewModel(lessonInteractor, badgeInteractor, courseId)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // All three EmptyPage components share binding.container, and each gets its own view
        // model, so the text and icon depend on which of them the view model shows.
        components += listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            Dialog(this, viewModel.oneTimeTestDialogViewModel),
            EmptyPage(binding.container, viewModel.noPermissionPageViewModel),
            EmptyPage(binding.container, viewModel.unpublishedCoursePageViewModel)
        )
    }
}
