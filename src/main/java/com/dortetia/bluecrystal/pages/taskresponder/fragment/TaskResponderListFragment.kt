/*
 * Shows one tab of task responders, chosen by a response type stored in the fragment's arguments.
 * That type sets both the tab title and the flag handed to the view model. onCreateView binds the
 * layout and wires the list, whose row clicks go to the view model by position. onCreateComponents
 * then lays loading, error and empty overlays on the binding's container.
 */
package com.dortetia.bluecrystal.pages.taskresponder.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.taskresponder.TaskResponseType
import com.dortetia.bluecrystal.boundary.interactors.TaskInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.emptypage.view.EmptyPage
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.extensions.bundleOf
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentTabBase
import com.dortetia.bluecrystal.common.ui.recyclerview.DividerItemDecoration
import com.dortetia.bluecrystal.databinding.FragmentTaskResponderListBinding
import com.dortetia.bluecrystal.pages.taskresponder.adapter.TaskResponderListAdapter
import io.reactivex.rxkotlin.addTo

class TaskResponderListFragment : FragmentTabBase<TaskResponderListViewModel>(){
    companion object {

        const val ARG_RESPONSE_TYPE = "ARG_RESPONSE_TYPE"

        /**
         * The type goes into the arguments bundle, where responseType reads it later; a fragment
         * built without this has no arguments and fails at that read.
         */
        fun newInstance(type: TaskResponseType) = TaskResponderListFragment().apply {
            arguments = bundleOf(ARG_RESPONSE_TYPE to type)
        }

    }

    override val pageName = ""

    /**
     * Lazy, so it is built from the view model's list on first use, in initializeRecyclerView.
     */
    private val adapter by lazy { TaskResponderListAdapter(viewModel.userResponseItems) }

    override val title: String
        get() = when (responseType) {
            TaskResponseType.RESPONDED -> StringSourceHolder.getString(R.string.taskAssignment_detail_responded_text)
            TaskResponseType.NOT_RESPONDED -> StringSourceHolder.getString(R.string.taskAssignment_detail_notResponded_text)
        }

    private fun isResponded(): Boolean {
        return when (responseType) {
            TaskResponseType.RESPONDED -> true
            TaskResponseType.NOT_RESPONDED -> false
        }
    }

    /**
     * Read once on first access; the !! throws if arguments are missing, and the cast fails if the
     * stored value is not a TaskResponseType.
     */
    private val responseType: TaskResponseType by lazy { arguments!!.getSerializable(ARG_RESPONSE_TYPE) as TaskResponseType }

    lateinit var binding : FragmentTaskResponderListBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, R.layout.fragment_task_responder_list, container, false) as FragmentTaskResponderListBinding
        binding.viewModel = viewModel

        initializeRecyclerView()
        return binding.root
    }

    /**
     * The cast requires the host to be an ActivityBase; the interactor comes from that activity
     * and the flag from isResponded.
     */
    override fun onCreateViewModel(): TaskResponderListViewModel = TaskResponderListViewModel((activity as ActivityBase<*>).getInteractor(TaskInteractor::class.java), isResponded())

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        // Reads the lateinit binding, so it must run after onCreateView has set it; all three
        // overlays share one container.
        binding.container.let {
            components.addAll(listOf(
                    LoadingPage(it, viewModel.loadingPageViewModel),
                    ErrorPage(it, viewModel.errorPageViewModel),
                    EmptyPage(it, viewModel.emptyPageViewModel)
            ))
        }
    }

    private fun initializeRecyclerView() {
        binding.responseListRecyclerView.apply {
            // Inside apply, adapter means the RecyclerView's property, so the fragment's lazy
            // adapter is reached through the labelled this.
            this.adapter = this@TaskResponderListFragment.adapter
            addItemDecoration(DividerItemDecoration(context))
        }.run {
            // Each clicked position is passed to the view model, and the subscription is added to
            // the fragment's compositeDisposable.
            this@TaskResponderListFragment.adapter.onClickSubject.subscribe({ position -> this@TaskResponderListFragment.viewModel.onItemClick(position) }).addTo(this@TaskResponderListFragment.compositeDisposable)
        }

    }

}
