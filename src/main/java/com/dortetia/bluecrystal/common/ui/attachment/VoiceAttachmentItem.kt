/*
 * Shows a voice attachment as an inline audio player. updateView builds a styled skin, adds it to
 * the given ViewGroup and connects a player that downloads the attachment's remote file into a
 * cache directory. The item keeps that player so onPause can pause it and releasePlayer can
 * release it; both do nothing until updateView has run. Playback starts are reported through
 * onPlayButtonClickListener.
 */
package com.dortetia.bluecrystal.common.ui.attachment

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.attachment.Attachment
import com.dortetia.bluecrystal.boundary.entities.document.Document
import com.dortetia.bluecrystal.common.dimen.DimenSourceHolder
import com.dortetia.bluecrystal.media.audio.player.AudioPlayer
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerEngineImpl
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerImpl
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkin
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkinImpl
import com.dortetia.bluecrystal.media.audio.player.RemoteAudioFileDownloaderImpl
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * attachment must also be a Document, because updateView casts it to read the file name and throws
 * ClassCastException otherwise.
 */
class VoiceAttachmentItem(val attachment: Attachment,
                          val audioCacheDirPath: String): AttachmentItem() {
    /**
     * Called with an empty string each time the player fires onPlay.
     */
    var onPlayButtonClickListener: ((String) -> Unit)? = null

    /**
     * Read once per item from the dimension resource and truncated to whole pixels.
     */
    private val height: Int = DimenSourceHolder.getDimen(R.dimen.audio_player_height).toInt()

    private var audioPlayer: AudioPlayer? = null
    private lateinit var playerSkin: AudioPlayerSkin

    override fun updateView(viewGroup: ViewGroup) {
        playerSkin = AudioPlayerSkinImpl(viewGroup.context).also {
            it.skinMode = AudioPlayerSkin.SkinMode.NORMAL
            it.playerSkinStyle =
                AudioPlayerSkin.PlayerSkinStyle(
                    normalStateBackgroundColor = ContextCompat.getDrawable(it.context, R.drawable.rounded_audio_player_bg)!!,
                    loaderStateBackgroundColor = ContextCompat.getDrawable(it.context, R.drawable.rounded_audio_player_grey_bg)!!,
                    errorStateBackgroundColor = ContextCompat.getDrawable(it.context, R.drawable.rounded_audio_player_bg)!!,
                    retryButtonPosition = AudioPlayerSkin.RetryButtonPosition.RIGHT)

        }.also {
            // The skin fills the parent's width and takes the fixed resource height.
            viewGroup.addView(it, ViewGroup.LayoutParams.MATCH_PARENT, height)
        }

        audioPlayer = AudioPlayerImpl().also {
            val skin = playerSkin

            // A null document name is replaced by a random UUID, and the duration goes in as
            // milliseconds, so 42 seconds becomes 42000.
            it.initializeWithRemoteAudioFile(
                attachment.fileUrl,
                (attachment as Document).name ?: UUID.randomUUID().toString(),
                TimeUnit.SECONDS.toMillis(attachment.audioDurationInSecond),
                RemoteAudioFileDownloaderImpl(audioCacheDirPath),
                AudioPlayerEngineImpl(),
                skin)

            it.onPlay = {
                onPlayButtonClickListener?.invoke("")
            }
        }
    }

    override fun onPause() = pausePlayer()

    private fun pausePlayer() {
        audioPlayer?.forcePause()
    }

    fun releasePlayer() {
        audioPlayer?.forceRelease()
    }
}
