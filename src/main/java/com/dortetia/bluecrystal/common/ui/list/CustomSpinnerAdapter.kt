/*
 * Supplies spinner rows from CustomSpinnerItemModel entries, using one layout for the closed
 * spinner and another for each drop-down option. Both getView and getDropDownView go through
 * getCustomView, which inflates the chosen layout and copies the model's text into it.
 */
package com.dortetia.bluecrystal.common.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.dortetia.bluecrystal.R

class CustomSpinnerAdapter(
    context: Context,
    private val spinnerViewResourceId: Int,
    private val spinnerOptionViewResourceId: Int,
    private val itemModels: List<CustomSpinnerItemModel>
) : ArrayAdapter<CustomSpinnerItemModel>(context, spinnerViewResourceId, itemModels) {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent, spinnerOptionViewResourceId)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return getCustomView(position, parent, spinnerViewResourceId)
    }

    private fun getCustomView(position: Int, parent: ViewGroup, layoutResourceId: Int): View {
        val view = inflater.inflate(layoutResourceId, parent, false)
        val model = itemModels[position]
        // Both layouts must contain a TextView with id text_spinner, or this cast fails at
        // runtime.
        val textView = view.findViewById<View>(R.id.text_spinner) as TextView
        textView.text = model.text
        return view
    }
}
