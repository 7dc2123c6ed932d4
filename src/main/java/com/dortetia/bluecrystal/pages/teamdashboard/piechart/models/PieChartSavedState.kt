/*
 * Carries a pie chart's names, values, colors and title through view state saving, layered on the
 * parent view's own saved state. The parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, after the superclass part. Both sides must therefore change together.
 * CREATOR is what the platform uses to rebuild an instance from a parcel.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.piechart.models

import android.os.Parcel
import android.os.Parcelable
import android.view.View

import java.util.ArrayList

class PieChartSavedState : View.BaseSavedState {
    var dataNames: List<String> = ArrayList()
    var dataValues = mutableListOf<Int>()
    var dataColors  = mutableListOf<Int>()
    var chartTitle = ""

    constructor(superState: Parcelable?) : super(superState)

    constructor(source: Parcel) : super(source) {
        dataNames = ArrayList<String>().apply { source.readList(this, String::class.java.classLoader) }
        // The field initializers have already run here, so readList appends into the empty lists.
        source.readList(dataValues, Int::class.java.classLoader)
        source.readList(dataColors, Int::class.java.classLoader)
        // A null title read back becomes an empty string.
        chartTitle = source.readString() ?: ""
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeList(dataNames)
        out.writeList(dataValues)
        out.writeList(dataColors)
        out.writeString(chartTitle)
    }

    companion object CREATOR : Parcelable.Creator<PieChartSavedState> {
        override fun createFromParcel(source: Parcel): PieChartSavedState = PieChartSavedState(source)

        override fun newArray(size: Int): Array<PieChartSavedState?> = arrayOfNulls(size)
    }
}
