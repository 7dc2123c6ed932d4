/*
 * Holds the data binding of one task responder row, so the adapter can reach its views.
 */
package com.dortetia.bluecrystal.pages.taskresponder.holder

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentResponseAssignerItemBinding

class TaskResponderItemViewHolder(val binding: ContentResponseAssignerItemBinding) : RecyclerView.ViewHolder(binding.root)
