/*
 * Presents one coaching session row: the attendee's name and avatar, a date label, and a click
 * action chosen by list type. The label's text and colour depend on the list type, the session
 * status and how near the appointment is. Strings and colours are read once from the shared
 * holders when the item is built. Reading formattedDate also sets dateStringTextColor, so the
 * colour is only up to date after the label has been computed. Equality and hash use only the
 * session id, so rows with the same id compare equal whatever their other fields hold.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

import androidx.databinding.Bindable
import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.color.ColorSourceHolder
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.formatTime
import com.dortetia.bluecrystal.common.extensions.isThisWeek
import com.dortetia.bluecrystal.common.extensions.isToday
import com.dortetia.bluecrystal.common.extensions.isTomorrow
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import java.util.Date

class ScheduleItemViewModel(private val pageViewModel: PageViewModelBase,
                            private val id: Int,
                            private val attendee: User,
                            val appointmentDate: Date?,
                            private val status: Status?,
                            listType: ListType,
                            private val userInteractor: UserInteractor) : CoachingItemViewModelBase() {

    /**
     * These are looked up once for each item at construction, not on every formattedDate read.
     */
    private val todayFormat = StringSourceHolder.getString(R.string.coaching_schedule_today_date_format)
    private val tomorrowFormat = StringSourceHolder.getString(R.string.coaching_schedule_tomorrow_date_format)
    private val specificFormat = StringSourceHolder.getString(R.string.coaching_schedule_specific_day_format)
    private val createNowText = StringSourceHolder.getString(R.string.coaching_schedule_create_now_text)
    private val coachingInProgressSessionLabel = StringSourceHolder.getString(R.string.coaching_inprogress_session_label)
    private val declinedText = StringSourceHolder.getString(R.string.coaching_status_decline_label)

    private val startedStateTextColor = ColorSourceHolder.getColor(R.color.text_primary_inverse)
    private val normalStateTextColor = ColorSourceHolder.getColor(R.color.text_secondary)
    private val declinedStateTextColor = ColorSourceHolder.getColor(R.color.burntsienna_1)

    @get:Bindable
    var listType by prop(BR.listType, ListType.TODAY)

    /**
     * -1 is only the starting value until formattedDate assigns one of the three colours.
     * NO_SCHEDULE rows and rows with no date and no DECLINED status never assign it, so they keep
     * the previous value.
     */
    @get:Bindable
    var dateStringTextColor by prop(BR.dateStringTextColor, -1)

    @get:Bindable
    val formattedDate: String
        get() {
            // Branch order sets priority. NO_SCHEDULE wins over any status, and DECLINED wins over
            // having a date, so a declined session that has a date shows declinedText in the
            // declined colour.
            return when {
                listType == ListType.NO_SCHEDULE -> {
                    createNowText
                }
                status == Status.DECLINED -> {
                    dateStringTextColor = declinedStateTextColor
                    declinedText
                }
                appointmentDate != null -> {
                    // The full date and time is built first as a fallback that later branches may
                    // replace. For example, a MISSING session keeps this full text but takes the
                    // declined colour.
                    var dateString = DateUtils.formatDateTime(appointmentDate,
                            StringSourceHolder.getString(R.string.coaching_session_date_dateFormat),
                            StringSourceHolder.getString(R.string.coaching_session_date_timeFormat))
                    when {
                        // STARTED is checked before MISSING, so an in-progress session shows the
                        // in-progress label even in the missing list.
                        status == Status.STARTED -> {
                            dateString = coachingInProgressSessionLabel
                            dateStringTextColor = startedStateTextColor
                        }
                        listType == ListType.MISSING -> {
                            dateStringTextColor = declinedStateTextColor
                        }
                        else -> {
                            val timeText = appointmentDate.formatTime(StringSourceHolder.getString(R.string.coaching_session_date_timeFormat))
                            // Localized formats carry %EEE% / %HH:mm% placeholders for day and time
                            dateString = when {
                                // Checks run in the order today, tomorrow, then this week, so a
                                // date that matches more than one takes the first match. Any later
                                // date keeps the full format built above.
                                appointmentDate.isToday -> todayFormat.replace("%HH:mm%", timeText)
                                appointmentDate.isTomorrow -> tomorrowFormat.replace("%HH:mm%", timeText)
                                appointmentDate.isThisWeek -> specificFormat
                                        .replace("%EEE%", DateUtils.formatDayOfWeek(appointmentDate))
                                        .replace("%HH:mm%", timeText)
                                else -> dateString
                            }
                            // Every label from this branch, relative or full, uses the normal
                            // colour, which overwrites any colour set by an earlier read.
                            dateStringTextColor = normalStateTextColor
                        }
                    }
                    dateString
                }
                else -> ""
            }
        }

    @get:Bindable
    val attendeeProfileImage = attendee.avatarUrl

    @get:Bindable
    val attendeeName: String
        get() {
            val attendeeName = attendee.firstName
            // A space is added after the first name only when it is non-empty, so an empty first
            // name gives just the last name with no leading space.
            return "${if (attendeeName.isEmpty()) attendeeName else "$attendeeName "}${attendee.lastName}"
        }

    /**
     * NO_SCHEDULE first stores the attendee as the selected user and opens the invite page only in
     * the subscribeEx callback, which is bound to pageViewModel. The session lists open the detail
     * page with the id and the list type's integer code, while HISTORY passes only the id.
     */
    fun onClick() {
        when (listType) {
            ListType.NO_SCHEDULE -> userInteractor.setSelectedUsers(listOf(attendee)).applySchedulers()
                .subscribeEx(pageViewModel) {
                    Navigator.navigateTo(Page.COACHING_INVITE)
                }
            ListType.TODAY, ListType.UPCOMING, ListType.MISSING -> {
                Navigator.navigateTo(Page.COACHING_DETAIL,
                        mapOf("COACHING_SELECTED_SESSION_ID" to id, "COACHING_PAGE_TYPE" to listType.type))
            }
            ListType.HISTORY -> {
                Navigator.navigateTo(Page.COACHING_HISTORY_DETAIL,
                        mapOf("COACHING_SELECTED_SESSION_ID" to id))
            }
        }
    }

    /**
     * Initializers run in declaration order, so this block has to follow the listType delegate;
     * placed before it, the delegate would not yet exist.
     */
    init {
        this.listType = listType
    }

    override fun hashCode(): Int {
        // The hash is built from the class and the id, the same fields equals compares below.
        return javaClass.hashCode() xor id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            javaClass != other?.javaClass -> false
            else -> {
                other as ScheduleItemViewModel
                id == other.id
            }
        }
    }
}
