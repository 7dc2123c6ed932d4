/*
 * Holds one date header for the coaching list as a bindable string. Equality and hash depend only
 * on the exact class and the date text, so two headers with the same date compare equal.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop

class DateItemViewModel(date: String) : CoachingItemViewModelBase() {
    @get:Bindable
    var date: String by prop(BR.date, "")

    init {
        // The constructor value is assigned through the prop delegate, replacing its empty
        // default.
        this.date = date
    }

    override fun hashCode(): Int {
        return javaClass.hashCode() xor date.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as DateItemViewModel
                date == other.date
            }
        }
    }
}
