/*
 * Shows the flattened job title rows in a RecyclerView with two row kinds: header rows for
 * prerequisite items and body rows for content items. The model's class picks a layout resource
 * id, and that id is also the view type. onCreateViewHolder uses it to inflate the matching
 * binding and holder, and onBindViewHolder assigns the model to that holder's binding.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailBodyBinding
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailHeaderBinding
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleContentItemViewModel
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleDetailItemViewModel
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitlePrerequisiteItemViewModel
import com.dortetia.bluecrystal.pages.jobleveldetail.viewholders.JobTitleContentItemViewHolder
import com.dortetia.bluecrystal.pages.jobleveldetail.viewholders.JobTitlePrerequisiteItemViewHolder

class JobTitleDetailAdapter :
    RecyclerViewAdapterBase<ViewHolder, JobTitleDetailItemViewModel>() {

    /**
     * Created from the first parent's context and reused for every later holder.
     */
    private var layoutInflater: LayoutInflater? = null

    override fun getItemViewType(position: Int): Int {
        // The layout id is the view type, so these ids must match the cases in onCreateViewHolder;
        // a model of any other class throws.
        return when (val model = items[position]) {
            is JobTitlePrerequisiteItemViewModel -> R.layout.content_job_title_detail_header
            is JobTitleContentItemViewModel -> R.layout.content_job_title_detail_body
            else ->
                throw IllegalArgumentException(
                    "Not support view type"
                )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }

        // A view type that getItemViewType does not produce reaches the else branch and throws.
        return when (viewType) {
            R.layout.content_job_title_detail_header -> {
                val binding = ContentJobTitleDetailHeaderBinding.inflate(
                    layoutInflater!!,
                    parent,
                    false
                )
                JobTitlePrerequisiteItemViewHolder(binding)
            }
            R.layout.content_job_title_detail_body -> {
                val binding =
                    ContentJobTitleDetailBodyBinding.inflate(
                        layoutInflater!!,
                        parent,
                        false
                    )
                JobTitleContentItemViewHolder(binding)
            }
            else -> throw IllegalArgumentException(
                "Not support view type"
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holder and model were paired through getItemViewType, so these casts hold while that
        // mapping stays unchanged. A holder of any other type is left unbound.
        val model = items[position]
        when (holder) {
            is JobTitlePrerequisiteItemViewHolder -> {
                holder.binding.viewModel = model as JobTitlePrerequisiteItemViewModel
            }
            is JobTitleContentItemViewHolder -> {
                holder.binding.viewModel = model as JobTitleContentItemViewModel
            }
        }
    }
}
