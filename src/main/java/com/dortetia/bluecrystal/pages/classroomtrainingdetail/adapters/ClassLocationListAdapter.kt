/*
 * Binds class location view models to rows that show location details, attachment thumbnails and a
 * tappable map card. A tap on the card passes the row's ClassLocation to onMapClickCallBack, which
 * the owner of the adapter sets.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassLocation
import com.dortetia.bluecrystal.common.components.attachment.view.AttachmentThumbnail
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentClassLocationItemBinding
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.classlocations.ClassLocationItemViewModel

class ClassLocationListAdapter : RecyclerViewAdapterBase<ClassLocationListAdapter.ClassLocationItemViewHolder, ClassLocationItemViewModel>() {

    /**
     * When this is null, tapping a map card does nothing.
     */
    var onMapClickCallBack: ((location: ClassLocation) -> Unit)? = null

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassLocationItemViewHolder {
        val binding = ContentClassLocationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClassLocationItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ClassLocationItemViewHolder, position: Int) {
        val binding = holder.binding
        val model = items[position] as ClassLocationItemViewModel
        // The listener is replaced on every bind, so a recycled row reports the location of the
        // model it currently shows.
        binding.mapCardView.setOnClickListener {
            onMapClickCallBack?.invoke(model.location)
        }
        AttachmentThumbnail(holder.binding.attachmentLayout, model.attachmentThumbnailViewModel)
        // The thumbnails come from the location entity's own attachments list, not from a list on
        // the view model.
        model.attachmentThumbnailViewModel.show(model.location.attachments)
        binding.item = model

    }

    override fun getItemId(position: Int): Long {
        // The stable id is the model's hashCode converted to Long.
        return items[position].hashCode().toLong()
    }

    class ClassLocationItemViewHolder(val binding: ContentClassLocationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
