/*
 * Holds the badge list and the fake-slot flag that BadgePreviewFragment reads, and computes how
 * many badges fit a given width.
 */
package com.dortetia.bluecrystal.pages.userprofile

import androidx.databinding.Bindable
import androidx.databinding.ObservableList
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.badgelist.models.BadgeItemViewModel

class BadgePreviewViewModel : PageViewModelBase() {

    var isFakeBadgeFitScreenVisible = false

    // 390 is the data binding property id notified when the list changes
    @get:Bindable
    val badgeItemModels: ObservableList<BadgeItemViewModel> by list(390)

    /**
     * The last badge takes no margin, so one margin is added to the width: with width 1000, badge
     * 100 and margin 20, the result is 1020 / 120 = 8.
     */
    fun getScreenFitBadgeAmount(layoutWidth: Int, badgeWidthPx: Int, marginLeftPx: Int): Int {
        return (layoutWidth + marginLeftPx) / (badgeWidthPx + marginLeftPx)
    }
}
