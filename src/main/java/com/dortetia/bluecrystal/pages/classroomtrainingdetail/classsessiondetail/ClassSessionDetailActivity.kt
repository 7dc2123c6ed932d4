/*
 * Shows one classroom training session. It reads the class and session ids from the launching
 * intent and builds the view model with the classroom training interactor and a formatter. It then
 * binds that view model and two list adapters into the data-bound layout, and turns adapter clicks
 * into navigation calls on the view model. Loading and error pages share the binding's container
 * and are driven by sub-view-models of the same view model. Property changes reported by the view
 * model update the activity title.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.ComponentBase
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityClassSessionDetailBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionInstructorListAdapter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessiondetail.adapters.SessionLocationListAdapter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters.ClassroomTrainingFormatter

import io.reactivex.rxkotlin.addTo

class ClassSessionDetailActivity : ActivityBase<ClassSessionDetailViewModel>() {

    override val pageName: String = "Offline Training Session Detail"

    /**
     * The lazy delegate calls setContentView on first access, so the layout is inflated by
     * whichever of onCreateComponents or onCreate reads binding first.
     */
    private val binding: ActivityClassSessionDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityClassSessionDetailBinding>(this,
                R.layout.activity_class_session_detail)
    }

    private val sessionLocationAdapter: SessionLocationListAdapter by lazy {
        SessionLocationListAdapter()
    }

    private val sessionInstructorAdapter: SessionInstructorListAdapter by lazy {
        SessionInstructorListAdapter()
    }

    override fun onCreateViewModel(): ClassSessionDetailViewModel {
        // A missing extras bundle and a missing key both yield -1, which is passed to the view
        // model unchanged.
        val classId = intent.extras?.getInt("CLASSROOM_TRAINING_CLASS_ID", -1) ?: -1
        val sessionId = intent.extras?.getInt("CLASSROOM_TRAINING_CLASS_SESSION_ID", -1) ?: -1

        val application = application as BlueCrystalApplication
        val interactor = application.appInteractor.getInteractor(ClassroomTrainingInteractor::class.java)

        val classroomTrainingFormatter = ClassroomTrainingFormatter()

        return ClassSessionDetailViewModel(
                classId,
                sessionId,
                interactor,
                classroomTrainingFormatter)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Both pages are attached to the same container view, each taking its state from its own
        // view model held by the page's view model.
        components.addAll(listOf<ComponentBase>(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.locationAdapter = sessionLocationAdapter
        binding.instructorAdapter = sessionInstructorAdapter

        // Clicks carry no item data here, so any location or instructor row triggers the same
        // navigation call; each subscription is kept in compositeDisposable so it can be disposed
        // with the others.
        sessionLocationAdapter.onClickSubject
                .subscribe { viewModel.goToLocation() }
                .addTo(compositeDisposable)

        sessionInstructorAdapter.onClickSubject
                .subscribe { viewModel.goToInstructor() }
                .addTo(compositeDisposable)
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // The base class sees every change first; this method reacts to one id only and returns
        // for all others.
        when (propertyId) {
            // refresh the page title when that property changes
            88 -> title = viewModel.title
            else -> return
        }
    }

}
