/*
 * Shows the career path position list. It builds its view model from the application's career and
 * account interactors and binds it, with a list adapter, to the layout. It also registers error,
 * loading and empty pages on one container. On a title change it sets the window title. On a user
 * level change it waits for a layout pass, then scrolls so that level sits near mid-list and tags
 * one row's content description.
 */
package com.dortetia.bluecrystal.pages.joblevellist

import android.os.Bundle
import android.widget.ListView
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CareerInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityJobLevelListBinding
import com.dortetia.bluecrystal.pages.joblevellist.adapters.JobLevelListAdapter

class JobLevelListActivity : ActivityBase<JobLevelListViewModel>() {

    override val pageName = "Career Path Position List"
    /**
     * Lazy: whichever method reads binding first inflates the layout and sets it as the content
     * view; later reads reuse it.
     */
    private val binding: ActivityJobLevelListBinding by lazy {
        DataBindingUtil.setContentView<ActivityJobLevelListBinding>(this, R.layout.activity_job_level_list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = JobLevelListAdapter(viewModel.jobLevelItems)
    }

    override fun onCreateViewModel(): JobLevelListViewModel {
        val careerInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(CareerInteractor::class.java)
        val accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(AccountInteractor::class.java)
        return JobLevelListViewModel(careerInteractor, accountInteractor)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val container = binding.container
        components.addAll(listOf(
                ErrorPage(container, viewModel.errorPageViewModel),
                LoadingPage(container, viewModel.loadingPageViewModel),
                EmptyPage(container, viewModel.emptyPageViewModel)
        ))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // title changed
            88 -> setTitle(viewModel.title)
            // user level changed: scroll to it once the list is laid out
            506 -> {
                val listViewJobLevel = binding.listViewJobLevel
                val viewTreeObserver = listViewJobLevel.viewTreeObserver
                // The listener removes itself after its first call, so each level change scrolls
                // only once.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setListViewSelection(binding.listViewJobLevel)
                        // The observer is fetched again because the earlier one may no longer be
                        // alive, and removing a listener from a dead observer throws.
                        val liveObserver = binding.listViewJobLevel.viewTreeObserver
                        if (liveObserver.isAlive)
                            liveObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    private fun setListViewSelection(listViewJobLevel: ListView) {
        // Half the rows laid out now. For example, 10 children and user level 12 give selection 7,
        // leaving that row about halfway down.
        val numberOfVisibleItems = listViewJobLevel.childCount / 2
        listViewJobLevel.setSelection(viewModel.userLevel - numberOfVisibleItems)
        val userLevelPosition = viewModel.userLevelPosition
        if (userLevelPosition != null) {
            // getChildAt counts only the rows laid out now and returns null past them, in which
            // case no row is tagged.
            listViewJobLevel.getChildAt(userLevelPosition)?.apply {
                contentDescription = "me"
            }
        }
    }
}
