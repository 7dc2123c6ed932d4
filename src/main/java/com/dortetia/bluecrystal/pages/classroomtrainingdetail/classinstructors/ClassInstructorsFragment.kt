/*
 * Shows the instructor list of one class as a tab. It reads the class id and an optional array of
 * instructor ids from its arguments and hands both to a view model built with the host activity's
 * interactors. The layout is inflated through data binding and given the view model and a new
 * adapter, and loading and empty pages are placed in the binding's container. Load errors from the
 * view model are passed on to the host only when the host implements FragmentDataStateListener.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classinstructors

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentClassInstructorListBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassInstructorListAdapter

class ClassInstructorsFragment : FragmentTabBase<ClassInstructorsViewModel>(), FragmentTabListener {
    override val pageName: String
        get() = ""

    override val title: String
        get() = ""

    /**
     * Falls back to -1 when no arguments are set at all; if the bundle exists but lacks the key,
     * getInt returns 0 instead.
     */
    private val classId : Int by lazy { arguments?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1 }
    /**
     * Null when the array was not supplied, which is what the host activity does when it has no
     * ids to pass.
     */
    private val filterIds : List<Int>? by lazy { arguments?.getIntArray("CLASSROOM_TRAINING_CLASS_INSTRUCTOR_IDS")?.toList() }
    /**
     * Assigned in onCreateView; onCreateComponents reads it, so components must be created after
     * the view, or the lateinit access throws.
     */
    private lateinit var binding : FragmentClassInstructorListBinding

    /**
     * Stays null when the attaching context does not implement the listener, in which case load
     * errors go nowhere.
     */
    private var fragmentDataStateListener : FragmentDataStateListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_class_instructor_list, container, false)
        binding.viewModel = viewModel
        binding.adapter = ClassInstructorListAdapter()
        return binding.root
    }

    override fun onCreateViewModel(): ClassInstructorsViewModel {
        // The cast requires the host to be an ActivityBase; any other activity makes it throw
        // ClassCastException.
        val classroomInteractor = (activity as ActivityBase<*>).getInteractor(ClassroomTrainingInteractor::class.java)
        val attachmentInteractor = (activity as ActivityBase<*>).getInteractor(AttachmentInteractor::class.java)
        return ClassInstructorsViewModel(classroomInteractor, attachmentInteractor, classId, filterIds)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val loadingPageViewModel = viewModel.loadingPageViewModel
        val emptyPageViewModel = viewModel.emptyPageViewModel
        // Both components get binding.container as their parent view and are driven by the view
        // model's page models.
        components += listOf(LoadingPage(binding.container, loadingPageViewModel),
                EmptyPage(binding.container, emptyPageViewModel))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentDataStateListener = context as? FragmentDataStateListener
    }

    override fun reload() {
        viewModel.reload()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when (event.eventType) {
            ViewModelEvent.EventType.DATA_LOADED_ERROR -> {
                // Only a Throwable detail is forwarded; any other or missing detail is ignored.
                val throwable = event.details as? Throwable

                if (throwable != null) {
                    fragmentDataStateListener?.onFragmentDataError(throwable)
                }
            }

            else -> {}
        }
    }
}
