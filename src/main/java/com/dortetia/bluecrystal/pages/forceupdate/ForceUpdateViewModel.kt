package com.dortetia.bluecrystal.pages.forceupdate

import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase

/**
 * Backs the force update page, whose only action is the update button.
 */
class ForceUpdateViewModel : PageViewModelBase() {

    /**
     * The update button opens the app's store page; the page itself stays, as this version can no
     * longer talk to the server.
     */
    fun navigateToAppStore() {
        Navigator.navigateTo(Page.APP_STORE)
    }
}
