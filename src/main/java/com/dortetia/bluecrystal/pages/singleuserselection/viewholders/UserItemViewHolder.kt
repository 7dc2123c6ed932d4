/*
 * Keeps a row's generated binding so the adapter can set its item variable.
 */
package com.dortetia.bluecrystal.pages.singleuserselection.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.databinding.ContentUserItemBinding

class UserItemViewHolder(val binding: ContentUserItemBinding) : RecyclerView.ViewHolder(binding.root)
