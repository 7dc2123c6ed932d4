/*
 * Runs the HR feedback form screen. It builds the view model with a FeedbackInteractor taken from
 * the application's appInteractor, binds the layout, and registers loading, error-page and
 * error-dialog components. The view model drives the screen through property-change ids: one
 * refreshes the options menu, one fills the category spinner, and one copies the spinner item at
 * selectedCategoryPosition back into selectedCategory. The send menu item calls sendFeedback, and
 * the Up button finishes through Navigator with result 0.
 */
package com.dortetia.bluecrystal.pages.hrfeedback

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.FeedbackInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerAdapter
import com.dortetia.bluecrystal.common.ui.list.CustomSpinnerItemModel
import com.dortetia.bluecrystal.common.ui.list.NothingSelectedSpinnerAdapter
import com.dortetia.bluecrystal.databinding.ActivityHrFeedbackBinding

open class HrFeedbackActivity : ActivityBase<HrFeedbackViewModel>() {
    override val pageName: String = "Hr Feedback"
    override fun onCreateViewModel(): HrFeedbackViewModel {
        // The cast expects the application to be a BlueCrystalApplication; any other Application
        // type throws ClassCastException here.
        val feedbackInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
            FeedbackInteractor::class.java
        )

        return HrFeedbackViewModel(feedbackInteractor)
    }

    /**
     * The first read of binding calls setContentView, so whichever method touches it first
     * inflates the layout; later reads reuse that binding.
     */
    private val binding: ActivityHrFeedbackBinding by lazy {
        DataBindingUtil.setContentView<ActivityHrFeedbackBinding>(this, R.layout.activity_hr_feedback)
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Two loading pages are registered: the page's own load covers binding.container, while
        // sending feedback uses a separate view model over contentRootView.
        components.addAll(
            listOf(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                LoadingPage(contentRootView, viewModel.sendingFeedbackLoadingPageViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel)
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_hr_feedback_creation, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The enabled state is re-read on every prepare, so it changes only after
     * invalidateOptionsMenu, which property id 14 triggers.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val menuSendItem = menu.findItem(R.id.menu_send)
        menuSendItem.isEnabled = viewModel.sendMenuEnabled

        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            // Up finishes with result 0 through Navigator instead of the default back handling;
            // home and send both fall through and return true.
            android.R.id.home -> Navigator.finishWithResult(0)
            R.id.menu_send -> viewModel.sendFeedback()
            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)

        // Raw data binding property ids
        when (propertyId) {
            // Id 14 re-prepares the menu, 179 syncs the selected category from its position, and
            // 362 rebuilds the spinner adapter from feedbackCategories.
            14 -> invalidateOptionsMenu()
            179 -> selectCategory()
            362 -> setFeedbackCategoryItemModelAdapter()
        }
    }

    private fun setFeedbackCategoryItemModelAdapter() {
        val arrayAdapter = CustomSpinnerAdapter(
            this,
            R.layout.item_spinner_custom_view,
            R.layout.item_spinner_custom_dropdown_with_line,
            viewModel.feedbackCategories
        )
        // The spinner is given a wrapper around arrayAdapter, so positions it reports and serves
        // refer to the wrapper's items, not directly to feedbackCategories.
        binding.spinnerHrFeedbackCategories.adapter = NothingSelectedSpinnerAdapter(
            arrayAdapter,
            R.layout.item_spinner_custom_view,
            this
        )
    }

    private fun selectCategory(){
        // The item is looked up in the spinner's current adapter, which is the wrapper. A result
        // that is not a CustomSpinnerItemModel leaves selectedCategory unchanged.
        val item = binding.spinnerHrFeedbackCategories.getAdapter().getItem(viewModel.selectedCategoryPosition)
        if(item is CustomSpinnerItemModel) {
            viewModel.selectedCategory = item
        }
    }
}
