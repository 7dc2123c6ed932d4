/*
 * Feeds JobLevelItemViewModel entries from an ObservableList into list rows, each row being a
 * ContentJobLevelItemBinding wrapped in a JobLevelItemViewHolder. getView creates or reuses a row,
 * then onBindViewHolder sets the binding's item to the model that getItem returns for that
 * position. The list is attached through setJobLevelItemModels, which registers changedHandler on
 * it, so the list's changes reach a handler built with this adapter.
 */
package com.dortetia.bluecrystal.pages.joblevellist.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.common.ui.list.ListAdapterBase
import com.dortetia.bluecrystal.common.ui.list.ObservableListChangedHandler
import com.dortetia.bluecrystal.databinding.ContentJobLevelItemBinding
import com.dortetia.bluecrystal.pages.joblevellist.models.JobLevelItemViewModel
import com.dortetia.bluecrystal.pages.joblevellist.viewholders.JobLevelItemViewHolder

class JobLevelListAdapter(jobLevelItemModels: ObservableList<JobLevelItemViewModel>)
    : ListAdapterBase() {
    /**
     * Nullable only until init runs; every reader below uses !!, relying on the constructor always
     * setting it.
     */
    private var jobLevelItemModels: ObservableList<JobLevelItemViewModel>? = null

    private val changedHandler = ObservableListChangedHandler<JobLevelItemViewModel>(this)

    init {
        setJobLevelItemModels(jobLevelItemModels)
    }

    override fun getCount(): Int {
        return jobLevelItemModels!!.size
    }

    private fun setJobLevelItemModels(jobLevelItemModels: ObservableList<JobLevelItemViewModel>) {
        // The identity check keeps the same handler from being registered twice on one list.
        if (this.jobLevelItemModels === jobLevelItemModels) {
            return
        }

        // Detaches from any previous list first, so its changes no longer reach this adapter.
        this.jobLevelItemModels?.removeOnListChangedCallback(changedHandler)

        this.jobLevelItemModels = jobLevelItemModels
        jobLevelItemModels.addOnListChangedCallback(changedHandler)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolderBase {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ContentJobLevelItemBinding>(layoutInflater, R.layout.content_job_level_item, parent, false)
        return JobLevelItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolderBase, position: Int) {
        val jobLevelItemViewHolder = holder as JobLevelItemViewHolder
        jobLevelItemViewHolder.binding.item = getItem(position) as JobLevelItemViewModel
    }

    override fun getItem(position: Int): Any {
        return jobLevelItemModels!![position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        val jobLevelItemViewHolder: JobLevelItemViewHolder

        // With no recycled row, a new holder is inflated and stored in the view's tag; a recycled
        // row yields its holder from the tag, so convertView must have been made here.
        if (convertView == null) {
            jobLevelItemViewHolder = onCreateViewHolder(parent) as JobLevelItemViewHolder
            view = jobLevelItemViewHolder.binding.root
            view.tag = jobLevelItemViewHolder
        } else {
            jobLevelItemViewHolder = convertView.tag as JobLevelItemViewHolder
            view = convertView
        }

        onBindViewHolder(jobLevelItemViewHolder, position)
        return view
    }

    /**
     * The id is the position itself, so an item's id shifts when rows before it are inserted or
     * removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
