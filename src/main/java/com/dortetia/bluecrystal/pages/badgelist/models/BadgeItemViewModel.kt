/*
 * Carries one badge's display data and earned state for a list row, and can be written to and
 * rebuilt from a Parcel. The bindable color filter chooses between two filters that the adapter
 * assigns at bind time, depending on isEarn.
 */
package com.dortetia.bluecrystal.pages.badgelist.models

import android.graphics.ColorMatrixColorFilter
import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.badge.Badge
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class BadgeItemViewModel(val badgeKey: String,
                         val name: String,
                         val description: String,
                         val imagePath: String?,
                         val hidden: Boolean,
                         var isEarn: Boolean = false,
                         var timestamp: String? = null
) : ViewModelBase(), Parcelable {

    /**
     * These filters are not written to the Parcel, so a model rebuilt by CREATOR has both filters
     * null and getColorFilter returns null until they are set again.
     */
    var earnColorFilter: ColorMatrixColorFilter? = null
    var notEarnColorFilter: ColorMatrixColorFilter? = null

    @Bindable
    fun getColorFilter(): ColorMatrixColorFilter? = if (isEarn) earnColorFilter else notEarnColorFilter

    /**
     * Builds an unearned model, so isEarn stays false and timestamp stays null.
     */
    constructor(badge: Badge) : this(badge.badgeKey, badge.name, badge.description, badge.imagePath, badge.hidden)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(badgeKey)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(imagePath)
        // Booleans go out as 1 or 0 and are read back as != 0.
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeInt(if (isEarn) 1 else 0)
        parcel.writeString(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BadgeItemViewModel> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, and a null in any of
         * the first three strings throws here.
         */
        override fun createFromParcel(parcel: Parcel): BadgeItemViewModel = BadgeItemViewModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString())

        override fun newArray(size: Int): Array<BadgeItemViewModel?> = arrayOfNulls(size)
    }
}
