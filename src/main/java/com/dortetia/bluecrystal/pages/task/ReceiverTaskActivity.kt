/*
 * Hosts the receiver task list: a ViewPager holding one ReceiverTaskListFragment per TaskType,
 * with a tab strip bound to that pager. The options menu's sent-tasks item hands navigation to
 * ReceiverTaskViewModel.
 */
package com.dortetia.bluecrystal.pages.task

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.task.TaskType
import com.dortetia.bluecrystal.common.adapters.TabPagerAdapterBase
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityReceiverTaskBinding
import com.dortetia.bluecrystal.pages.task.fragments.ReceiverTaskListFragment

/**
 * Tasks sent to the user, one tab per task type.
 */
class ReceiverTaskActivity : ActivityBase<ReceiverTaskViewModel>() {

    override val pageName = "Task Assignment List by Assignee"

    private val binding: ActivityReceiverTaskBinding by lazy {
        DataBindingUtil.setContentView<ActivityReceiverTaskBinding>(this, R.layout.activity_receiver_task)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel

        binding.pager.adapter = object : TabPagerAdapterBase(supportFragmentManager) {
            // The tabs follow the declaration order of TaskType, and one fragment is built per
            // value each time the activity is created.
            override val pages = TaskType.values().map { ReceiverTaskListFragment.newInstance(it) }
        }
        // The tabs take their titles from the pager adapter, so this must follow setting it.
        binding.tabs.setupWithViewPager(binding.pager)
    }

    override fun onCreateViewModel() = ReceiverTaskViewModel()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_receiver_task, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Returning true marks the item as handled; any other id goes to the base class.
            R.id.menu_sent_tasks -> {
                viewModel.navigateToSenderTask()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
