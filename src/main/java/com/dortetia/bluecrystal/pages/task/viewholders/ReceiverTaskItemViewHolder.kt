/*
 * Holds the data-binding object for one receiver task row so the adapter can bind it.
 */
package com.dortetia.bluecrystal.pages.task.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentReceiverTaskItemBinding

class ReceiverTaskItemViewHolder(val binding: ContentReceiverTaskItemBinding) : RecyclerView.ViewHolder(binding.root)
