/*
 * Shows the milestone screen by inflating activity_milestone through data binding and handing the
 * layout this activity's MilestoneViewModel.
 */
package com.dortetia.bluecrystal.pages.milestone

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityMilestoneBinding

class MilestoneActivity : ActivityBase<MilestoneViewModel>() {

    override val pageName: String = ""
    private val binding: ActivityMilestoneBinding by lazy {
        DataBindingUtil.setContentView<ActivityMilestoneBinding>(this, R.layout.activity_milestone)
    }

    override fun onCreateViewModel(): MilestoneViewModel = MilestoneViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading binding here runs the lazy initializer, which calls setContentView, so the
        // layout is set only after super.onCreate has returned.
        binding.viewModel = viewModel
    }
}
