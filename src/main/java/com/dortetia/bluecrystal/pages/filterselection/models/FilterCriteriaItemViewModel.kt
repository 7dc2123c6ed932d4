package com.dortetia.bluecrystal.pages.filterselection.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

/**
 * One row of the filter page: the criterion with the names chosen for it. A tap opens the
 * criterion's picker; the trailing button clears the chosen names, or opens the picker while none
 * are chosen (it then shows an arrow).
 */
class FilterCriteriaItemViewModel(
    private val criteria: FilterCriteria,
    private val onClickCallback: () -> Unit,
    private val onDeleteCallback: () -> Unit
) : ViewModelBase() {

    val name: String = StringSourceHolder.getString(criteria.nameResourceId)

    val icon: Int = criteria.iconResourceId

    @get:Bindable
    val values by list<String>(BR.values)

    /**
     * "All ..." while nothing is chosen, the single name, or the count of chosen names.
     */
    @get:Bindable("values")
    val valueTitle: String
        get() = when (values.size) {
            // With three names the multiple-values text is used with NUM = 3, so a text of "%NUM%
            // chosen" reads "3 chosen".
            0 -> StringSourceHolder.getString(criteria.getNoValueTextResourceId())
            1 -> values[0]
            else -> StringSourceHolder.getString(criteria.multipleValuesTextResourceId,
                mapOf("NUM" to values.size.toString()))
        }

    /**
     * The chosen names one after another when there are several; empty otherwise.
     */
    @get:Bindable("values")
    val valueDetail: String
        get() = if (values.size > 1) values.joinToString(", ") else ""

    fun onClick() {
        onClickCallback()
    }

    fun onClickDeleteButton() {
        if (values.isEmpty()) {
            onClickCallback()
        } else {
            // The list is cleared before the callback, so the callback already sees no names.
            values.clear()
            onDeleteCallback()
        }
    }
}
