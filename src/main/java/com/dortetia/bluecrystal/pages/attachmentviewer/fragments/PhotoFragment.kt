/*
 * Shows one image attachment whose URL comes from the fragment arguments, with a loading page
 * during the load. onCreateView inflates the binding, gives it the view model and installs a Glide
 * image factory on the image view, then starts the load. The load callbacks show and hide the
 * loading page, which onCreateComponents registers on binding.container.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.databinding.FragmentAttachmentPhotoBinding
import com.dortetia.bluecrystal.pages.announcementreport.extensions.loadAnnouncementPlusImage
import com.github.piasy.biv.view.GlideImageViewFactory

class PhotoFragment : AttachmentFragment<AttachmentViewModel>() {

    private lateinit var binding: FragmentAttachmentPhotoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment returns binding.root itself as its view.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_attachment_photo, container, false)
        binding.viewModel = viewModel
        // The factory is set before initializeComponents, so it is in place when the load starts.
        binding.imageViewAttachment.setImageViewFactory(GlideImageViewFactory())
        initializeComponents()
        return binding.root
    }

    override fun onCreateViewModel(): AttachmentViewModel = AttachmentViewModel()

    /**
     * LoadingPage uses binding.container, so it needs the binding to be inflated first.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
                listOf(LoadingPage(binding.container, viewModel.loadingPageViewModel))
        )
    }

    private fun initializeComponents() {
        // Throws if the fragment has no arguments; a missing key yields an empty string.
        val attachmentUrl = arguments!!.getString("ATTACHMENT_ITEM_URL", "")

        // For a null or blank URL nothing loads and the loading page is never shown.
        if (!attachmentUrl.isNullOrBlank()) {
            // The first callback shows the loading page and the second hides it.
            binding.imageViewAttachment.loadAnnouncementPlusImage(
                    attachmentUrl,
                    { viewModel.loadingPageViewModel.show() },
                    { viewModel.loadingPageViewModel.hide() }
            )
        }
    }

}
