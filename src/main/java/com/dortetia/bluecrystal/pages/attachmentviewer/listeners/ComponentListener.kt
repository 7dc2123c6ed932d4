/*
 * Reacts to ExoPlayer events for the attachment video. It ignores every callback except
 * onPlayerStateChanged, which shows the loading page while buffering and hides it once the player
 * is ready. It logs each state change.
 */
package com.dortetia.bluecrystal.pages.attachmentviewer.listeners

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.pages.attachmentviewer.fragments.AttachmentViewModel
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray

/* Listener class passed to player.addListener()
 @param viewModel - ViewModel to show or hide a spinning indicator
 */

class ComponentListener(val viewModel:AttachmentViewModel): Player.EventListener {

    override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
    }

    override fun onPositionDiscontinuity(reason: Int) {
    }

    override fun onTracksChanged(trackGroups: TrackGroupArray, trackSelections: TrackSelectionArray) {
    }

    override fun onPlayerError(error: ExoPlaybackException) {
    }

    override fun onLoadingChanged(isLoading: Boolean) {
    }

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
    }

    /**
     * The IDLE and ENDED states only set a label and leave the loading page as it was. A state
     * that matches no branch keeps the "UNKNOWN_STATE" label.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        var textState = "UNKNOWN_STATE             -"
        when (playbackState) {
            ExoPlayer.STATE_IDLE ->
                textState = "ExoPlayer.STATE_IDLE      -"
            ExoPlayer.STATE_BUFFERING -> {
                textState = "ExoPlayer.STATE_BUFFERING -"
                //Facilitate showing a loading icon on top of the video while it is buffering:
                viewModel.loadingPageViewModel.show()
            }
            ExoPlayer.STATE_READY -> {
                textState = "ExoPlayer.STATE_READY     -"
                //Facilitate hiding the icon shown while buffering
                viewModel.loadingPageViewModel.hide()}
            ExoPlayer.STATE_ENDED ->
                textState = "ExoPlayer.STATE_ENDED     -"
        }
        // For example, READY with playWhenReady false gives "changed state to
        // ExoPlayer.STATE_READY     - playWhenReady: false", which passes through sanitize before
        // it is logged.
        Log.d("EXOPLAYER", ("changed state to " + textState + " playWhenReady: " + playWhenReady).sanitize())
    }
}
