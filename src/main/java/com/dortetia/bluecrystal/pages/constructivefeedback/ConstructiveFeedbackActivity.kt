/*
 * Lets the user pick a feedback category from a spinner and send feedback to the receiver whose
 * name and id arrive as intent extras. The view model is built from those extras and a
 * FeedbackInteractor taken from the application. Property changes from the view model rebuild the
 * spinner adapter, copy the chosen spinner item back into the view model, or refresh the options
 * menu. The send menu item and the back and up actions are the user's ways out of the page.
 */
package com.dortetia.bluecrystal.pages.constructivefeedback

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.FeedbackInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerAdapter
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerItemModel
import com.dortetia.bluecrystal.common.ui.list.NothingSelectedSpinnerAdapter
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityConstructiveFeedbackBinding

class ConstructiveFeedbackActivity : ActivityBase<ConstructiveFeedbackViewModel>() {

    override val pageName: String
        get() = "Send Employee Feedback"

    /**
     * An absent extras bundle or key gives an empty name, which is passed to the view model
     * unchanged.
     */
    private val destinationName by lazy {
        (intent.extras?.getString("CONSTRUCTIVE_FEEDBACK_RECEIVER_NAME")) ?: ""
    }

    /**
     * Bundle.getInt already returns 0 for a missing key, so a missing key and missing extras both
     * give 0.
     */
    private val destinationId by lazy {
        (intent.extras?.getInt("CONSTRUCTIVE_FEEDBACK_RECEIVER_ID")) ?: 0
    }

    /**
     * The first access inflates the layout and makes it the content view; every later access
     * reuses that same binding.
     */
    private val binding: ActivityConstructiveFeedbackBinding by lazy {
        DataBindingUtil.setContentView<ActivityConstructiveFeedbackBinding>(
            this,
            R.layout.activity_constructive_feedback
        )
    }

    override fun onCreateViewModel(): ConstructiveFeedbackViewModel {
        // The interactor is looked up by class from the application-wide appInteractor rather than
        // created here.
        val feedbackInteractor = (application as BlueCrystalApplication).appInteractor
            .getInteractor(FeedbackInteractor::class.java)

        return ConstructiveFeedbackViewModel(
            feedbackInteractor,
            destinationName,
            destinationId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // One loading page covers only the binding container, while the sending one covers the
        // whole content root view.
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                LoadingPage(contentRootView, viewModel.sendingFeedbackLoadingPageViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel)
            )
        )
    }

    /**
     * Back is handled by the view model instead of the default finish.
     */
    override fun onBackPressed() {
        viewModel.navigateBack()
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        // Generated data binding property ids
        when (propertyId) {
            // Ids not listed here are handled only by the base class.
            179 -> selectCategory()
            // Invalidating the menu makes the system call onPrepareOptionsMenu again, which
            // rereads sendMenuEnabled.
            14 -> invalidateOptionsMenu()
            362 -> setFeedbackCategoryItemModelAdapter()
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        if (event.eventType == ViewModelEvent.EventType.HIDE_KEYBOARD) {
            KeyboardUtils.hideKeyboard(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hr_feedback_creation, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The send item's enabled state is recomputed from the view model each time the menu is
        // prepared.
        menu.findItem(R.id.menu_send).isEnabled = viewModel.sendMenuEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_send -> {
                viewModel.sendFeedback()
                true
            }
            android.R.id.home -> {
                // Unlike the back button, the up button skips the view model and finishes with a
                // cancelled result.
                Navigator.finishWithResult(Activity.RESULT_CANCELED)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun selectCategory() {
        // The position is read from the adapter the spinner currently holds, which is the wrapping
        // adapter set below.
        val item =
            binding.spinnerConstructiveFeedbackCategories.adapter.getItem(viewModel.selectedCategoryPosition)
        // Items that are not CustomSpinnerItemModel leave selectedCategory as it was.
        if (item is CustomSpinnerItemModel) {
            viewModel.selectedCategory = item
        }
    }

    private fun setFeedbackCategoryItemModelAdapter() {
        val adapter = CustomSpinnerAdapter(
            this,
            R.layout.item_spinner_custom_view,
            R.layout.item_spinner_custom_dropdown_with_line,
            viewModel.feedbackCategories
        )
        // Each call replaces the spinner's adapter, wrapping the category adapter with a separate
        // layout for the nothing-selected state.
        binding.spinnerConstructiveFeedbackCategories.adapter =
            NothingSelectedSpinnerAdapter(
                adapter,
                R.layout.item_spinner_constructive_feedback,
                this
            )
    }
}
