/*
 * Shows the selected attachments in a swipeable pager and keeps video playback limited to the page
 * in view. The view model is built from the intent's start position and an attachment interactor
 * taken from the application. The adapter shares the view model's attachmentViews list. Once the
 * view model reports that attachments were added, the pager jumps to the stored page. After that,
 * every swipe writes the new index back to the view model, starts the player if the current page
 * is a video and releases players on the neighbouring pages.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AttachmentInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelEvent
import com.dortetia.bluecrystal.databinding.ActivityAttachmentViewerBinding
import com.dortetia.bluecrystal.pages.attachmentviewer.adapters.AttachmentAdapter
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentFragment
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.VideoFragment

@Suppress("UNCHECKED_CAST")
class AttachmentViewerActivity : ActivityBase<AttachmentViewerViewModel>() {

    override val pageName = "Announcement Attachment Viewer"

    /**
     * Lazy, so the content view is only set when onCreate first touches binding, after
     * super.onCreate has run.
     */
    private val binding: ActivityAttachmentViewerBinding by lazy {
        DataBindingUtil.setContentView<ActivityAttachmentViewerBinding>(
                this,
                R.layout.activity_attachment_viewer
        )
    }

    private val attachmentAdapter by lazy {
        AttachmentAdapter(supportFragmentManager, viewModel.attachmentViews)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the view model before the pager and adapter are set up, since the adapter reads
        // viewModel.attachmentViews.
        binding.viewModel = viewModel

        initializeComponents()

        setHomeAsCloseButton()
    }

    override fun onCreateViewModel(): AttachmentViewerViewModel {
        // Falls back to the first page when the intent carries no position.
        val attachmentPosition = intent.getIntExtra("ATTACHMENT_POSITION", 0)
        val appInteractor = application as BlueCrystalApplication
        val attachmentInteractor = appInteractor.appInteractor.getInteractor(AttachmentInteractor::class.java)
        return AttachmentViewerViewModel(attachmentPosition, attachmentInteractor)
    }

    override fun onViewModelPropertyChanged(propertyId: Int) {
        super.onViewModelPropertyChanged(propertyId)
        when (propertyId) {
            // binding id of the view model's title
            88 -> title = viewModel.title
        }
    }

    override fun onViewModelEvent(event: ViewModelEvent) {
        super.onViewModelEvent(event)
        when (event.eventType) {
            ViewModelEvent.EventType.ATTACHMENT_ADDED -> {
                // Jumps straight to the saved page without animation once the list is filled.
                binding.viewPagerAttachment.setCurrentItem(viewModel.currentPageIndex, false)
                // The true flag skips releasing neighbours, since only the start page has been
                // shown.
                handleVideoFragments(isFirstTimeInitialized = true)
            }
            else -> Unit
        }
    }

    private fun initializeComponents() {
        with(binding.viewPagerAttachment) {
            adapter = attachmentAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Stores the index in the view model so the bound page number and title follow
                    // the swipe.
                    viewModel.currentPageIndex = position
                    handleVideoFragments()
                }
            })
        }
    }

    /**
     * Fragments are looked up by page index in the adapter's registerFragments.
     */
    private fun handleVideoFragments(isFirstTimeInitialized: Boolean = false) {
        val currentPageIndex = viewModel.currentPageIndex
        val registerFragments = attachmentAdapter.registerFragments
        val attachmentViewsSize = viewModel.attachmentViews.size

        // The nullable cast lets a missing fragment pass through, and the type check then does
        // nothing.
        val currentAttachmentFragment = registerFragments[currentPageIndex] as AttachmentFragment?
        if (currentAttachmentFragment is VideoFragment) {
            currentAttachmentFragment.initializePlayer()
        }

        if (!isFirstTimeInitialized) {
            // Bounds checks keep the neighbour lookups inside the list. For example, with 3
            // attachments and index 2, only page 1 is checked.
            if (currentPageIndex > 0) {
                val prevAttachmentFragment = registerFragments[currentPageIndex - 1] as AttachmentFragment?
                if (prevAttachmentFragment is VideoFragment) {
                    prevAttachmentFragment.releasePlayer()
                }
            }
            if (currentPageIndex < attachmentViewsSize - 1) {
                val nextAttachmentFragment = registerFragments[currentPageIndex + 1] as AttachmentFragment?
                if (nextAttachmentFragment is VideoFragment) {
                    nextAttachmentFragment.releasePlayer()
                }
            }
        }
    }
}
