/*
 * Exposes one task response's text, assignee name, avatar and a localized responded-date line as
 * display properties; detail, avatarUrl and the date pattern are read once at construction, while
 * assignee and respondedDate are read from the response on every access.
 */
package com.dortetia.bluecrystal.pages.taskresponsedetail.models

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.TaskResponse
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.fullName
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class TaskResponseDetailContentViewModel(private val response: TaskResponse) : ViewModelBase() {

    private val dateFormat = StringSourceHolder.stringSource.getString(R.string.task_date_timeFormat)

    val detail: String = response.detail

    val assignee: String
        get() = response.assignee.fullName

    val respondedDate: String
        get() {
            // The localized template must contain the literal %DATE% token, otherwise the text
            // comes back with no date in it.
            return StringSourceHolder.getString(R.string.taskAssignment_response_detail_respondedDate_text)
                .replace("%DATE%", response.modifiedDate.format(dateFormat))
        }

    val avatarUrl: String? = response.assignee.avatarUrl
}
