package com.dortetia.bluecrystal.pages.forceupdate

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityForceUpdateBinding

/**
 * Shown when the server rejects this app version (ThrowableHandler); it asks for an update.
 */
class ForceUpdateActivity : ActivityBase<ForceUpdateViewModel>() {

    companion object {
        /**
         * Lives only as long as the process; a new process starts at false.
         */
        private var isShown = false

        /**
         * Set on the first creation and never cleared, so for the rest of the process a
         * notification tap comes back to this page (NotificationHandlerActivity).
         */
        fun isForceUpdateShown() = isShown
    }

    override val pageName: String = "Force Update"

    private val binding: ActivityForceUpdateBinding by lazy {
        DataBindingUtil.setContentView<ActivityForceUpdateBinding>(this, R.layout.activity_force_update)
    }

    override fun onCreateViewModel() = ForceUpdateViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // Set only after the page has been created and bound.
        isShown = true
    }
}
