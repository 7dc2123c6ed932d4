/*
 * Holds the announcement form that creating and editing share. A subclass supplies the view model;
 * this base binds it to activity_announcement_creation and registers the loading page, error
 * dialog, discard-confirmation dialog and attachment picker as components. The channel id and name
 * come from the launching intent, and subclasses pass them into their view models.
 */
package com.dortetia.bluecrystal.pages.announcementcreation

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.attachmentselection.view.AttachmentSelection
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityAnnouncementCreationBinding
import com.dortetia.bluecrystal.pages.announcementcreation.viewmodel.AnnouncementCreateBaseViewModel

/**
 * The announcement form for the channel given by CHANNEL_ID and CHANNEL_NAME: subject, content,
 * attachments and the acknowledge, like and comment options, posted or kept as a draft.
 */
abstract class AnnouncementCreateBaseActivity<VM : AnnouncementCreateBaseViewModel> : ActivityBase<VM>() {

    /**
     * Lazy, so whichever of onCreate or onCreateComponents touches it first sets the layout as the
     * content view, and only once; later reads reuse that binding.
     */
    protected val binding: ActivityAnnouncementCreationBinding by lazy {
        DataBindingUtil.setContentView<ActivityAnnouncementCreationBinding>(this, R.layout.activity_announcement_creation)
    }

    /**
     * The !! throws when the intent carries no CHANNEL_ID extra, so every launcher must pass it.
     * It is read anew on each access, including while subclasses build their view models.
     */
    protected val channelId: String
        get() = intent?.extras?.getString("CHANNEL_ID")!!

    /**
     * A missing name falls back to an empty string instead of failing like channelId does.
     */
    protected val channelName: String
        get() = intent?.extras?.getString("CHANNEL_NAME") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is bound after super.onCreate has run, so the layout's expressions see it
        // once the base setup is done.
        binding.viewModel = viewModel
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components += listOf(
            LoadingPage(binding.container, viewModel.loadingPageViewModel),
            ErrorDialog(this, viewModel.errorDialogViewModel),
            Dialog(this, viewModel.discardPageDialogViewModel),
            AttachmentSelection(this, viewModel.attachmentSelectionViewModel, binding.attachmentLayout)
        )
    }

    /**
     * Back asks the view model, which confirms before discarding the form.
     */
    override fun onBackPressed() = viewModel.onNavigateBack()
}
