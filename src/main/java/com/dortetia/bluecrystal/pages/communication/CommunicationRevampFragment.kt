/*
 * Keeps the whole communication screen from its parent but builds a CommunicationRevampViewModel
 * from the same three host-activity interactors. All view wiring, menus and components are
 * inherited unchanged.
 */
package com.dortetia.bluecrystal.pages.communication

import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.interactors.PermissionInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class CommunicationRevampFragment : CommunicationFragment() {

    /**
     * The covariant return type is allowed because the revamp view model extends
     * CommunicationViewModel.
     */
    override fun onCreateViewModel(): CommunicationRevampViewModel {
        val announcementInteractor = (activity as ActivityBase<*>).getInteractor(AnnouncementInteractor::class.java)
        val permissionInteractor = (activity as ActivityBase<*>).getInteractor(PermissionInteractor::class.java)
        val mmmInteractor = (activity as ActivityBase<*>).getInteractor(MmmInteractor::class.java)
        return CommunicationRevampViewModel(
                permissionInteractor,
                announcementInteractor,
                mmmInteractor
        )
    }
}
