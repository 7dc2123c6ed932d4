/*
 * Open ViewHolder that only passes itemView to RecyclerView.ViewHolder.
 */
package com.dortetia.bluecrystal.common.ui.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class RecyclerViewHolderBase(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
