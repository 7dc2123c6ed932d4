package com.dortetia.bluecrystal.pages.systemmaintenance

import android.os.Bundle
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

/**
 * Screen shown during system maintenance. It sets a fixed layout and creates a new
 * SystemMaintenanceViewModel for the page.
 */
class SystemMaintenanceActivity : ActivityBase<SystemMaintenanceViewModel>() {

    override val pageName: String = "System Maintenance"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_system_maintenance)
    }

    override fun onCreateViewModel() = SystemMaintenanceViewModel()
}
