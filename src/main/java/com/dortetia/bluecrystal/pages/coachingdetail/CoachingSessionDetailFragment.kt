/*
 * Shows the detail page of one coaching session by binding a data-binding layout to
 * CoachingSessionDetailViewModel, which is built from the account and coaching interactors
 * supplied by the hosting activity. The host passes in the session id and list type through
 * updateInfo and forwards back navigation through onNavigateBack. Page and dialog components are
 * each driven by a sub-view-model of the view model. Property-change notifications refresh the
 * chronometer, the date click handler and the options menu. Rescheduling opens a date picker and
 * then a time picker, and only a time later than one minute ago is sent to the view model.
 */
package com.dortetia.bluecrystal.pages.coachingdetail

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.fragment.FragmentBase
import com.dortetia.bluecrystal.databinding.FragmentCoachingSessionDetailBinding
import com.dortetia.bluecrystal.pages.coachinghome.list.ListType
import java.util.Calendar

class CoachingSessionDetailFragment : FragmentBase<CoachingSessionDetailViewModel>() {

    private lateinit var binding: FragmentCoachingSessionDetailBinding
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Casts the hosting activity to ActivityBase, so this fragment must be attached to an
     * ActivityBase that can supply both interactors, or the casts throw.
     */
    override fun onCreateViewModel(): CoachingSessionDetailViewModel {
        val accountInteractor = (activity as ActivityBase<*>)
            .getInteractor(AccountInteractor::class.java) as AccountInteractor
        val coachingInteractor = (activity as ActivityBase<*>)
            .getInteractor(CoachingInteractor::class.java) as CoachingInteractor
        return CoachingSessionDetailViewModel(accountInteractor, coachingInteractor)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Binds the view model into the layout so its expressions can read it; setHasOptionsMenu
        // makes the framework call the menu callbacks below.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_coaching_session_detail, container, false)
        binding.viewModel = viewModel
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // The two loading pages differ in scope: the first covers only this fragment's container,
        // while the submit one covers the activity's root view.
        components.addAll(listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            Dialog(activity!!, viewModel.dialogDiscardChangeViewModel),
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            LoadingPage(activityBase.rootView, viewModel.submitLoadingPageViewModel),
            ErrorDialog(activity!!, viewModel.errorDialogViewModel),
            Dialog(activity!!, viewModel.dialogEndSessionViewModel),
            Dialog(activity!!, viewModel.dialogRemoveViewModel),
            Dialog(activity!!, viewModel.dialogUpdateStateViewModel)
        ))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the ticking once the view is destroyed; manageChronometer starts it again while a
        // session is in the started state.
        binding.coachingDetailChronometer.stop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_coaching_detail, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val removeMenuItem = menu.findItem(R.id.menu_coaching_detail_remove)
        // The remove entry is visible only when canRemove holds; a change reported under property
        // id 392 invalidates the menu so that this runs again.
        removeMenuItem.isVisible = viewModel.canRemove
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_coaching_detail_remove -> {
                viewModel.dialogRemoveViewModel.show()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // Data binding property ids
        when (propertyId) {
            // Recomputes the chronometer and the date click handler, then posts a scroll to the
            // top with a 100 ms delay instead of scrolling at once, hides the keyboard and takes
            // focus off the shared note.
            195 -> {
                manageChronometer()
                manageDateAppointmentDateEvent()
                binding.scrollView.postDelayed({
                    binding.scrollView.scrollTo(0, 0)
                }, 100)
                KeyboardUtils.hideKeyboard(activity!!)
                binding.sharedNoteText.clearFocus()
            }
            392 -> {
                invalidateOptionsMenu()
            }
        }
    }

    fun onNavigateBack() {
        viewModel.onNavigateBack()
    }

    /**
     * Only stores both values on the view model; nothing is loaded here.
     */
    fun updateInfo(coachingSessionId: Int, listType: ListType) {
        viewModel.coachingSessionId = coachingSessionId
        viewModel.listType = listType
    }

    private fun manageChronometer() {
        // Chronometer counts from SystemClock.elapsedRealtime, so the wall-clock time since
        // startDate is subtracted from it. If the session started 90 000 ms ago, base becomes now
        // minus 90 000 and the display reads (01:30). On the first start the base stays at now, so
        // the count begins at zero, and the flag is cleared. A start date in the future gives a
        // negative duration, which is clamped to 0.
        if (viewModel.coachingSession?.status == Status.STARTED) {
            viewModel.coachingSession?.startDate?.let {
                var base = SystemClock.elapsedRealtime()
                if (!viewModel.firstTimeStartSession) {
                    val durationSinceStart = System.currentTimeMillis() - it.time
                    base -= if (durationSinceStart < 0) 0 else durationSinceStart
                } else {
                    viewModel.firstTimeStartSession = false
                }
                binding.coachingDetailChronometer.base = base
                binding.coachingDetailChronometer.format = "(%s)"
                binding.coachingDetailChronometer.start()
            }
        }
    }

    private fun manageDateAppointmentDateEvent() {
        // The date text is clickable only for the sender while the status is accepted, declined or
        // invited; in every other case the listener is removed.
        if (viewModel.itIsSender && viewModel.coachingSession?.status in arrayOf(Status.ACCEPTED, Status.DECLINED, Status.INVITED)) {
            binding.coachingDetailDateSelectionText.setOnClickListener { onSelectDateClicked() }
        } else {
            binding.coachingDetailDateSelectionText.setOnClickListener(null)
        }
    }

    private fun onSelectDateClicked() {
        // Prevents a second picker from opening while one is already showing.
        if (datePickerDialog == null || !datePickerDialog!!.isShowing) {
            val calendar = Calendar.getInstance()
            // The pickers open on the current appointment date and time; Calendar.MONTH is
            // zero-based, as DatePickerDialog expects.
            calendar.time = viewModel.coachingSession!!.appointmentDate
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            datePickerDialog = DatePickerDialog(context!!, R.style.AppTheme_LightFontDialogTheme, DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
                val activity = activity
                // The time picker opens only after a date is set, and only if the activity is not
                // finishing.
                if (!activity!!.isFinishing) {
                    val timePickerDialog = TimePickerDialog(activity, TimePickerDialog.OnTimeSetListener { _, hour, minute ->
                        val calendarDateSelected = Calendar.getInstance()
                        // set() leaves the seconds of the current moment in place, and this
                        // affects the comparison below.
                        calendarDateSelected.set(selectedYear, selectedMonth, selectedDay, hour, minute)

                        val calendarNow = Calendar.getInstance()
                        calendarNow.add(Calendar.MINUTE, -1)

                        // At 10:00:30 the limit is 09:59:30. Picking 10:00 gives 10:00:30, which
                        // passes. Picking 09:59 gives 09:59:30, which is not later, so it is
                        // dropped without any message.
                        if (calendarDateSelected.time > calendarNow.time) {
                            viewModel.updateSelectedDateTime(calendarDateSelected.time)
                        }
                    }, hourOfDay, minute, true)
                    timePickerDialog.setTitle("")
                    timePickerDialog.show()
                }
            }, year, month, day)
            val datePicker = datePickerDialog!!.datePicker
            val today = Calendar.getInstance()
            // Days before today are disabled in the picker; the time check above still rejects
            // earlier hours of today.
            datePicker.minDate = today.timeInMillis
            datePickerDialog!!.setTitle("")
            datePickerDialog!!.show()
        }
    }
}
