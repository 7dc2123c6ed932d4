/*
 * Declares what an audio player skin exposes: a display mode with one background per mode, loader
 * progress, play, pause and retry callbacks, and calls to switch between the playing and paused
 * views.
 */
package com.dortetia.bluecrystal.media.audio.player

import android.graphics.drawable.Drawable

interface AudioPlayerSkin {


    enum class SkinMode {
        NORMAL,
        LOADER,
        ERROR
    }

    var playerSkinStyle : PlayerSkinStyle

    var skinMode : SkinMode

    var loaderBarPercentageValue : Int

    var enableSoundAnimation : Boolean

    var onScreenTimeMs : Long

    var onPlayButtonClickListener : (() -> Unit)?

    var onPauseButtonClickListener : (() -> Unit)?

    var onRetryButtonClickListener : (() -> Unit)?

    fun showPauseView()

    fun showPlayingView()

    /**
     * Holds one background drawable for each SkinMode value, plus the side the retry button sits
     * on.
     */
    data class PlayerSkinStyle(
        val normalStateBackgroundColor : Drawable,
        val errorStateBackgroundColor : Drawable,
        val loaderStateBackgroundColor : Drawable,
        val retryButtonPosition: RetryButtonPosition
    )

    enum class RetryButtonPosition{
        LEFT,
        RIGHT
    }
}
