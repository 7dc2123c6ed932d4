/*
 * Shows three kinds of reward-history row: a no-reward-today header, a group and a single reward.
 * The row kind is picked from the item's class. Layout ids serve as view types, so getItemViewType
 * and onCreateViewHolder must stay in step. The adapter also coordinates voice attachments: it
 * pauses the previous reward's audio when another starts, releases players on recycled rows, and
 * pauses on the host's onPause.
 */
package com.dortetia.bluecrystal.pages.rewardhistory.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.attachment.VoiceAttachmentItem
import com.dortetia.bluecrystal.common.ui.recyclerview.RecyclerViewAdapterBase
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryGroupBinding
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryItemBinding
import com.dortetia.bluecrystal.databinding.ContentRewardHistoryNoRewardTodayBinding
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryGroupItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryItemViewModelBase
import com.dortetia.bluecrystal.pages.rewardhistory.models.RewardHistoryNoTodayRewardHeaderItemViewModel
import com.dortetia.bluecrystal.pages.rewardhistory.textutil.RewardHistoryTextFormatter
import com.dortetia.bluecrystal.pages.rewardhistory.viewholders.RewardHistoryGroupItemViewHolder
import com.dortetia.bluecrystal.pages.rewardhistory.viewholders.RewardHistoryItemViewHolder
import com.dortetia.bluecrystal.pages.rewardhistory.viewholders.RewardHistoryNoRewardTodayHeaderViewHolder

class RewardHistoryItemAdapter(private val textFormatter: RewardHistoryTextFormatter) :
  RecyclerViewAdapterBase<RecyclerView.ViewHolder, RewardHistoryItemViewModelBase>() {

  /**
   * Id of the reward whose play button was pressed last. It is null until the first press and is
   * never cleared afterwards.
   */
  var currentPlayingItemId: Int? = null

  /**
   * An item of any other subtype throws, so a new row kind needs a case here and one in
   * onCreateViewHolder.
   */
  override fun getItemViewType(position: Int): Int =
    when (items[position]) {
      is RewardHistoryNoTodayRewardHeaderItemViewModel -> R.layout.content_reward_history_no_reward_today
      is RewardHistoryGroupItemViewModel -> R.layout.content_reward_history_group
      is RewardHistoryItemViewModel -> R.layout.content_reward_history_item
      else -> throw RuntimeException()
    }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    return when (viewType) {
      R.layout.content_reward_history_group -> {
        RewardHistoryGroupItemViewHolder(ContentRewardHistoryGroupBinding.inflate(layoutInflater, parent, false))
      }
      R.layout.content_reward_history_item -> {
        RewardHistoryItemViewHolder(ContentRewardHistoryItemBinding.inflate(layoutInflater, parent, false))
      }
      R.layout.content_reward_history_no_reward_today -> {
        RewardHistoryNoRewardTodayHeaderViewHolder(ContentRewardHistoryNoRewardTodayBinding.inflate(layoutInflater, parent, false))
      }
      else -> {
        throw RuntimeException("Not support view type")
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Every bind hands the adapter's formatter to the item, so items need not be built with one.
    val viewModel = items[position].apply {
      textFormatter = this@RewardHistoryItemAdapter.textFormatter
    }

    if (holder is RewardHistoryGroupItemViewHolder) {
      holder.binding.group = viewModel as RewardHistoryGroupItemViewModel
    } else if (holder is RewardHistoryItemViewHolder) {
      viewModel as RewardHistoryItemViewModel
      holder.binding.item = viewModel
      (viewModel.attachmentItem as? VoiceAttachmentItem)?.onPlayButtonClickListener = {
        if (currentPlayingItemId == null || currentPlayingItemId != viewModel.reward.id) {
          pauseCurrentPlayingAudio()
        }
        currentPlayingItemId = viewModel.reward.id
      }
    } else if (holder is RewardHistoryNoRewardTodayHeaderViewHolder) {
      holder.binding.item = viewModel as RewardHistoryNoTodayRewardHeaderItemViewModel
    }
  }

  private fun pauseCurrentPlayingAudio() {
    currentPlayingItemId?.let {
      pauseAudioPlayerAt(it)
    }
  }

  /**
   * The lookup is by reward id, not position, so it still works after the list shifts. If no item
   * matches, nothing happens.
   */
  private fun pauseAudioPlayerAt(rewardId: Int) {
    items.asSequence().filterIsInstance<RewardHistoryItemViewModel>().firstOrNull {
      it.reward.id == rewardId
    }?.attachmentItem?.onPause()
  }

  override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
    super.onViewRecycled(holder)
    // Releases the voice player of a reward row as it is recycled. The item itself stays in items.
    if (holder is RewardHistoryItemViewHolder) {
      (holder.binding.item?.attachmentItem as? VoiceAttachmentItem)?.releasePlayer()
    }
  }

  /**
   * Meant for the host's pause. It keeps the id, so a later play on another row pauses this reward
   * again.
   */
  fun onPause() {
    currentPlayingItemId?.let {
      pauseAudioPlayerAt(it)
    }
  }
}
