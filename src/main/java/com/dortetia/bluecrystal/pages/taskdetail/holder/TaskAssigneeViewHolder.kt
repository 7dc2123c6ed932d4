/*
 * Holds an inflated user-item binding so a RecyclerView adapter can reach the row's views.
 */
package com.dortetia.bluecrystal.pages.taskdetail.holder

import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.databinding.ContentUserItemBinding

class TaskAssigneeViewHolder(val binding : ContentUserItemBinding) : RecyclerView.ViewHolder(binding.root)
