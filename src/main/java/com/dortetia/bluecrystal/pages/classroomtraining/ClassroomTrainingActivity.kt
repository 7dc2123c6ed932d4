/*
 * Shows the classroom training list. The activity builds its view model from the
 * ClassroomTrainingInteractor and binds both the view model and the list adapter into the layout.
 * It attaches loading, error and empty page components to the layout's container, and each one is
 * driven by the matching page view model. Row clicks reach the adapter's onClickSubject as indices
 * and are forwarded to navigateToDetail. The options menu adds a history entry that goes to
 * navigateToHistory.
 */
package com.dortetia.bluecrystal.pages.classroomtraining

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityClassroomTrainingBinding
import com.dortetia.bluecrystal.pages.classroomtraining.adapter.ClassroomTrainingListAdapter
import io.reactivex.rxkotlin.addTo

class ClassroomTrainingActivity : ActivityBase<ClassroomTrainingViewModel>() {
    override val pageName = "Offline Training List"

    /**
     * The layout is inflated and set as the content view on the first read of binding, wherever
     * that read happens.
     */
    private val binding: ActivityClassroomTrainingBinding by lazy {
        DataBindingUtil.setContentView<ActivityClassroomTrainingBinding>(this, R.layout.activity_classroom_training)
    }
    private val adapter by lazy { ClassroomTrainingListAdapter() }

    /**
     * Reads binding.container. If this runs before onCreate touches binding, this is where the
     * layout gets inflated.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel)
        ))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.adapter = adapter
        // The emitted value is a row index into viewModel.items. Header rows are passed on as
        // well, and navigateToDetail skips them. The subscription is disposed with
        // compositeDisposable.
        adapter.onClickSubject
            .subscribe {
                viewModel.navigateToDetail(it)
            }
            .addTo(compositeDisposable)
    }

    override fun onCreateViewModel(): ClassroomTrainingViewModel {
        return ClassroomTrainingViewModel(getInteractor(ClassroomTrainingInteractor::class.java))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_classroom_training, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The history item is consumed here by returning true. Any other id is left to the base
        // class.
        return when (item.itemId) {
            R.id.menu_classroom_training_history -> {
                viewModel.navigateToHistory()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
