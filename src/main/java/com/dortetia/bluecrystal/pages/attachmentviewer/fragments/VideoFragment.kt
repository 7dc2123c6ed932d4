/*
 * Plays one video attachment with ExoPlayer, taking its address from the fragment's
 * "ATTACHMENT_ITEM_URL" argument. onCreateView builds the data binding that both the loading
 * overlay and initializePlayer depend on, so that view must exist before either is used.
 * initializePlayer builds a player, a track selector and a progressive media source, and prepares
 * the player without starting playback. A ComponentListener on the player shows or hides the
 * LoadingPage through the shared view model. releasePlayer frees the player in onPause on API 23
 * and below, and in onStop above that.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.loadingpage.view.LoadingPage
import com.dortetia.bluecrystal.databinding.FragmentAttachmentVideoBinding
import com.dortetia.bluecrystal.pages.attachmentviewer.listeners.ComponentListener
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

class VideoFragment : AttachmentFragment<AttachmentViewModel>() {

    override fun onCreateViewModel(): AttachmentViewModel {
        return AttachmentViewModel()
    }

    private lateinit var binding: FragmentAttachmentVideoBinding

    private var player: SimpleExoPlayer? = null

    private var trackSelector: DefaultTrackSelector? = null
    /**
     * The same meter instance is given to both the data source factory and the player builder.
     */
    private var bandwidthMeter = DefaultBandwidthMeter()

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first built inside
     * initializePlayer.
     */
    private val mediaDataSourceFactory: DataSource.Factory by lazy { DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "mediaPlayerSample"), bandwidthMeter) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding is lateinit, so onCreateComponents and initializePlayer throw if they run before
        // this assignment.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_attachment_video, container, false)
        binding.viewModel = this.viewModel
        return binding.root
    }

    /**
     * The LoadingPage overlays binding.container and follows viewModel.loadingPageViewModel, which
     * ComponentListener shows while buffering.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf<Component>(
                LoadingPage(binding.container, viewModel.loadingPageViewModel)
            )
        )
    }

    override fun onPause() {
        super.onPause()

        // Release happens in onPause only on API 23 and below, and in onStop only above it, so
        // each device takes just one of the two paths.
        if (Util.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT > 23) {
            releasePlayer()
        }
    }

    fun initializePlayer() {
        // Repeated calls do nothing while a player is already held.
        if (player != null) {
            return
        }

        // arguments!! throws if the fragment has no arguments; a missing key yields "" and the
        // blank check returns without building a player.
        val videoUrl = arguments!!.getString("ATTACHMENT_ITEM_URL", "")
        if (videoUrl.isNullOrBlank()) {
            return
        }

        binding.playerView.requestFocus()

        val trackSelectionFactory = AdaptiveTrackSelection.Factory()

        trackSelector = DefaultTrackSelector(requireContext(), trackSelectionFactory)

        val player = SimpleExoPlayer.Builder(requireContext()).setTrackSelector(trackSelector!!).setBandwidthMeter(bandwidthMeter).build()
        player.addListener(ComponentListener(viewModel))
        binding.playerView.player = player
        // prepare still loads and buffers the video, but it will not start until playWhenReady is
        // set to true.
        player.playWhenReady = false

        val uri = Uri.parse(videoUrl)
        val videoSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory, DefaultExtractorsFactory()).createMediaSource(uri)

        player.prepare(videoSource)

        // The field is set only after prepare succeeds, so a throw above leaves it null and a
        // later call can try again.
        this.player = player
    }

    fun releasePlayer() {
        // Does nothing when no player is held, and clears trackSelector so the next
        // initializePlayer builds a fresh one.
        player?.let { player ->
            player.release()
            this.player = null
            trackSelector = null
        }
    }

}
