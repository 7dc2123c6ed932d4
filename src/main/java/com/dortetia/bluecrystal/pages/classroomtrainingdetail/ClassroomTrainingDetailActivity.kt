/*
 * Shows a tabbed detail page for one classroom training class. The class id is taken from the
 * launching intent and handed to a view model, and the view model's tab list feeds the pager
 * adapter. When the training loads, it sets the window title and is pushed into the first tab's
 * fragment if that fragment exists. Load errors go to that fragment and to a shared error
 * snackbar, whose retry reloads the view model and every tab. Picking a directory in the directory
 * tab opens a separate directory page with the class id, path and title.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.adapters.TabBarPagerAdapter
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.activity.TabBarPagerActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingDetailBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdetail.ClassDetailFragment
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories.ClassDirectoryFragment
import com.google.android.material.tabs.TabLayout

class ClassroomTrainingDetailActivity : TabBarPagerActivityBase<ClassroomTrainingDetailViewModel>(),
        ClassDirectoryFragment.OnDirectorySelectedListener, FragmentDataStateListener {

    override val pageName: String = "Offline Training Detail"

    override val tabLayout: TabLayout by lazy {
        binding.tabLayout
    }

    override val viewPager: ViewPager by lazy {
        binding.pagerOfflineTraining
    }

    /**
     * The adapter is built from viewModel.navigationItems on first access, so the view model must
     * already exist by then; the tab order there decides which fragment sits at index 0.
     */
    override val adapter by lazy {
        TabBarPagerAdapter(this, viewModel.navigationItems)
    }

    private val classId: Int by lazy {
        // If the extras are missing, or the key is absent, the id is 0, and that 0 is still passed
        // on to the view model as the class id.
        intent.extras?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: 0
    }

    /**
     * The layout is inflated and set as the content view on first access, so whichever property
     * touches binding first, such as tabLayout or viewPager, triggers it.
     */
    private val binding: ActivityClassroomTrainingDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityClassroomTrainingDetailBinding>(this,
                R.layout.activity_classroom_training_detail)
    }

    //region LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            viewModel = this@ClassroomTrainingDetailActivity.viewModel
        }

        // Every page other than the current one is retained, so with five tabs the limit is 4 and
        // no tab fragment is destroyed while paging; ViewPager treats values below 1 as 1.
        viewPager.offscreenPageLimit = tabLayout.tabCount - 1

        // Retry refreshes both the view model's own requests and each tab's data, so tabs that
        // failed separately also get another attempt.
        viewModel.errorSnackbarViewModel.onRetryClickListener {
            viewModel.reload()
            reloadAllTabs()
        }
    }
    //endregion

    override fun onCreateViewModel(): ClassroomTrainingDetailViewModel {
        val interactor = (application as BlueCrystalApplication).appInteractor
                .getInteractor(ClassroomTrainingInteractor::class.java)
        val classId = classId

        return ClassroomTrainingDetailViewModel(interactor, classId)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // The snackbar shares the view model's errorSnackbarViewModel, so errors raised by the
        // view model and by onFragmentDataError appear in the same place.
        components += ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel)
    }

    /**
     * Called by the directory tab fragment; the three values travel to the directory page under
     * the keys it reads.
     */
    override fun onDirectorySelected(classroomTrainingClassId: Int, directoryPath: String, directoryTitle: String) {
        Navigator.navigateTo(Page.CLASSROOM_TRAINING_DIRECTORY,
                mapOf("CLASSROOM_TRAINING_CLASS_ID" to classroomTrainingClassId,
                        "CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH" to directoryPath,
                        "CLASSROOM_TRAINING_CLASS_DIRECTORY_NAME" to directoryTitle))
    }

    //region PAGE
    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)

        when (event.eventType) {
            // The safe cast makes this a no-op when page 0 has not been created yet or is not a
            // ClassDetailFragment.
            ViewModelEvent.EventType.DATA_LOADED_ERROR -> {
                (adapter.getInstantiatedFragment(0) as? ClassDetailFragment)?.viewModel?.showError()
            }
            else -> {}
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        when (propertyId) {
            BR.classroomTraining -> {
                // A null training is ignored, so the title and the first tab keep their previous
                // content.
                viewModel.classroomTraining?.let { classroomTraining ->
                    title = classroomTraining.name

                    (adapter.getInstantiatedFragment(0) as? ClassDetailFragment)?.viewModel
                            ?.updateData(classroomTraining)
                }
            }
        }
    }
    //endregion

    //region FRAGMENT DATA STATE
    override fun onFragmentDataError(throwable: Throwable) {
        // When several tabs fail together, only the first error is shown; later ones are dropped
        // while the snackbar is visible.
        if (!viewModel.errorSnackbarViewModel.showSnackbar) {
            viewModel.errorSnackbarViewModel.show(throwable)
        }
    }

    override fun onFragmentDataReady(fragmentName: String) {}

    override fun onFragmentRetryLoadData() { }
    //endregion
}
