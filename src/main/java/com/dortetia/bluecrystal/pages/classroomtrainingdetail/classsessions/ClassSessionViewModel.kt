/*
 * Loads the sessions of one class, groups them into past, today and upcoming sections, and exposes
 * them as one flat bindable list where each section starts with a header row. Both onCreate and
 * reload run the same load. Subscribing shows the loading page. Each emission rebuilds items.
 * After the stream ends, whether by success or error, the code sets the index of the nearest
 * current or upcoming session, lets the empty page react to items, and hides the loading page.
 * goToSession opens the detail page only for session rows.
 */
package com.dortetia.bluecrystal.pages.classroomtrainingdetail.classsessions

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.classroomtraining.ClassroomTrainingPeriod
import com.dortetia.bluecrystal.boundary.interactors.ClassroomTrainingInteractor
import com.dortetia.bluecrystal.common.components.emptypage.viewmodel.EmptyPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.dateWithoutTime
import com.dortetia.bluecrystal.common.extensions.isFutureDay
import com.dortetia.bluecrystal.common.extensions.isPastDay
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.converters.ClassroomTrainingFormatter
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionHeaderItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModel
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.models.ClassSessionItemViewModelBase
import com.dortetia.bluecrystal.pages.classroomtrainingdetail.ui.ClassroomTrainingPeriodType

import java.util.Date

class ClassSessionViewModel(
        private val classId: Int,
        private val classroomTrainingInteractor: ClassroomTrainingInteractor,
        private val formatter: ClassroomTrainingFormatter
) : PageViewModelBase() {
    val loadingPageViewModel = LoadingPageViewModel()
    val emptyPageViewModel = EmptyPageViewModel(R.string.general_no_data, R.drawable.icon_class_no_data)

    // 381 and 282 are the data binding property ids
    @get:Bindable var closestSessionPosition by prop(381, -1)

    /**
     * Holds header rows and session rows interleaved, so a list position may point at either kind.
     * The list is cleared and rebuilt on every emission.
     */
    @get:Bindable
    val items by list<ClassSessionItemViewModelBase>(282)

    override fun onCreate() {
        super.onCreate()
        updateClassSessions()
    }

    fun reload() {
        updateClassSessions()
    }

    fun goToSession(position: Int) {
        // Header rows fail this safe cast, so a tap on a header navigates nowhere.
        val model = items[position] as? ClassSessionItemViewModel

        model?.run {
            val classSessionId = id

            Navigator.navigateTo(Page.CLASSROOM_TRAINING_SESSION_DETAIL, mapOf(
                    "CLASSROOM_TRAINING_CLASS_ID" to classId,
                    "CLASSROOM_TRAINING_CLASS_SESSION_ID" to classSessionId
            ))
        }
    }

    private fun updateClassSessions() {
        classroomTrainingInteractor
                .getClassSessions(classId)
                .applySchedulers(true)
                .doOnSubscribe {
                    emptyPageViewModel.hide()
                    loadingPageViewModel.show()
                }
                .doAfterTerminate {
                    // Runs after completion and after errors alike. On error, items is not
                    // cleared, so the position and the empty state are computed from whatever the
                    // previous load left.
                    setClosestSessionPosition()
                    emptyPageViewModel.handle(items)
                    loadingPageViewModel.hide()
                }
                .autoUnsubscribe()
                .subscribeEx(
                        onError = { notifyEvent(ViewModelEvent.EventType.DATA_LOADED_ERROR, it) },
                        onNext = {
                            items.clear()

                            val groupedByPeriod = it.groupBy { getPeriod(it.startDateTime.dateWithoutTime) }

                            groupedByPeriod.forEach {
                                // groupBy keeps the order in which each period first appears. If
                                // the first session received is upcoming, the upcoming header
                                // comes first.
                                val (period, classSessions) = it

                                items.add(ClassSessionHeaderItemViewModel(ClassroomTrainingPeriodType
                                        .convert(period)
                                        .headerName))
                                // Sessions within a section keep the order in which they arrived.
                                classSessions.forEach { classSession ->
                                    items.add(ClassSessionItemViewModel(
                                            classSession,
                                            formatter
                                    ))
                                }
                            }
                        }
                )
    }

        // search for today's session or the first upcoming session
        private fun setClosestSessionPosition() {
            // Gives -1 when no session is today or later, which matches the initial default. For
            // example, with items [header, past session, header, today's session], the result is
            // 3.
            closestSessionPosition =
                            (items.indexOfFirst { it is ClassSessionItemViewModel && (it.isTodayClass || it.isFutureClass) })
        }
    
        /**
         * Gets the class period of the given date.
         *
         * @param date The date
         * @return The period
         */
        private fun getPeriod(date: Date) =
                when {
                    // Checked in this order against the start date with its time removed. Any date
                    // matching none of the three falls into the else branch and is treated as
                    // upcoming.
                    date.isPastDay -> ClassroomTrainingPeriod.PREVIOUS
                    date.isToday -> ClassroomTrainingPeriod.TODAY
                    date.isFutureDay -> ClassroomTrainingPeriod.INCOMING
                    else -> ClassroomTrainingPeriod.INCOMING
                }

    
}
