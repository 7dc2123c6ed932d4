/*
 * Wraps an Android MediaPlayer. prepareAsync builds a new player and reports its duration once it
 * is prepared. play starts the player together with a one-second Timer that sends the remaining
 * milliseconds to playingProgress. Completion, pause, stop and release cancel that timer. stop and
 * release also clear isPlayerReady.
 */
package com.dortetia.bluecrystal.media.audio.player

import android.media.MediaPlayer
import com.dortetia.bluecrystal.media.audio.Timer

class AudioPlayerEngineImpl : AudioPlayerEngine {

    private val timer = Timer()
    private var isPlayerReady: Boolean = false
    /**
     * Only prepareAsync assigns this, so calling play before it throws because the lateinit is
     * unset.
     */
    private lateinit var player: MediaPlayer

    override var onFinished: ((Unit) -> Unit)? = null
    override var playingProgress: ((ms: Int) -> Unit)? = null

    override fun prepareAsync(filePath: String, onPrepared: (audioMetaData: AudioPlayerEngine.AudioMetaData) -> Unit) {
        player = MediaPlayer().apply {
            // Only after this point do pause and stop act on the player.
            setOnPreparedListener {
                isPlayerReady = true
                onPrepared(AudioPlayerEngine.AudioMetaData(player.duration))
            }
            setOnCompletionListener {
                stopCountDownTimer()
                onFinished?.invoke(Unit)
            }
            setDataSource(filePath)
            prepareAsync()
        }
    }

    override fun play() {
        player.start()
        startCountDownTimer()
    }

    private fun startCountDownTimer() {
        timer.startTimer {
            // For example, a duration of 180000 at position 45000 reports 135000.
            val leftDuration: Int = player.duration - player.currentPosition
            playingProgress?.invoke(leftDuration)
        }
    }

    private fun stopCountDownTimer() {
        timer.stopTimer()
    }

    override fun pause() {
        if (isPlayerReady) {
            player.pause()
            stopCountDownTimer()
        }
    }

    override fun stop() {
        if (isPlayerReady) {
            player.stop()
            // A stopped MediaPlayer needs preparing again, so later pause calls are
            // ignored.
            isPlayerReady = false
            stopCountDownTimer()
        }
    }

    override fun release() {
        // This skips release when prepareAsync never ran and the lateinit player is still unset.
        if (::player.isInitialized) {
            player.release()
            isPlayerReady = false
            stopCountDownTimer()
        }
    }
}
