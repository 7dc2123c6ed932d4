/*
 * Opens the shared announcement form for a new announcement. Its view model is built from the
 * account and announcement interactors plus the channel id and name that the base class reads from
 * the intent.
 */
package com.dortetia.bluecrystal.pages.announcementcreation

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreationViewModel

class AnnouncementCreationActivity : AnnouncementCreateBaseActivity<AnnouncementCreationViewModel>() {

    override val pageName: String = "Create Announcement"

    override fun onCreateViewModel() = AnnouncementCreationViewModel(
        getInteractor(AccountInteractor::class.java),
        getInteractor(AnnouncementInteractor::class.java),
        channelId,
        channelName
    )
}
