/*
 * Holds the data-binding object for one sender task row for the adapter to bind.
 */
package com.dortetia.bluecrystal.pages.task.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentSenderTaskItemBinding

class SenderTaskItemViewHolder(val binding: ContentSenderTaskItemBinding) : RecyclerView.ViewHolder(binding.root)
