/*
 * RecyclerView holder that keeps the detail header binding so row code can reach its views.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.databinding.ContentJobTitleDetailHeaderBinding

class JobTitlePrerequisiteItemViewHolder(val binding: ContentJobTitleDetailHeaderBinding)
    : RecyclerView.ViewHolder(binding.root)
