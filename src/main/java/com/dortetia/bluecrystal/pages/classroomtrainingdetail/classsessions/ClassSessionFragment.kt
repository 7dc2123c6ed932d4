/*
 * Shows a classroom training's sessions as a tab whose layout is bound to the view model and a
 * ClassSessionAdapter, with row clicks forwarded to goToSession. The view model is built from the
 * class id in the arguments, an interactor taken from the host activity, and a formatter. When the
 * view model reports property 381, the list scrolls to the closest session position once layout
 * has finished. Load errors go to the host activity when it implements FragmentDataStateListener.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentClassSessionListBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassSessionAdapter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters.ClassroomTrainingFormatter

import io.reactivex.rxkotlin.addTo

class ClassSessionFragment : FragmentTabBase<ClassSessionViewModel>(), FragmentTabListener {
    override val pageName = "Offline Training Sessions"
    override val title = ""

    /**
     * Bundle.getInt returns 0 for a missing key, so -1 appears only when no arguments are set at
     * all. The value is read lazily on first use in onCreateViewModel.
     */
    private val classId: Int by lazy { arguments?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1 }
    private val adapter by lazy { ClassSessionAdapter() }
    private lateinit var binding: FragmentClassSessionListBinding

    private var fragmentDataStateListener: FragmentDataStateListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_class_session_list, container, false)
        binding.viewModel = this.viewModel
        binding.adapter = this.adapter

        // The subscription is added to compositeDisposable, so disposing that container ends the
        // click forwarding.
        adapter.onClickSubject.subscribe {
            viewModel.goToSession(it)
        }.addTo(compositeDisposable)

        return binding.root
    }

    override fun onCreateViewModel(): ClassSessionViewModel {
        val interactor = (activity as ActivityBase<*>).getInteractor(ClassroomTrainingInteractor::class.java)
        val formatter = ClassroomTrainingFormatter()
        return ClassSessionViewModel(classId, interactor, formatter)
    }

    /**
     * binding is lateinit, so this must run only after onCreateView has assigned it, or reading
     * binding.container throws. Both the loading and the empty page are placed in that container.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            EmptyPage(binding.container, viewModel.emptyPageViewModel)
        ))
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            381 -> {
                val viewTreeObserver = binding.sessionRecyclerView.viewTreeObserver
                // Waits for the next global layout so the RecyclerView has laid out its rows
                // before scrolling, then removes itself so the scroll happens once. The isAlive
                // check avoids the IllegalStateException a dead observer throws.
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        scrollToClosestSessionPosition(binding.sessionRecyclerView)
                        if (viewTreeObserver.isAlive) {
                            viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null when the host does not implement the interface; load errors are then not
        // forwarded.
        fragmentDataStateListener = context as? FragmentDataStateListener
    }

    override fun reload() {
        viewModel.reload()
    }

    private fun scrollToClosestSessionPosition(recyclerView: RecyclerView) {
        // The cast throws ClassCastException if the list uses another layout manager. Offset 0
        // puts the target row flush with the top, so position 3 becomes the first visible row when
        // enough rows follow it.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(viewModel.closestSessionPosition, 0)
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when (event.eventType) {
            ViewModelEvent.EventType.DATA_LOADED_ERROR -> {
                val details = event.details
                // Only Throwable details are forwarded. Other DATA_LOADED_ERROR details and all
                // other event types get nothing here beyond the base handling.
                if (details is Throwable) {
                    fragmentDataStateListener?.onFragmentDataError(details)
                }
            }
            else -> {}
        }
    }
}
