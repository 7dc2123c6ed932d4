/*
 * Feeds a list of badge view models into rows built from the content_badge_item data-binding
 * layout. The constructor subscribes to change notifications from the observable list and prepares
 * two color filters. getView creates or reuses a row and its BadgeItemViewHolder, and
 * onBindViewHolder hands both filters to that row's view model before binding it, so each badge
 * can pick full color or greyscale.
 */
package com.dortetia.bluecrystal.pages.badgelist.adapters

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.binding.ObservableList
import com.dortetia.bluecrystal.common.ui.list.ItemViewHolderBase
import com.dortetia.bluecrystal.common.ui.list.ListAdapterBase
import com.dortetia.bluecrystal.common.ui.list.ObservableListChangedHandler
import com.dortetia.bluecrystal.databinding.ContentBadgeItemBinding
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel
import com.dortetia.bluecrystal.pages.badgelist.viewholders.BadgeItemViewHolder

class BadgeItemAdapter(private val badgeItemModels: ObservableList<BadgeItemViewModel>) : ListAdapterBase() {
    /**
     * Created from the first parent's context on first use and reused for every later row.
     */
    private var layoutInflater: LayoutInflater? = null
    private var greyScaleColorFilter: ColorMatrixColorFilter? = null
    private var normalColorFilter: ColorMatrixColorFilter? = null

    /**
     * initColorFilter must run here, before any binding, because onBindViewHolder dereferences
     * both filters with !!.
     */
    init {
        badgeItemModels.addOnListChangedCallback(ObservableListChangedHandler(this))
        initColorFilter()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ItemViewHolderBase {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = DataBindingUtil.inflate<ContentBadgeItemBinding>(layoutInflater!!,
                R.layout.content_badge_item, parent, false)

        return BadgeItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolderBase, position: Int) {
        val castHolder = holder as BadgeItemViewHolder
        val viewModel = getItem(position) as BadgeItemViewModel
        // Every row's view model gets the same two shared filter instances, and the model chooses
        // between them by its isEarn flag.
        viewModel.earnColorFilter = normalColorFilter!!
        viewModel.notEarnColorFilter = greyScaleColorFilter!!
        castHolder.binding.item = viewModel
    }

    override fun getCount(): Int = badgeItemModels.size

    override fun getItem(position: Int): Any = badgeItemModels[position]

    /**
     * Ids come from the badge key's hashCode, so two different keys with equal hashes share an id.
     */
    override fun getItemId(position: Int): Long = badgeItemModels[position].badgeKey.hashCode().toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: BadgeItemViewHolder
        val root: View
        if (convertView == null) {
            holder = onCreateViewHolder(parent) as BadgeItemViewHolder
            root = holder.binding.root
            root.tag = holder
        } else {
            // Recycled views carry their view holder in the tag
            holder = convertView.tag as BadgeItemViewHolder
            root = convertView
        }
        // Binding runs on both paths, so a reused row shows the badge at the new position.
        onBindViewHolder(holder, position)
        return root
    }

    private fun initColorFilter() {
        val colorMatrix = ColorMatrix()
        // Saturation 0 strips all color and leaves greyscale, while the second filter uses an
        // identity matrix, which leaves colors unchanged.
        colorMatrix.setSaturation(0f)
        greyScaleColorFilter = ColorMatrixColorFilter(colorMatrix)
        normalColorFilter = ColorMatrixColorFilter(ColorMatrix())
    }
}
