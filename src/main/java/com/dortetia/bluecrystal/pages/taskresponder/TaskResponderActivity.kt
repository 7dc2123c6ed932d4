/*
 * Shows task responses in tabs: it sets its layout through data binding, gives the view pager an
 * adapter of response-type pages, then links the tab layout to that pager.
 */
package com.dortetia.bluecrystal.pages.taskresponder

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityTaskResponderBinding
import com.dortetia.bluecrystal.pages.taskresponder.adapter.TaskResponderPagerAdapter

class TaskResponderActivity : ActivityBase<TaskResponderViewModel>() {

    override val pageName = "Task Assignment Response List"

    /**
     * Lazy, so the content view is set on first access, which happens in initializeComponent after
     * super.onCreate.
     */
    private val binding: ActivityTaskResponderBinding by lazy { DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_task_responder) as ActivityTaskResponderBinding }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeComponent()
    }

    override fun onCreateViewModel() = TaskResponderViewModel()

    private fun initializeComponent() {

        binding.responseListViewPager.adapter = TaskResponderPagerAdapter(supportFragmentManager)

        // Tabs are built from the pager's adapter, so the adapter is attached before this call.
        binding.responseListTabLayout.setupWithViewPager(binding.responseListViewPager)

    }
}
