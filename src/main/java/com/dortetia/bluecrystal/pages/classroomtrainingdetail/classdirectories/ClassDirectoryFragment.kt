/*
 * Shows one directory level of a class: it reads a class id and a directory path from its
 * arguments, builds a ClassDirectoryViewModel from the host activity's interactors, and binds that
 * model and a ClassDirectoryAdapter to the layout. Clicks from the adapter are sent by item type.
 * A folder goes up to the host through OnDirectorySelectedListener. An attachment goes back into
 * the view model. Load errors the view model reports are passed to the host's
 * FragmentDataStateListener.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classdirectories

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
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.common.ui.viewmodel.AttachmentItemViewModel
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.FragmentClassDirectoryBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters.ClassDirectoryAdapter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.FolderItemViewModel
import io.reactivex.rxkotlin.addTo

/**
 * A Fragment that shows a list of folders and a list of attachments
 * of a classroom training class directory
 */
class ClassDirectoryFragment : FragmentTabBase<ClassDirectoryViewModel>(), FragmentTabListener {
    override val pageName = ""
    override val title = ""

    private lateinit var binding: FragmentClassDirectoryBinding
    private var folderSelectedListener: OnDirectorySelectedListener? = null
    private var fragmentDataStateListener: FragmentDataStateListener? = null

    /**
     * Falls back to -1 only when the fragment has no arguments at all. If the bundle exists but
     * lacks the key, Bundle.getInt returns 0 instead. The value is read lazily, on first use.
     */
    private val classId: Int by lazy { arguments?.getInt("CLASSROOM_TRAINING_CLASS_ID") ?: -1 }
    /**
     * A missing bundle or key both give an empty path.
     */
    private val directoryPath: String by lazy { arguments?.getString("CLASSROOM_TRAINING_CLASS_DIRECTORY_PATH") ?: "" }
    private val adapter: ClassDirectoryAdapter by lazy { ClassDirectoryAdapter() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts leave these listeners null when the host does not implement them, so
        // folder clicks and error reports are then silently dropped.
        folderSelectedListener = context as? OnDirectorySelectedListener
        fragmentDataStateListener = context as? FragmentDataStateListener
    }

    /**
     * Casts the activity to ActivityBase, so hosting this fragment in any other activity throws.
     * Reading classId and directoryPath here fixes their lazy values.
     */
    override fun onCreateViewModel() =
        ClassDirectoryViewModel(
            (activity as ActivityBase<*>).getInteractor(ClassroomTrainingInteractor::class.java) as ClassroomTrainingInteractor,
            (activity as ActivityBase<*>).getInteractor(AttachmentInteractor::class.java) as AttachmentInteractor,
            classId,
            directoryPath
        )

    /**
     * Reads binding, so this must run after onCreateView has assigned it; otherwise the lateinit
     * access throws.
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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_class_directory,
            container,
            false
        )

        binding.viewModel = viewModel
        binding.adapter = adapter

        // The emitted position is used directly as an index into viewModel.items, so the adapter
        // must list items in the same order as the view model. The subscription is held in
        // compositeDisposable so it is disposed with the fragment.
        adapter.onClickSubject.subscribe { position ->
            val item = viewModel.items[position]
            when (item) {
                is FolderItemViewModel -> {
                    // Null path or name become empty strings; the host shows the name as its
                    // title.
                    folderSelectedListener?.onDirectorySelected(classId, item.path ?: "", item.name ?: "")
                }
                is AttachmentItemViewModel -> {
                    viewModel.navigateToAttachmentViewer(position)
                }
            }
        }.addTo(compositeDisposable)

        initializeRecyclerViews()
        return binding.root
    }

    override fun reload() {
        viewModel.reload()
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when (event.eventType) {
            // Only error events whose details are a Throwable are forwarded; every other event
            // gets just the base class handling.
            ViewModelEvent.EventType.DATA_LOADED_ERROR -> {
                (event.details as? Throwable)?.let { error ->
                    fragmentDataStateListener?.onFragmentDataError(error)
                }
            }
            else -> {}
        }
    }

    private fun initializeRecyclerViews() {
        binding.directoriesRecyclerView.apply {
            // Lets the RecyclerView skip re-measuring itself when the item contents change.
            setHasFixedSize(true)
            addItemDecoration(DividerItemDecoration(context))
        }
    }

    interface OnDirectorySelectedListener {
        fun onDirectorySelected(classId: Int, directoryPath: String, directoryTitle: String)
    }
}
