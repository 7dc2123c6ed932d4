package com.dortetia.bluecrystal.pages.task

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivitySenderTaskBinding
import com.dortetia.bluecrystal.pages.task.fragments.SenderTaskListFragment

/**
 * Tasks the user has sent, shown by one list fragment in the container.
 */
class SenderTaskActivity : ActivityBase<SenderTaskViewModel>() {

    override val pageName = "Task Assignment List by Assigner"

    private val binding: ActivitySenderTaskBinding by lazy {
        // binding is first read in onCreate, which sets the content view, so the container exists
        // before the fragment is added to it.
        DataBindingUtil.setContentView<ActivitySenderTaskBinding>(this, R.layout.activity_sender_task)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        // After a recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            // The fragment is placed by the container's id, so the layout must keep that view.
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, SenderTaskListFragment())
                .commit()
        }
    }

    override fun onCreateViewModel() = SenderTaskViewModel()
}
