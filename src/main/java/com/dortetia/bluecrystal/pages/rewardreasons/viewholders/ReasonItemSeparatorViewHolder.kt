/*
 * Holder for a separator row; it keeps only the inflated view and binds nothing.
 */
package com.dortetia.bluecrystal.pages.rewardreasons.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ReasonItemSeparatorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
