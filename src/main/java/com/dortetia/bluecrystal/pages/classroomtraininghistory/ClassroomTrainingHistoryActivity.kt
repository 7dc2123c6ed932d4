/*
 * Shows the user's offline training history as a list, with loading, error and empty overlays
 * stacked in one container. The view model comes from the application's interactor registry. Item
 * clicks from the list adapter are passed to the view model, which opens the detail page.
 */
package com.dortetia.bluecrystal.pages.classroomtraininghistory

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingHistoryBinding
import com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter
import io.reactivex.rxkotlin.addTo

class ClassroomTrainingHistoryActivity : ActivityBase<ClassroomTrainingHistoryViewModel>() {
    override val pageName = "Offline Training History"
    /**
     * The lazy delegate means the layout is inflated and set as the content view when the binding
     * is first read, whether that happens here or in onCreate.
     */
    private val binding: ActivityClassroomTrainingHistoryBinding by lazy {
        DataBindingUtil.setContentView<ActivityClassroomTrainingHistoryBinding>(this, R.layout.activity_classroom_training_history)
    }
    private val adapter by lazy { ClassroomTrainingListAdapter() }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // All three overlays share one container, and each one's visibility is driven by its
        // matching view model.
        components.addAll(arrayOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel)
        ).toList())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // Each click emits the tapped item's index. The subscription is added to
        // compositeDisposable, so it is released with the activity's other subscriptions.
        adapter.onClickSubject
            .subscribe {
                viewModel.navigateToDetail(it)
            }
            .addTo(compositeDisposable)
    }

    override fun onCreateViewModel(): ClassroomTrainingHistoryViewModel {
        // This cast throws if the application object is not a BlueCrystalApplication.
        val app = application as BlueCrystalApplication
        val interactor: ClassroomTrainingInteractor = app.appInteractor.getInteractor(ClassroomTrainingInteractor::class.java)
        return ClassroomTrainingHistoryViewModel(interactor)
    }
}
