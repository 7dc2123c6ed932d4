/*
 * Runs the assignment list screen. It builds the view model from the application's interactors and
 * a formatter, and binds the view model and list adapter to the layout. It also adds error,
 * loading and snackbar components over the layout's containers. The "add assignment" menu item
 * follows the view model's createButtonVisible: a change to that property invalidates the menu,
 * and re-preparing the menu reads the flag again.
 */
package com.dortetia.bluecrystal.pages.assignmentlist

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.boundary.interactors.NotificationItemInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.Snackbar
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.ActivityAssignmentListBinding
import com.dortetia.bluecrystal.pages.assignmentlist.adapters.AssignmentListAdapter
import com.dortetia.bluecrystal.pages.assignmentlist.converters.AssignmentListFormatter

class AssignmentListActivity
    : ActivityBase<AssignmentListViewModel>() {

    // The content view is set lazily, on whichever first access to binding comes first, so nothing
    // reads views before that access.
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssignmentListBinding>(this, R.layout.activity_assignment_list)
    }

    override val pageName: String
        get() = "Assignment List"

    override fun onCreateViewModel(): AssignmentListViewModel {
        // This is the only place the lateinit formatter is assigned. It must run before anything
        // else reads that field.
        assignmentConverter = AssignmentListFormatter(applicationContext)
        // Each interactor is looked up by class from the application's appInteractor, so the
        // activity depends on the application being a BlueCrystalApplication.
        val lessonInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(LessonInteractor::class.java)
        val assignmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AssignmentInteractor::class.java)
        val permissionInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(PermissionInteractor::class.java)
        val notificationItemInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(NotificationItemInteractor::class.java)

        return AssignmentListViewModel(lessonInteractor, assignmentInteractor, permissionInteractor, notificationItemInteractor, assignmentConverter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        setAssignmentListLayout()
        binding.adapter = AssignmentListAdapter()
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // The error and loading pages both attach to the same container, and the snackbar attaches
        // to the coordinator layout.
        components += listOf<Component>(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                Snackbar(binding.coordinatorLayout, viewModel.createAssignmentSuccessSnackbarViewModel)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_training_assignment_list, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The visibility is recomputed from the view model every time the menu is prepared, not
        // fixed when it is inflated.
        menu.findItem(R.id.menu_assignment_add)
                .setVisible(viewModel.createButtonVisible)

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_assignment_add -> {
                viewModel.goToAssignmentCreation()
                // Returning true marks the selection as handled, so the base class does not also
                // process it.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // Invalidating the menu makes onPrepareOptionsMenu run again, which pushes the new
            // createButtonVisible value into the menu item.
            com.dortetia.bluecrystal.BR.createButtonVisible -> invalidateOptionsMenu()
        }
    }

    private fun setAssignmentListLayout() {
        binding.recyclerViewAssignmentList.apply {
            // A fixed size lets the RecyclerView skip re-measuring itself when items change. This
            // holds only while its size does not depend on its content.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(this@AssignmentListActivity))
        }
    }

    // Reading this field before onCreateViewModel assigns it throws
    // UninitializedPropertyAccessException.
    private lateinit var assignmentConverter: AssignmentListFormatter
}
