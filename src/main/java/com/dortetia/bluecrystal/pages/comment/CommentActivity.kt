/*
 * Hosts the comment page for one object. It reads the object id, channel id and feature type from
 * the launching intent, takes the account, reaction and announcement interactors from the
 * application, and builds a CommentViewModel from them. On creation it binds that view model to
 * the layout, sends the send button's text to the comment list, and registers the loading, error
 * and comment list components on the layout's container.
 */
package com.dortetia.bluecrystal.pages.comment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.reaction.FeatureType
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AnnouncementInteractor
import com.dortetia.bluecrystal.boundary.interactors.ReactionInteractor
import com.dortetia.bluecrystal.common.KeyboardUtils
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.commentlist.view.CommentList
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.errorpage.view.ErrorPage
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.common.components.snackbar.view.ErrorSnackbar
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityCommentBinding

class CommentActivity : ActivityBase<CommentViewModel>() {

    override val pageName: String = "Comments"

    /**
     * The binding is lazy, so the first access inflates and sets the content view. That happens
     * only once, whether onCreate or onCreateComponents touches binding first.
     */
    private val binding: ActivityCommentBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommentBinding>(this, R.layout.activity_comment)
    }

    override fun onCreateViewModel(): CommentViewModel {
        // A missing OBJECT_ID extra gives 0, and a missing CHANNEL_ID leaves channelId null, which
        // is passed on unchanged.
        val objectId = intent?.getLongExtra("OBJECT_ID", 0) ?: 0
        val channelId = intent?.getStringExtra("CHANNEL_ID")
        val featureTypeString = intent?.getStringExtra("FEATURE_TYPE") ?: ""
        // A missing FEATURE_TYPE becomes an empty string here, so the launching intent has to
        // carry a string that valueOf accepts.
        val featureType = FeatureType.valueOf(featureTypeString)
        val accountInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                AccountInteractor::class.java)
        val reactionInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                ReactionInteractor::class.java)
        val announcementInteractor = (application as BlueCrystalApplication).appInteractor.getInteractor(
                AnnouncementInteractor::class.java)
        return CommentViewModel(objectId, channelId, featureType, accountInteractor, reactionInteractor, announcementInteractor)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        // The lambda receives the typed comment text. After handing it to the comment list view
        // model, it hides the soft keyboard.
        binding.commentMessagePanel.onSendCommentButtonClick = {
            viewModel.commentListViewModel.createComment(it)
            KeyboardUtils.hideKeyboard(this)
        }
    }

    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        // Each component wraps one child view model of CommentViewModel. CommentList also receives
        // paginationViewModel, whose next-page callback is wired in the view model.
        components += listOf<Component>(
                LoadingPage(binding.container, viewModel.loadingPageViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                ErrorPage(binding.container, viewModel.errorPageViewModel),
                ErrorSnackbar(binding.container, viewModel.errorSnackbarViewModel),
                CommentList(binding.commentListLayout, binding.container, viewModel.commentListViewModel, viewModel.paginationViewModel)
        )
    }

}
