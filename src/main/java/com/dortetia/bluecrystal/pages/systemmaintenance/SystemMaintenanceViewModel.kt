/*
 * Closes the maintenance page whenever it is restarted after being stopped.
 */
package com.dortetia.bluecrystal.pages.systemmaintenance

import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

class SystemMaintenanceViewModel : PageViewModelBase() {

    override fun onRestart() {
        super.onRestart()
        Navigator.finish()
    }
}
