/*
 * Adapts a mixed list of date headers and schedule entries to a RecyclerView. It picks view type 0
 * or 1 from each item's class, inflates the matching binding for that type, and binds the item
 * into it. Row ids come from the items' hash codes.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentCoachingDateItemBinding
import com.dortetia.bluecrystal.databinding.ContentCoachingScheduleItemBinding

class CoachingListAdapter(var listType: ListType) :
    RecyclerViewAdapterBase<RecyclerView.ViewHolder, CoachingItemViewModelBase>() {

  /**
   * Stable ids let RecyclerView match rows across updates using getItemId.
   */
  init {
    setHasStableIds(true)
  }

  // View type 0 is a date header, 1 is a schedule entry
  override fun getItemViewType(position: Int): Int {
    return if (items[position] is DateItemViewModel) 0 else 1
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val holder: RecyclerView.ViewHolder

    // Any view type other than 0 produces a schedule holder.
    when (viewType) {
      0 -> {
        val binding: ContentCoachingDateItemBinding =
            ContentCoachingDateItemBinding.inflate(inflater, parent, false)
        holder = DateViewHolder(binding)
      }
      else -> {
        val binding: ContentCoachingScheduleItemBinding =
            ContentCoachingScheduleItemBinding.inflate(inflater, parent, false)
        holder = ScheduleViewHolder(binding)
      }
    }

    return holder
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Dispatches on the holder's view type, so the casts hold only while getItemViewType and
    // onCreateViewHolder agree that 0 means DateItemViewModel.
    when (holder.itemViewType) {
      0 -> {
        (holder as DateViewHolder).binding.item = items[position] as DateItemViewModel
      }
      else -> {
        (holder as ScheduleViewHolder).binding.item = items[position] as ScheduleItemViewModel
      }
    }
  }

  /**
   * An item whose hashCode is 42 gets id 42L; items with equal hash codes get equal ids.
   */
  override fun getItemId(position: Int): Long {
    return items[position].hashCode().toLong()
  }

  class DateViewHolder(val binding: ContentCoachingDateItemBinding) :
      RecyclerView.ViewHolder(binding.root)

  class ScheduleViewHolder(val binding: ContentCoachingScheduleItemBinding) :
      RecyclerView.ViewHolder(binding.root)
}
