/*
 * RecyclerView holder that keeps the detail body binding so row code can reach its views.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailBodyBinding

class JobTitleContentItemViewHolder(val binding: ContentJobTitleDetailBodyBinding)
    : RecyclerView.ViewHolder(binding.root)
