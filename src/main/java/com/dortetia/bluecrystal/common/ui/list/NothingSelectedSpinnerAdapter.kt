package com.dortetia.bluecrystal.common.ui.list

import android.content.Context
import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListAdapter
import android.widget.SpinnerAdapter

/**
 * Wraps a spinner adapter so that the spinner starts on a row of its own, nothingSelectedLayout,
 * that stands for "nothing chosen yet": position 0 is that row (its item is null, and it is not
 * offered in the drop-down), position n is item n - 1 of adapter.
 */
class NothingSelectedSpinnerAdapter(
    private val adapter: SpinnerAdapter,
    private val nothingSelectedLayout: Int,
    context: Context
) : SpinnerAdapter, ListAdapter {

    private val layoutInflater = LayoutInflater.from(context)

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) {
            // Inflated fresh each time, since convertView could be a row of the wrapped adapter.
            layoutInflater.inflate(nothingSelectedLayout, parent, false)
        } else {
            // the wrapped adapter's views are never recycled as the nothing-selected row
            adapter.getView(position - EXTRA, null, parent)
        }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        if (position == 0) {
            // An empty view, so position 0 shows nothing in the drop-down, and isEnabled keeps it
            // from being picked.
            View(layoutInflater.context)
        } else {
            adapter.getDropDownView(position - EXTRA, null, parent)
        }

    /**
     * An empty wrapped adapter gives 0, not a lone placeholder row; 3 items give 4.
     */
    override fun getCount(): Int = adapter.count.let { if (it == 0) 0 else it + EXTRA }

    override fun getItem(position: Int): Any? = if (position == 0) null else adapter.getItem(position - EXTRA)

    override fun getItemId(position: Int): Long =
        if (position >= EXTRA) adapter.getItemId(position - EXTRA) else (position - EXTRA).toLong()

    /**
     * There is one view type because convertView is never handed on, so the wrapped adapter's
     * types are not needed.
     */
    override fun getItemViewType(position: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = adapter.hasStableIds()

    /**
     * Matches getCount: this adapter is empty exactly when the wrapped one is.
     */
    override fun isEmpty(): Boolean = adapter.isEmpty

    /**
     * Observers go to the wrapped adapter, so its changes reach the spinner.
     */
    override fun registerDataSetObserver(observer: DataSetObserver) = adapter.registerDataSetObserver(observer)

    override fun unregisterDataSetObserver(observer: DataSetObserver) = adapter.unregisterDataSetObserver(observer)

    override fun areAllItemsEnabled(): Boolean = false

    override fun isEnabled(position: Int): Boolean = position != 0

    companion object {
        private const val EXTRA = 1
    }
}
