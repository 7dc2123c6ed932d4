/*
 * Adds an error page, a delete-confirmation dialog and a delete menu item to the shared form. The
 * menu item only notifies the view model, which drives the dialog registered here.
 */
package com.dortetia.bluecrystal.pages.announcementcreation

import android.view.Menu
import android.view.MenuItem
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementEditionViewModel

/**
 * Edits the draft selected in the announcement interactor: publishes it, saves it again or
 * deletes it.
 */
class AnnouncementEditionActivity : AnnouncementCreateBaseActivity<AnnouncementEditionViewModel>() {

    override val pageName: String = "Edit Announcement"

    override fun onCreateViewModel() = AnnouncementEditionViewModel(
        getInteractor(AccountInteractor::class.java),
        getInteractor(AnnouncementInteractor::class.java),
        channelId,
        channelName
    )

    /**
     * Appended after the base class's components, so the list ends up with six: the loading page,
     * error dialog, discard dialog and attachment picker, then these two.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += listOf(
            ErrorPage(binding.container, viewModel.errorPageViewModel),
            Dialog(this, viewModel.deleteDialogViewModel)
        )
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_announcement_edition, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only menu_delete is handled and consumed here by returning true. Every other item, the
     * toolbar's home item included, goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.menu_delete) {
            viewModel.onDeleteDraft()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
