/*
 * Playback engine contract: prepareAsync loads a file and reports its duration, then play, pause,
 * stop and release drive playback.
 */
package com.dortetia.bluecrystal.media.audio.player

interface AudioPlayerEngine {
    var onFinished: ((Unit) -> Unit)?

    var playingProgress: ((ms: Int) -> Unit)?

    data class AudioMetaData(
        val durationInMs: Int
    )

    fun prepareAsync(filePath: String, onPrepared: (audioMetaData: AudioMetaData) -> Unit)

    fun play()

    fun pause()

    fun stop()

    fun release()
}
