/*
 * Loads the selected assignee and their lesson progress, then flattens them into one observable
 * list: a header for the assignee, then for each course a section header followed by its lessons.
 * The list is cleared before each load, so the first load and each retry from the error page
 * produce the same contents. A failure in either step goes to the error page.
 */
package com.dortetia.bluecrystal.pages.assigneeprogress

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.boundary.entities.assignment.Assignee
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.assigneeprogress.models.HeaderItemViewModel
import com.dortetia.bluecrystal.pages.assigneeprogress.models.ItemViewModelBase
import com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionHeaderItemViewModel
import com.dortetia.bluecrystal.pages.assigneeprogress.models.SectionItemViewModel
import io.reactivex.Completable

class AssigneeProgressViewModel(private val assignmentInteractor: AssignmentInteractor, private val userInteractor: UserInteractor) : PageViewModelBase() {
	var errorDialogViewModel = ErrorDialogViewModel()
	var errorPageViewModel = ErrorPageViewModel()

	// 282 is the generated binding id notified when items change
	@get:Bindable
	val items: ObservableList<ItemViewModelBase> by list(282)

	/**
	 * Set from the selected assignee on each load, so it must not be read before the first load
	 * succeeds.
	 */
	private lateinit var assignee: Assignee

	init {
		// Retry reruns the whole load, which clears items before adding them again.
		errorPageViewModel.onRetryClickListener { getSelectedAssigneeProgress() }
	}

	override fun onCreate() {
		super.onCreate()

		getSelectedAssigneeProgress()
	}

	private fun getSelectedAssigneeProgress() {
		val completable = assignmentInteractor
			.viewSelectedAssignee()
			.applySchedulers()
			.flatMapCompletable {
				assignee = it
				// Cleared inside the chain, so the old rows stay until new data arrives.
				items.clear()
				items += HeaderItemViewModel(this, it, userInteractor)
				getAssigneeProgress(it)
			}

		completable.autoUnsubscribe().subscribeEx({ errorPageViewModel.show(it) })
	}

	private fun getAssigneeProgress(assignee: Assignee): Completable =
		assignmentInteractor
			.getAssigneeProgress(assignee)
			.applySchedulers()
			.doOnSuccess { assignedLessons ->
				val groupedLessons = assignedLessons.groupBy { it.course }
				// Courses are ordered by id; lessons with a null course are ordered first.
				val groupedLessonsSorted = groupedLessons.toSortedMap(compareBy { it?.id })

				// Example: lessons A (course 2), B (course 1) and C (course 2) give header 1, B,
				// header 2, A, C, and lessons keep their input order within a course.
				groupedLessonsSorted.forEach { entry ->
					val courseTitle = entry.key?.name ?: ""
					// A course with no name, and lessons with no course, get an empty title.
					items += SectionHeaderItemViewModel(courseTitle)

					entry.value.forEach { items += SectionItemViewModel(it) }
				}
			}
			.ignoreElement()
}
