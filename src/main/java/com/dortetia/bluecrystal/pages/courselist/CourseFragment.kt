/*
 * Hosts the courses tab: builds its CourseViewModel from the host activity's interactors, binds
 * the course list adapter, and wires the options menu's search box, assignment item and classroom
 * training item to the view model. The menu reads hasUnseenAssignments and
 * classroomTrainingEnabled when it is prepared, and changes to either are sent to
 * invalidateOptionsMenu. Loading, error and two empty states are components placed over the same
 * container.
 */
package com.dortetia.bluecrystal.pages.courselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.databinding.FragmentCoursesBinding
import com.dortetia.bluecrystal.pages.courselist.adapters.CourseItemAdapter
import io.reactivex.rxkotlin.addTo

/**
 * The courses tab: the user's courses, searchable by name, with the assignments and classroom
 * training entries in the menu.
 */
open class CourseFragment : FragmentTabBase<CourseViewModel>() {

    private val adapter: CourseItemAdapter by lazy { CourseItemAdapter() }

    /**
     * Set in onCreateView; onCreateComponents reads binding.container, so it relies on the view
     * having been created first.
     */
    private lateinit var binding: FragmentCoursesBinding

    override val pageName: String = "Training Course List"

    override val title: String = StringSourceHolder.getString(R.string.general_learning)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, Android does not call the fragment's options menu callbacks, and neither
        // the search box nor the assignment and classroom training items would appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateViewModel(): CourseViewModel {
        // The host must be an ActivityBase or this cast throws; all four interactors come from it.
        val courseInteractor = (activity as ActivityBase<*>).getInteractor(CourseInteractor::class.java)
        val assignmentInteractor = (activity as ActivityBase<*>).getInteractor(AssignmentInteractor::class.java)
        val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java)
        val tutorialInteractor = (activity as ActivityBase<*>).getInteractor(TutorialInteractor::class.java)

        return CourseViewModel(courseInteractor, assignmentInteractor, accountInteractor, tutorialInteractor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view returned by the base is not used; this fragment returns its own bound root.
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_courses, container, false)
        binding.viewModel = viewModel
        binding.adapter = adapter

        // A tap passes the card position to goToLessonList.
        adapter.onClickSubject
                .subscribe {
                    viewModel.goToLessonList(it)
                }
                .addTo(compositeDisposable)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_course_list, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * setOnQueryTextListener replaces any earlier listener, so repeated prepares leave just one.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        (menu.findItem(R.id.menu_search).actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Each change of the text, including clearing it, becomes the search term; a null
                // text leaves the term as it was.
                newText?.let {
                    viewModel.searchTerm = it
                }
                // Returning false keeps the SearchView's own default handling.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        // The visibility and icon follow the view model's values at the time the menu is prepared.
        menu.findItem(R.id.menu_classroom_training).isVisible = viewModel.classroomTrainingEnabled
        menu.findItem(R.id.menu_assignment).setIcon(
                if (viewModel.hasUnseenAssignments) R.drawable.icon_assignment_notification else R.drawable.icon_assignment)

        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_assignment -> {
                Navigator.navigateTo(Page.ASSIGNMENT_LIST)
                true
            }
            R.id.menu_classroom_training -> {
                Navigator.navigateTo(Page.CLASSROOM_TRAINING)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Only these two properties change the menu; other changes go to the base.
            BR.hasUnseenAssignments, BR.classroomTrainingEnabled -> invalidateOptionsMenu()
            else -> super.onViewModelPropertyChanged(propertyId)
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // All four overlays share the container; the two empty pages differ by view model, one for
        // having no courses at all and one for a search that matched nothing.
        components.addAll(
                listOf(
                        LoadingPage(binding.container, viewModel.loadingPageViewModel),
                        ErrorPage(binding.container, viewModel.errorPageViewModel),
                        EmptyPage(binding.container, viewModel.noCoursesEmptyPageViewModel),
                        EmptyPage(binding.container, viewModel.noSearchResultsEmptyPageViewModel)
                )
        )
    }
}
