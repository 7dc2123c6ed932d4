/*
 * Maps each ClassroomTrainingPeriod onto a localized header label for the today, incoming and
 * previous session groups.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod
import com.dortetia.bluecrystal.common.string.StringSourceHolder

/**
 * headerName is read from StringSourceHolder once, at enum initialization, and then stays fixed.
 */
enum class ClassroomTrainingPeriodType(val headerName: String) {
    TODAY(StringSourceHolder.getString(R.string.offlineTraining_today_session_text)),
    INCOMING(StringSourceHolder.getString(R.string.offlineTraining_inComing_session_text)),
    PREVIOUS(StringSourceHolder.getString(R.string.offlineTraining_previous_session_text));

    companion object {
        /**
         * The when has no else branch, so it must cover every ClassroomTrainingPeriod value, and a
         * new value will not compile until it is mapped here.
         */
        fun convert(period: ClassroomTrainingPeriod): ClassroomTrainingPeriodType =
            when (period) {
                ClassroomTrainingPeriod.TODAY -> TODAY
                ClassroomTrainingPeriod.INCOMING -> INCOMING
                ClassroomTrainingPeriod.PREVIOUS -> PREVIOUS
            }
    }
}
