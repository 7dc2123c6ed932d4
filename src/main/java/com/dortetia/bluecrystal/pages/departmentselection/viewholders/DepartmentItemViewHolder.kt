/*
 * Keeps a department row's generated binding so the adapter can assign its item, and uses the
 * binding's root as the row view.
 */
package com.dortetia.bluecrystal.pages.departmentselection.viewholders

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewHolderBase
import com.dortetia.bluecrystal.databinding.ContentDepartmentItemBinding

class DepartmentItemViewHolder(val binding: ContentDepartmentItemBinding) : RecyclerViewHolderBase(binding.root)
