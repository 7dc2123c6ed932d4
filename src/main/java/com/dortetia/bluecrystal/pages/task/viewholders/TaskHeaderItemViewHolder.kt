/*
 * Holds the data-binding object for a task header row for the adapter to bind.
 */
package com.dortetia.bluecrystal.pages.task.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentTaskHeaderItemBinding

class TaskHeaderItemViewHolder(val binding: ContentTaskHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)
