/*
 * Shows one task response: the detail type comes from the launching intent, the view model is
 * built from two application interactors plus that type, and the layout is bound to it. Loading
 * and error components share the binding's container, and changes to view model properties update
 * the title or rebuild the options menu.
 */
package com.dortetia.bluecrystal.pages.taskresponsedetail

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityTaskResponseDetailBinding

class TaskResponseDetailActivity : ActivityBase<TaskResponseDetailViewModel>() {
    override val pageName = "Task Assignment Response Detail"

    /**
     * The intent must carry this extra; if it is missing, casting null to the non-null type throws
     * on first access.
     */
    private val responseDetailType: TaskResponseDetailType by lazy {
        intent.extras?.getSerializable("TASK_RESPONSE_DETAIL_TYPE") as TaskResponseDetailType
    }

    /**
     * Lazy, so the content view is set only once, by whichever of onCreate or onCreateComponents
     * reads the binding first.
     */
    private val binding: ActivityTaskResponseDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityTaskResponseDetailBinding>(
            this,
            R.layout.activity_task_response_detail
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
    }

    override fun onCreateViewModel(): TaskResponseDetailViewModel {
        // Both interactors come from the application's shared appInteractor, so the application
        // must be a BlueCrystalApplication or the cast fails.
        val taskInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(TaskInteractor::class.java)
        val attachmentInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AttachmentInteractor::class.java)
        return TaskResponseDetailViewModel(
            taskInteractor,
            attachmentInteractor,
            responseDetailType
        )
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel)
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_task_response_detail, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Runs again after invalidateOptionsMenu, so a change to the enabled property makes this
     * re-read enabledUpdateMenuItem; for ASSIGNEE_RESPONSE the item stays hidden whatever that
     * flag says.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        menu.findItem(R.id.menu_update_response).let {
            it.isVisible = responseDetailType == TaskResponseDetailType.MY_RESPONSE
            it.isEnabled = viewModel.enabledUpdateMenuItem
        }

        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Returning true marks the update item as handled; any other item falls back to the base
     * class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_update_response -> {
                viewModel.onClickUpdateMenu()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            // Data binding id of the title property
            88 -> title = viewModel.title
            // Data binding id of the update menu item enabled property
            474 -> invalidateOptionsMenu()
        }
    }
}
