/*
 * Fragment tab that lists the locations of one classroom training class. It builds its
 * ClassLocationViewModel from interactors held by the hosting activity and from ids in its
 * arguments. It then binds that model and a list adapter into an inflated layout, and adds loading
 * and empty page components on the layout's container. Map clicks from the adapter and reloads
 * from the tab host both go to the view model. Load errors that come back as events are passed to
 * the host when it listens for them.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentDataStateListener
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabListener
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentClassLocationListBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassLocationListAdapter

class ClassLocationFragment : FragmentTabBase<ClassLocationViewModel>(), FragmentTabListener {

    private lateinit var binding: FragmentClassLocationListBinding
    /**
     * Set in onAttach only when the host context implements the listener; otherwise it stays null
     * and errors are not reported.
     */
    private var fragmentDataStateListener: FragmentDataStateListener? = null

    override val pageName = "Offline Training Locations"

    override val title: String = ""

    /**
     * The view from super is only used as a receiver, and the fragment returns the root of its own
     * data-bound layout instead.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        super.onCreateView(inflater, container, savedInstanceState).apply {
            binding = DataBindingUtil.inflate<FragmentClassLocationListBinding>(
                layoutInflater, R.layout.fragment_class_location_list, container, false)
                .apply {
                    viewModel = this@ClassLocationFragment.viewModel
                    adapter = ClassLocationListAdapter().apply {
                        onMapClickCallBack = { this@ClassLocationFragment.viewModel.onMapClick(it) }
                    }
                }
        }.run { binding.root }

    /**
     * Without arguments the class id falls back to -1 and the location ids to null; a missing key
     * inside present arguments yields 0 or null from Bundle instead.
     */
    override fun onCreateViewModel() =
            ClassLocationViewModel(
                (activity as ActivityBase<*>).getInteractor(ClassroomTrainingInteractor::class.java),
                (activity as ActivityBase<*>).getInteractor(AttachmentInteractor::class.java),
                (activity as ActivityBase<*>).getInteractor(SettingInteractor::class.java),
                arguments?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1,
                arguments?.getIntArray("CLASSROOM_TRAINING_CLASS_LOCATION_IDS")?.toList()
            )

    /**
     * Reads binding, so it must run after onCreateView has inflated the layout.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                EmptyPage(binding.container, viewModel.emptyPageViewModel)
            )
        )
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
                (event.details as? Throwable)?.let { fragmentDataStateListener?.onFragmentDataError(it) }
            }
            else -> {}
        }
    }

}
