/*
 * Carries the tutorial page list and the navigation tab list between fragments as a Parcelable,
 * writing each list as a count followed by enum constant names. createFromParcel must read in
 * exactly the write order: the tutorial count and names, then the navigation count and names.
 */
package com.dortetia.bluecrystal.pages.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.dortetia.bluecrystal.pages.main.MainTabBarNavigation
import com.dortetia.bluecrystal.pages.onboarding.models.TutorialFeature

data class TutorialPack(
    val tutorialItems: List<TutorialFeature> = emptyList(),
    val navigationItems: List<MainTabBarNavigation> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(tutorialItems.count())
            tutorialItems.forEach { writeString(it.name) }
            writeInt(navigationItems.count())
            navigationItems.forEach { writeString(it.name) }
        }
    }

    companion object CREATOR : Parcelable.Creator<TutorialPack> {
        override fun createFromParcel(parcel: Parcel): TutorialPack =
            TutorialPack(
                tutorialItems = List(parcel.readInt()) {
                    // A name that is not in the enum makes valueOf throw, and a null string fails
                    // the non-null assertion.
                    TutorialFeature.valueOf(parcel.readString()!!)
                },
                navigationItems = List(parcel.readInt()) {
                    MainTabBarNavigation.valueOf(parcel.readString()!!)
                }
            )

        override fun newArray(size: Int): Array<TutorialPack?> = arrayOfNulls(size)
    }
}
