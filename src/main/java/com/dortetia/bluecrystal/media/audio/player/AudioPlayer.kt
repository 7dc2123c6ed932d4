package com.dortetia.bluecrystal.media.audio.player

interface AudioPlayer {
    var onPlay: (() -> Unit)?
    var onPause: (() -> Unit)?
    var onRetryMediaLoadingClick: (() -> Unit)?

    /**
     * Download progress reported by the downloader, shown on the skin.
     */
    var mediaLoadingPercentage: Int

    var mediaLoadingError: Boolean

    /**
     * @param filePath . local path to the audio file
     * @param predefineDurationMs . the predefined duration to be shown on the skin of the player
     * @param engine . audio player engine
     */
    fun initializeWithLocalAudioFile(
            filePath: String,
            predefineDurationMs: Long = 0,
            engine: AudioPlayerEngine,
            skin: AudioPlayerSkin
    )

    fun forcePause()

    fun forceRelease()

    /**
     * Exactly one of downloadError or downloadComplete ends a download; downloadComplete supplies
     * the local path for the engine.
     */
    interface RemoteAudioFileDownloader {
        fun downloadAudioFile(
                fileUrl: String,
                fileName: String,
                downloadProgress: (progress: Int) -> Unit,
                downloadError: () -> Unit,
                downloadComplete: (fileLocalPath: String) -> Unit
        )
    }

    /**
     * Downloads the file first, then plays it like a local file.
     */
    fun initializeWithRemoteAudioFile(
            fileUrl: String,
            fileName: String,
            predefineDurationMs: Long = 0,
            downloader: RemoteAudioFileDownloader,
            engine: AudioPlayerEngine,
            skin: AudioPlayerSkin
    )
}
