/*
 * Turns one classroom training into bindable display values for a list row. Most values are copied
 * from the training once, when the model is built. The date is worked out again on every read.
 * hasRead is the only mutable property, and it is backed by prop with a data binding field id.
 */
package com.dortetia.bluecrystal.pages.classroomtraining.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTraining
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod
import com.dortetia.bluecrystal.common.TextUtils
import com.dortetia.bluecrystal.common.extensions.format
import com.dortetia.bluecrystal.common.extensions.formatStartEndDateRange
import com.dortetia.bluecrystal.common.extensions.isFutureDay
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.string.StringSourceHolder

open class ClassroomTrainingItemViewModel(val classroomTraining: ClassroomTraining) : ClassroomTrainingItemViewModelBase() {
    @get:Bindable
    val title = classroomTraining.name

    @get:Bindable
    val thumbnailImageUrl = classroomTraining.thumbnailImageUrl

    @get:Bindable
    val imageUrl = classroomTraining.imageUrl

    /**
     * True only when the training's period is exactly TODAY.
     */
    @get:Bindable
    val isTodayClass = classroomTraining.period == ClassroomTrainingPeriod.TODAY

    // 365 is the data binding field id notified when this property changes
    @get:Bindable
    var hasRead: Boolean by prop(365, classroomTraining.read)

    @get:Bindable
    val date: String
        get() {
            val sessionDateLabelDateFormat = StringSourceHolder.getString(R.string.offlineTraining_dateFormat)
            val sessionDateLabelString = StringSourceHolder.getString(R.string.offlineTraining_detail_session_date_text)

            val dates = classroomTraining.dates
            // Takes the first date in list order that is today or later and formats it with the
            // date format resource. If no date qualifies, for example when every date is past, it
            // shows the full start to end range instead.
            val sessionDateString = dates.firstOrNull { it.isToday || it.isFutureDay }?.format(sessionDateLabelDateFormat)
                    ?: dates.formatStartEndDateRange()

            return TextUtils.formatLabelText(sessionDateLabelString, sessionDateString)
        }

    /**
     * With no status, showStatus is false, statusText is empty and the background color is null.
     */
    @get:Bindable
    val showStatus = classroomTraining.status != null

    @get:Bindable
    val statusText = classroomTraining.status?.name ?: ""

    @get:Bindable
    val statusHexStringBackground = classroomTraining.status?.color
}
