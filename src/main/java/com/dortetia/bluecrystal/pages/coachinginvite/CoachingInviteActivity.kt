/*
 * Lets the user pick a date and time for a coaching invite and stores it in a view model built
 * from the coaching and user interactors. The layout binding is tied to that view model, and the
 * loading page, error page and dialogs are registered as components driven by its sub-models.
 * Tapping the date text opens a date picker, then a time picker, and only the time picker's
 * callback writes selectedDateTime.
 */
package com.dortetia.bluecrystal.pages.coachinginvite

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.CoachingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCoachingInviteBinding
import java.util.Calendar

class CoachingInviteActivity : ActivityBase<CoachingInviteViewModel>() {

    override val pageName : String = "Coaching Invite"

    /**
     * The first access inflates the layout and sets it as the content view, so later accesses
     * reuse the same views.
     */
    private val binding: ActivityCoachingInviteBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_coaching_invite)
            as ActivityCoachingInviteBinding
    }
    /**
     * Kept so that a repeated tap can see that a picker is already open.
     */
    private var datePickerDialog: DatePickerDialog? = null

    override fun onCreateViewModel(): CoachingInviteViewModel {
        // Both interactors are looked up by class on the application's appInteractor, which relies
        // on the application being a BlueCrystalApplication.
        val coachingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(CoachingInteractor::class.java)
        val userInteractor =
           (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractor::class.java)

        return CoachingInviteViewModel(coachingInteractor, userInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        binding.dateSelectionTextView.setOnClickListener { onSelectDateClicked() }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        val loadingPageViewModel = viewModel.loadingPageViewModel
        val errorPageViewModel = viewModel.errorPageViewModel
        val dialogSuccessViewModel = viewModel.dialogSuccessViewModel
        val dialogFailViewModel = viewModel.dialogFailViewModel
        // The success, failure, invalid-date and duplicate dialogs each get their own view model,
        // and the error page is placed inside binding.container.
        components.addAll(listOf(
            LoadingPage(contentRootView, loadingPageViewModel)
            , ErrorPage(binding.container, errorPageViewModel)
            , Dialog(this, dialogSuccessViewModel)
            , Dialog(this, dialogFailViewModel)
            , ErrorDialog(this, viewModel.dialogInvalidDateViewModel)
            , Dialog(this, viewModel.dialogDuplicateViewModel)

        ))
    }

    // Picks a date first, then a time, and stores the combined result in the view model.
    private fun onSelectDateClicked() {
        // Ignores a tap while the date picker is still on screen, so no second picker is stacked
        // on top.
        if (datePickerDialog?.isShowing == true) return
        val calendar = Calendar.getInstance()
        // Seeds the pickers with the previous choice if there is one, otherwise with the current
        // time; a saved 14:30 reopens the time picker at 14:30.
        viewModel.selectedDateTime?.let{ calendar.time = it }
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, as are the picker and Calendar.set, so the month passes
        // through unconverted.
        val currentMonth = calendar.get(Calendar.MONTH)
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        val currentHour= calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        datePickerDialog = DatePickerDialog(
            this, R.style.AppTheme_LightFontDialogTheme,
            DatePickerDialog.OnDateSetListener { _, year, month, day ->
                if(this.isFinishing){
                    // Skips the follow-up time picker if the activity is closing.
                    return@OnDateSetListener
                }
                val timePickerDialog = TimePickerDialog(this,
                    TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                        val newCalendar = Calendar.getInstance()
                        // This set call leaves seconds and milliseconds at the values taken from
                        // getInstance, so they are not reset to zero.
                        newCalendar.set(year, month, day, hourOfDay, minute)
                        viewModel.selectedDateTime = newCalendar.time
                    }, currentHour, currentMinute, true)
                timePickerDialog.setTitle("")
                timePickerDialog.show()
            }, currentYear, currentMonth, currentDay)
        datePickerDialog?.setTitle("")
        datePickerDialog?.show()
    }
}
