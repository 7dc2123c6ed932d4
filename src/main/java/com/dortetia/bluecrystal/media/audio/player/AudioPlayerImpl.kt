/*
 * Coordinates an audio player's skin (the on-screen controls), its playback engine and, for
 * network files, a downloader. A play click runs a chain of stages: download the remote file if
 * needed, prepare the engine on the local path, then play. Each stage starts the next from its
 * completion callback. The flags isRemoteFileDownloaded and isEngineReady record which stages are
 * done, and the engine's finish callback clears readiness. One of the initialize methods must run
 * first, because skin, engine and downloader are lateinit and the loading properties write to the
 * skin.
 */
package com.dortetia.bluecrystal.media.audio.player

import kotlin.properties.Delegates

class AudioPlayerImpl : AudioPlayer {

    private lateinit var skin: AudioPlayerSkin
    private lateinit var engine: AudioPlayerEngine
    private lateinit var audioDownloader: AudioPlayer.RemoteAudioFileDownloader

    override var onRetryMediaLoadingClick: (() -> Unit)? = null

    override var onPlay: (() -> Unit)? = null
    override var onPause: (() -> Unit)? = null

    private var isRemoteFileDownloaded = false
    private var isEngineReady = false
    private var localFilePath: String = ""
    private var remoteFileUrl: String = ""
    private var remoteFileName: String = ""

    internal var playButtonPressed = false
    private var fileMetaData: AudioPlayerEngine.AudioMetaData? = null

    /**
     * Values below 100 keep the skin in loader mode. For example, 99 shows the loader at 99, and
     * 100 switches the skin to normal mode.
     */
    override var mediaLoadingPercentage: Int by Delegates.observable(0) { _, _, newValue ->
        skin.loaderBarPercentageValue = newValue
        skin.skinMode = if (newValue < 100) AudioPlayerSkin.SkinMode.LOADER else AudioPlayerSkin.SkinMode.NORMAL
    }

    /**
     * Setting false forces NORMAL mode, even if a download is still showing the loader.
     */
    override var mediaLoadingError: Boolean by Delegates.observable(false) { _, _, newValue ->
        when (newValue) {
            true -> skin.skinMode = AudioPlayerSkin.SkinMode.ERROR
            false -> skin.skinMode = AudioPlayerSkin.SkinMode.NORMAL
        }
    }

    internal var fileOrigin: FileOrigin = FileOrigin.LOCAL

    /**
     * The given path goes straight to the engine, and predefineDurationMs is shown until
     * preparation reports the real duration.
     */
    override fun initializeWithLocalAudioFile(
        filePath: String,
        predefineDurationMs: Long,
        engine: AudioPlayerEngine,
        skin: AudioPlayerSkin
    ) {
        fileOrigin = FileOrigin.LOCAL
        localFilePath = filePath
        this.engine = engine
        this.skin = skin
        bindSkin()
        skin.onScreenTimeMs = predefineDurationMs
    }

    override fun initializeWithRemoteAudioFile(
        fileUrl: String,
        fileName: String,
        predefineDurationMs: Long,
        downloader: AudioPlayer.RemoteAudioFileDownloader,
        engine: AudioPlayerEngine,
        skin: AudioPlayerSkin
    ) {
        fileOrigin = FileOrigin.NETWORK
        remoteFileUrl = fileUrl
        remoteFileName = fileName
        audioDownloader = downloader
        this.engine = engine
        this.skin = skin
        // Sound animation stays off until a download succeeds; the download's success callback
        // turns it back on.
        this.skin.enableSoundAnimation = false
        mediaLoadingError = false
        bindSkin()
        skin.onScreenTimeMs = predefineDurationMs
    }

    private fun bindSkin() {
        skin.onPlayButtonClickListener = {
            playButtonPressed = true
            handlePlayButton()
        }
        skin.onPauseButtonClickListener = {
            playButtonPressed = false
            pausePlayer()
        }
        // Only network files are downloaded again, and playback follows only if the user has not
        // paused since. onRetryMediaLoadingClick fires for both origins right away, without
        // waiting for the download.
        skin.onRetryButtonClickListener = {
            if (fileOrigin == FileOrigin.NETWORK) {
                downloadRemoteFile {
                    if (playButtonPressed) {
                        initializeEngine {
                            startPlaying()
                        }
                    }
                }
            }
            onRetryMediaLoadingClick?.invoke()
        }
    }

    private fun handlePlayButton() {
        when (fileOrigin) {
            FileOrigin.LOCAL -> {
                if (!isEngineReady) {
                    initializeEngine {
                        startPlaying()
                    }
                } else {
                    startPlaying()
                }
            }
            FileOrigin.NETWORK -> {
                if (!isRemoteFileDownloaded) {
                    downloadRemoteFile {
                        // A pause click during the download clears playButtonPressed, so the
                        // finished download does not start playback.
                        if (playButtonPressed) {
                            initializeEngine {
                                startPlaying()
                            }
                        }
                    }
                } else {
                    if (!isEngineReady) {
                        initializeEngine {
                            startPlaying()
                        }
                    } else {
                        startPlaying()
                    }
                }
            }
        }
    }

    internal fun downloadRemoteFile(
        onDownloadComplete: () -> Unit
    ) {
        skin.skinMode = AudioPlayerSkin.SkinMode.LOADER
        audioDownloader.downloadAudioFile(
            remoteFileUrl,
            remoteFileName,
            { percentage -> mediaLoadingPercentage = percentage },
            {
                // The flag stays false, so the next play or retry click downloads again.
                isRemoteFileDownloaded = false
                mediaLoadingError = true
            },
            {
                isRemoteFileDownloaded = true
                skin.skinMode = AudioPlayerSkin.SkinMode.NORMAL
                skin.enableSoundAnimation = true
                // The downloader delivers a local path, and every later prepare reads the file
                // from it.
                localFilePath = it
                onDownloadComplete()
            }
        )
    }

    internal fun initializeEngine(onInitComplete: () -> Unit) {
        // Both engine callbacks are reassigned on each prepare and replace the earlier ones.
        engine.playingProgress = { progressMs ->
            skin.onScreenTimeMs = progressMs.toLong()
        }
        engine.onFinished = {
            skin.showPauseView()
            skin.onScreenTimeMs = (fileMetaData?.durationInMs ?: 0).toLong()
            // The engine has to be prepared again before the next playback
            isEngineReady = false
        }
        // isEngineReady turns true only in this callback, so a second play click before it arrives
        // starts another prepare.
        engine.prepareAsync(localFilePath, { metaData ->
            fileMetaData = metaData
            skin.onScreenTimeMs = metaData.durationInMs.toLong()
            isEngineReady = true
            onInitComplete()
        })
    }

    internal fun startPlaying() {
        engine.play()
        skin.showPlayingView()
        onPlay?.invoke()
    }

    /**
     * playButtonPressed is not cleared here, so a download still in progress will start playback
     * when it completes.
     */
    override fun forcePause() {
        skin.showPauseView()
        pausePlayer()
    }

    private fun pausePlayer() {
        engine.pause()
        onPause?.invoke()
    }

    override fun forceRelease() {
        engine.release()
    }

    enum class FileOrigin {
        LOCAL, NETWORK
    }
}
