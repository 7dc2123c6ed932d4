/*
 * Loads one kind of coaching session list a page at a time and turns it into bindable rows for a
 * data-bound list. getCoachingSchedule picks the query through getCoachingSession and shows either
 * the full-page or the pagination spinner. It then appends a ScheduleItemViewModel for each
 * session, with a date section header before the first session of each week group. The header
 * flags, the page number and the items list are shared state: a reload with clearing resets all
 * three, while next-page loads keep them so headers are not repeated.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.errorpage.viewmodel.ErrorPageViewModel
import com.dortetia.bluecrystal.common.components.loadingpage.viewmodel.LoadingPageViewModel
import com.dortetia.bluecrystal.common.components.pagination.viewmodel.PaginationViewModel
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.list
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import io.reactivex.Observable
import java.util.Arrays
import java.util.Calendar

class CoachingListViewModel (
    private val coachingInteractor: CoachingInteractor,
    private val userInteractor: UserInteractor,
    private val listType: ListType) : PageViewModelBase() {

    /**
     * Each flag records that its section header is already in items; they persist across pages, so
     * a group split over two pages still gets one header.
     */
    private var todayAdded = false
    private var thisWeekAdded = false
    private var nextWeekAdded = false
    private var laterAdded = false

    /**
     * Zero-based page requested next; it only advances after a load finishes, so a failed page is
     * asked for again.
     */
    private var queryPageNo = 0

    val errorPageViewModel = ErrorPageViewModel()
    val paginationViewModel = PaginationViewModel()
    val loadingPageViewModel = LoadingPageViewModel()

    @get:Bindable
    val items by list<CoachingItemViewModelBase>(BR.items)

    /**
     * The getter always derives the value from items and ignores the stored value; binding on
     * "items" refreshes it whenever the list changes.
     */
    @get:Bindable("items")
    var emptyItem: Boolean = false
        get() = items.isEmpty()

    @get:Bindable
    val noItemText: String
        get() = when (listType) {
            ListType.UPCOMING -> StringSourceHolder.getString(R.string.coaching_no_later_session_text)
            ListType.NO_SCHEDULE -> StringSourceHolder.getString(R.string.coaching_no_unschedule_session_text)
            ListType.MISSING -> StringSourceHolder.getString(R.string.coaching_no_missing_session_text)
            ListType.TODAY -> StringSourceHolder.getString(R.string.coaching_no_today_session_text)
            ListType.HISTORY -> StringSourceHolder.getString(R.string.coaching_history_no_item_label)
        }

    /**
     * Both reference values are taken once when the view model is built, and reloads from onStart
     * reuse them.
     */
    private val nowCalendarWeek = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR)

    private val nowWeekStartMillis = startOfWeekMillis(Calendar.getInstance())

    init {
        // Retry restarts from the first page with a cleared list.
        errorPageViewModel.onRetryClickListener {
            getCoachingSchedule(true)
        }

        // Reaching the next page appends to the existing items instead of clearing them.
        paginationViewModel.onNextPage { getCoachingSchedule(false) }
    }

    override fun onStart() {
        super.onStart()

        clearTitleState()
        getCoachingSchedule(true)
    }

    private fun clearTitleState() {
        todayAdded = false
        thisWeekAdded = false
        nextWeekAdded = false
        laterAdded = false
    }

    fun getCoachingSchedule(clearExistingModels: Boolean) {
        if (clearExistingModels) {
            items.clear()
            paginationViewModel.pageEnded = false
            queryPageNo = 0
            todayAdded = false
            thisWeekAdded = false
            nextWeekAdded = false
            laterAdded = false
        }

        // The first page covers the whole page with a spinner; later pages only show the
        // pagination spinner.
        if (queryPageNo != 0)
            paginationViewModel.showLoading()
        else
            loadingPageViewModel.show()

        // Count taken before loading; if the finished load added nothing, pagination treats the
        // list as ended.
        val size = items.size

        getCoachingSession(listType)
            .applySchedulers()
            .doAfterTerminate {
                loadingPageViewModel.hide()
                paginationViewModel.hideLoading()
            }
            .subscribeEx({ errorPageViewModel.show(it) }, {
                paginationViewModel.pageEnded = size == items.size
                errorPageViewModel.hide()
                ++queryPageNo
            }, {
                // A missing session id becomes 0.
                val scheduleItemViewModel = ScheduleItemViewModel(this, it.id ?: 0, it.attendee, it.appointmentDate, 
                        it.status, listType, userInteractor)

                // Add a section header before the first item of each week group
                if (scheduleItemViewModel.appointmentDate != null &&
                        listType != ListType.MISSING && listType != ListType.NO_SCHEDULE && listType != ListType.HISTORY) {
                    // Example: a session in the week after the current one has a week start 7 days
                    // after nowWeekStartMillis, so the quotient rounds to 1 and itemCalendarWeek
                    // is nowCalendarWeek + 1; rounding also absorbs an hour gained or lost to
                    // daylight saving.
                    val calendar = Calendar.getInstance()
                    calendar.time = scheduleItemViewModel.appointmentDate
                    // Counted in whole weeks from the current week, so weeks across a year end
                    // still compare as consecutive weeks.
                    val itemCalendarWeek = nowCalendarWeek + Math.round(
                            (startOfWeekMillis(calendar) - nowWeekStartMillis) / (7.0 * 24 * 60 * 60 * 1000)).toInt()

                    // Today lists get only the single today header; other lists sort into this
                    // week, next week and later, and sessions in earlier weeks get no header.
                    if (listType == ListType.TODAY) {
                        if (!todayAdded) {
                            items.add(DateItemViewModel(StringSourceHolder.getString(R.string.coaching_schedule_today_section_title)))
                            todayAdded = true
                        }
                    } else if (nowCalendarWeek == itemCalendarWeek && !thisWeekAdded) {
                        items.add(DateItemViewModel(StringSourceHolder.getString(R.string.coaching_schedule_this_week_section_title)))
                        thisWeekAdded = true
                    } else if (nowCalendarWeek + 1 == itemCalendarWeek && !nextWeekAdded) {
                        items.add(DateItemViewModel(StringSourceHolder.getString(R.string.coaching_schedule_next_week_section_title)))
                        nextWeekAdded = true
                    } else if (nowCalendarWeek + 1 < itemCalendarWeek && !laterAdded) {
                        items.add(DateItemViewModel(StringSourceHolder.getString(R.string.coaching_schedule_later_section_title)))
                        laterAdded = true
                    }
                }

                items.add(scheduleItemViewModel)
            })
    }

    /**
     * Works on a copy so the caller's calendar is untouched, moves to midnight, then steps back to
     * the calendar's first day of the week. Example: with Monday first (2) and a Sunday (1), (1 -
     * 2 + 7) % 7 = 6, so it goes back six days.
     */
    private fun startOfWeekMillis(calendar: Calendar): Long {
        val start = calendar.clone() as Calendar
        start.set(Calendar.HOUR_OF_DAY, 0)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        start.add(Calendar.DAY_OF_MONTH, -((start.get(Calendar.DAY_OF_WEEK) - start.firstDayOfWeek + 7) % 7))
        return start.timeInMillis
    }

    /**
     * Each list type maps to its own interactor query with a sort field, the pagination offset and
     * the current page number.
     */
    private fun getCoachingSession(listType: ListType): Observable<CoachingSession> {
        return when (listType) {
           ListType.TODAY -> {
               coachingInteractor.getCoachingSessionsToday(Arrays.asList("appointmentDate"),
                       paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
           }
           ListType.NO_SCHEDULE -> {
               coachingInteractor.getCoachingSessionsNoSchedule(Arrays.asList("firstName,lastName"),
                       paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
           }
           ListType.UPCOMING -> {
               coachingInteractor.getCoachingSessionsUpcoming(Arrays.asList("appointmentDate"),
                       paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
           }
           ListType.MISSING -> {
               coachingInteractor.getCoachingSessionsMissing(Arrays.asList("appointmentDate,desc"),
                       paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
           }

           ListType.HISTORY -> {
               // History lists collect the selected users and filter by the first one's id, or
               // pass null when none is selected.
               userInteractor.getSelectedUsers()
                   .toList()
                   .flatMapObservable { selUsers ->
                       if (selUsers.isEmpty()) {
                           coachingInteractor.getCurrentUserHistoriesCoachingSessions(null,
                               paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
                       } else {
                           coachingInteractor.getCurrentUserHistoriesCoachingSessions(selUsers[0].id,
                               paginationViewModel.offsetBeforeLoadNextPage, queryPageNo)
                       }
                   }
           }
       }
    }
}
