/*
 * Shows another user's profile. The contact id comes from the launching intent, the view model is
 * built from the application's interactors, and the layout is bound to that view model along with
 * a ContactProfileAdapter. Header buttons either hand off to the system dialer or mail app, or
 * pass Line and reward actions to the view model. As the app bar collapses, onOffsetChanged turns
 * the scroll offset into a fraction that shrinks and fades the header profile view. The same
 * fraction fades the toolbar in once the bar is fully collapsed, and out again when it reopens.
 */
package com.dortetia.bluecrystal.pages.contactprofile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.RewardInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.interactors.UserInteractorEx
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.Snackbar
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityContactProfileBinding
import com.dortetia.bluecrystal.pages.contactprofile.adapters.ContactProfileAdapter
import com.dortetia.bluecrystal.pages.userprofile.formatters.UserProfileTextFormatter
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

class ContactProfileActivity : ActivityBase<ContactProfileViewModel>(), AppBarLayout.OnOffsetChangedListener {

    /**
     * Read lazily because the intent is not available when the activity is constructed. It is -1
     * when the extra is missing, and it is passed to the view model in onCreateViewModel.
     */
    private val contactUserId: Int by lazy { intent.getIntExtra("USER_ID", -1) }

    companion object {
        private const val ANIMATION_DURATION = 200L
        private const val PERCENTAGE_TO_SCALE = 0.2F
        private const val PERCENTAGE_TO_START_HIDE = 0.3F
        private const val PERCENTAGE_TO_FULLY_HIDE = 0.7F
    }

    override val pageName = "Contact Profile"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first access to the lazy binding, so the layout is inflated and set as the
        // content view here.
        binding.viewModel = viewModel
        binding.adapter = ContactProfileAdapter()
        // Registers this activity so every app bar scroll calls onOffsetChanged.
        binding.appBarLayout.addOnOffsetChangedListener(this)
        binding.layoutHeader.apply {
            phoneCallButton.setOnClickListener { call() }
            sendMailButton.setOnClickListener { sendMail() }
            lineButton.setOnClickListener { openLine() }
            sendRewardButton.setOnClickListener { openReward() }
        }
    }

    override fun onCreateViewModel() : ContactProfileViewModel {
        val userInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(UserInteractorEx::class.java)
        val settingInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(SettingInteractor::class.java)
        val rewardInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(RewardInteractor::class.java)
        val contactProfileTextFormatter = UserProfileTextFormatter()

        return ContactProfileViewModel(userInteractor, settingInteractor, rewardInteractor,
                contactProfileTextFormatter, contactUserId)
    }

    private fun call() {
        // Does nothing when the view model has no phone number. ACTION_DIAL only opens the dialer
        // with the number filled in; it does not place the call.
        viewModel.phoneNumber?.let {
            val callIntent = Intent(Intent.ACTION_DIAL)
            callIntent.data = Uri.parse("tel:$it")
            startActivity(callIntent)
        }
    }

    private fun sendMail() {
        viewModel.email?.let {
            // A SENDTO intent with a mailto URI opens a mail app addressed to the contact. Nothing
            // happens when the email is null.
            val callIntent = Intent(Intent.ACTION_SENDTO)
            callIntent.data = Uri.parse("mailto:$it")
            startActivity(callIntent)
        }
    }

    private fun openLine() {
        viewModel.openLine()
    }

    private fun openReward() {
        viewModel.openReward()
    }

    /**
     * Records whether the toolbar was last faded in. It starts false to match the expanded app
     * bar.
     */
    private var toolbarVisible = false

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)

        components.addAll(listOf(
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                Snackbar(binding.container, viewModel.sendRewardSuccessSnackbarViewModel)
        ))
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // Collapsed fraction of the app bar, from 0 (expanded) to 1 (collapsed)
        val maxScroll = appBarLayout.totalScrollRange.toFloat()
        // For example, a totalScrollRange of 500 and a verticalOffset of -250 give 0.5.
        val percentage = abs(verticalOffset) / maxScroll

        handleViewsAnimations(percentage)
        handleToolbarVisibility(percentage)
    }

    private fun handleToolbarVisibility(percentage: Float) {
        // The toolbar is toggled only when it crosses the fully collapsed state, so each crossing
        // starts one fade instead of one per scroll event.
        if (percentage >= 1) {
            if (!toolbarVisible) {
                toggleToolbarVisibility()
            }
        } else {
            if (toolbarVisible) {
                toggleToolbarVisibility()
            }
        }
    }

    private fun toggleToolbarVisibility() {
        binding.toolbar.let { toolbar ->
            startAlphaAnimation(toolbar, ANIMATION_DURATION, if (toolbarVisible) View.INVISIBLE else View.VISIBLE)
        }

        toolbarVisible = !toolbarVisible
    }

    private fun handleViewsAnimations(percentage: Float) {
        binding.layoutHeader.userProfileLayout.let { userProfileView ->
            handleViewScale(userProfileView, percentage)
            handleViewAlpha(userProfileView, percentage)
        }
    }

    private fun handleViewScale(view: View, percentage: Float) {
        // The view keeps full size up to 0.2 collapsed, then shrinks linearly. For example, 0.5
        // gives a scale of 0.7 and 1.0 gives 0.2.
        val scale = (1 - if (percentage <= PERCENTAGE_TO_SCALE) 0f else (percentage - PERCENTAGE_TO_SCALE))
        view.apply {
            scaleX = scale
            scaleY = scale
        }
    }

    private fun handleViewAlpha(view: View, percentage: Float) {
        // The view stays opaque up to 0.3 collapsed. For example, 0.5 gives an alpha of 0.8 and
        // full collapse gives 0.0.
        when {
            percentage <= PERCENTAGE_TO_START_HIDE -> view.alpha = 1f
            percentage > PERCENTAGE_TO_START_HIDE && percentage < PERCENTAGE_TO_FULLY_HIDE -> view.alpha = (1 - (percentage - PERCENTAGE_TO_START_HIDE))
            percentage >= PERCENTAGE_TO_FULLY_HIDE -> view.alpha = (PERCENTAGE_TO_FULLY_HIDE - (percentage - PERCENTAGE_TO_START_HIDE))
        }
    }

    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        // The animation always runs over the full 0-to-1 or 1-to-0 range, whatever the view's
        // current alpha. With fillAfter, the final alpha stays in effect, while the view's
        // visibility property is never changed.
        val alphaAnimation = if (visibility == View.VISIBLE) AlphaAnimation(0f, 1f) else AlphaAnimation(1f, 0f)
        alphaAnimation.apply {
            this.duration = duration
            fillAfter = true
        }
        v.startAnimation(alphaAnimation)
    }

    private val binding: ActivityContactProfileBinding by lazy {
        DataBindingUtil.setContentView<ActivityContactProfileBinding>(this, R.layout.activity_contact_profile)
    }
}
