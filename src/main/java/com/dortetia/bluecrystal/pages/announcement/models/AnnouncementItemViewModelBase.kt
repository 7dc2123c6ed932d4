/*
 * Shared base holding the timestamp of both row kinds; headers and items compare alike, earlier
 * timestamps ordering first.
 */
package com.dortetia.bluecrystal.pages.announcement.models

import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

import java.util.Date

open class AnnouncementItemViewModelBase(val timeStamp: Date)
    : ViewModelBase(), Comparable<AnnouncementItemViewModelBase> {

    override fun compareTo(other: AnnouncementItemViewModelBase) =
            timeStamp.compareTo(other.timeStamp)
}
