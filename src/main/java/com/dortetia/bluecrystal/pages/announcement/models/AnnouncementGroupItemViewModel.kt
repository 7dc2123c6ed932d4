/*
 * Header row for a date group; setTextFormatter must run before formattedDate is read, or the
 * lateinit access throws.
 */
package com.dortetia.bluecrystal.pages.announcement.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.pages.announcement.formatters.AnnouncementTextFormatter

import java.util.Date

class AnnouncementGroupItemViewModel(timeStamp: Date) : AnnouncementItemViewModelBase(timeStamp) {
    private lateinit var textFormatter: AnnouncementTextFormatter

    @get:Bindable
    val formattedDate: String
        get() = textFormatter.formatGroupItemText(timeStamp)

    fun setTextFormatter(textFormatter: AnnouncementTextFormatter) {
        this.textFormatter = textFormatter
    }
}
