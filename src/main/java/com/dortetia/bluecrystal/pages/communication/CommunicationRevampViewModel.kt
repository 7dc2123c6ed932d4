/*
 * Behaves like the communication view model, except that it reloads data on every resume.
 */
package com.dortetia.bluecrystal.pages.communication

import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor

class CommunicationRevampViewModel(
        permissionInteractor: PermissionInteractor,
        announcementInteractor: AnnouncementInteractor,
        mmmInteractor: MmmInteractor
) : CommunicationViewModel(permissionInteractor, announcementInteractor, mmmInteractor) {

    override fun onResume() {
        super.onResume()
        // This runs after the base resume logic.
        updateData()
    }
}
