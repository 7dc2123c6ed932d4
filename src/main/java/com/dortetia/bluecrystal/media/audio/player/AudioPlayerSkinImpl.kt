/*
 * Renders an inflated audio player layout whose look follows a skin mode and style, and turns taps
 * into listener calls. Setting skinMode or playerSkinStyle re-runs refreshSkin, which picks one of
 * three mode setters to change the progress bar, the retry buttons and the background. The play
 * button toggles a private playing flag and swaps the icon and sound animation through
 * showPlayingView and showPauseView, which callers can also invoke. Other properties push each new
 * value straight into a child view when assigned.
 */
package com.dortetia.bluecrystal.media.audio.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkin.PlayerSkinStyle
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkin.RetryButtonPosition
import com.dortetia.bluecrystal.media.audio.player.AudioPlayerSkin.SkinMode

import kotlin.properties.Delegates

import java.util.concurrent.TimeUnit

class AudioPlayerSkinImpl @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : ConstraintLayout(context, attrs, defStyle), AudioPlayerSkin {
  override var onPlayButtonClickListener: (() -> Unit)? = null

  override var onPauseButtonClickListener: (() -> Unit)? = null

  override var onRetryButtonClickListener: (() -> Unit)? = null

  /**
   * Turning the animation off cancels one already running; turning it on starts nothing and only
   * lets the next showPlayingView play it.
   */
  override var enableSoundAnimation: Boolean by Delegates.observable(true) { _, _, newEnabledValue ->
    if (!newEnabledValue) {
      findViewById<LottieAnimationView>(R.id.animation_view).cancelAnimation()
    }
  }

  /**
   * Declared before playerSkinStyle because it is that property's initial value. Each getDrawable
   * result is forced non-null, so a missing drawable throws during construction.
   */
  private val defaultStyle: PlayerSkinStyle = PlayerSkinStyle(
    normalStateBackgroundColor = ContextCompat.getDrawable(context, R.drawable.rounded_audio_player_bg)!!,
    loaderStateBackgroundColor = ContextCompat.getDrawable(context, R.drawable.rounded_audio_player_grey_bg)!!,
    errorStateBackgroundColor = ContextCompat.getDrawable(context, R.drawable.rounded_audio_player_grey_bg)!!,
    retryButtonPosition = RetryButtonPosition.LEFT,
  )

  /**
   * The observable callback runs on every assignment, even with an equal value, so any set
   * re-applies the current mode.
   */
  override var playerSkinStyle: PlayerSkinStyle by Delegates.observable(defaultStyle) { _, _, _ ->
    refreshSkin()
  }

  override var skinMode: SkinMode by Delegates.observable(SkinMode.NORMAL) { _, _, _ ->
    refreshSkin()
  }

  /**
   * Minutes are not wrapped into hours: 125000 ms gives 2 and 5, shown as 2:05, and 3725000 ms
   * gives 62:05. Seconds below ten get a leading zero.
   */
  override var onScreenTimeMs: Long by Delegates.observable(0L) { _, _, newOnScreenTimeMs ->
    val minutes = TimeUnit.MILLISECONDS.toMinutes(newOnScreenTimeMs).toString()
    val seconds = TimeUnit.MILLISECONDS.toSeconds(newOnScreenTimeMs) % 60
    findViewById<TextView>(R.id.progressText).text = "$minutes:${if (seconds < 10) "0$seconds" else seconds}"
  }

  override var loaderBarPercentageValue: Int by Delegates.observable(0) { _, _, newPercentageValue ->
    findViewById<ProgressBar>(R.id.loadingProgressBar).progress = newPercentageValue
  }

  private var isShowPlayingView = false

  /**
   * Views must be inflated before refreshSkin looks them up. Observable initial values do not fire
   * their callbacks, so the default NORMAL look is applied here.
   */
  init {
    initializeView()
    refreshSkin()
  }

  fun refreshSkin() {
    when (skinMode) {
      SkinMode.NORMAL -> setToNormalMode()
      SkinMode.LOADER -> setToLoaderMode()
      SkinMode.ERROR -> setToErrorMode()
      else -> {} // ignored
    }
  }

  private fun setToNormalMode() {
    findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.INVISIBLE
    findViewById<ImageButton>(R.id.retryButtonLeft).visibility = View.GONE
    findViewById<ImageButton>(R.id.retryButtonRight).visibility = View.GONE
    findViewById<RelativeLayout>(R.id.playerView).background = playerSkinStyle.normalStateBackgroundColor
    invalidate()
  }

  private fun setToLoaderMode() {
    findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.VISIBLE
    findViewById<ImageButton>(R.id.retryButtonLeft).visibility = View.GONE
    findViewById<ImageButton>(R.id.retryButtonRight).visibility = View.GONE
    findViewById<RelativeLayout>(R.id.playerView).background = playerSkinStyle.loaderStateBackgroundColor
    invalidate()
  }

  /**
   * The progress bar is hidden, and the retry button on the side named by the current style is
   * made visible.
   */
  private fun setToErrorMode() {
    findViewById<ProgressBar>(R.id.loadingProgressBar).visibility = View.INVISIBLE
    if (playerSkinStyle.retryButtonPosition == RetryButtonPosition.LEFT) {
      findViewById<ImageButton>(R.id.retryButtonLeft).visibility = View.VISIBLE
    } else {
      findViewById<ImageButton>(R.id.retryButtonRight).visibility = View.VISIBLE
    }
    findViewById<RelativeLayout>(R.id.playerView).background = playerSkinStyle.errorStateBackgroundColor
    invalidate()
  }

  private fun initializeView() {
    // Attaches the layout's views as children of this view, so later findViewById calls on this
    // view find them.
    View.inflate(context, R.layout.audio_player, this)

    initializeRetryButton()
    initializePlayPauseButton()
  }

  private fun initializeRetryButton() {
    this.findViewById<ImageButton>(R.id.retryButtonLeft).setOnClickListener {
      handleOnRetryButtonPressed()
    }
    this.findViewById<ImageButton>(R.id.retryButtonRight).setOnClickListener {
      handleOnRetryButtonPressed()
    }
  }

  private fun handleOnRetryButtonPressed() {
    // Set before the listener so the observable switches to the loader look before the caller's
    // retry work starts.
    skinMode = SkinMode.LOADER
    onRetryButtonClickListener?.invoke()
  }

  /**
   * isShowPlayingView is set from its value before the tap, after the view and listener are
   * updated. showPauseView also clears it, so the pause path clears it before the listener runs.
   */
  private fun initializePlayPauseButton() {
    this.findViewById<ImageButton>(R.id.playButton).setOnClickListener {
      val wasPlaying = isShowPlayingView
      if (wasPlaying) {
        showPauseView()
        onPauseButtonClickListener?.invoke()
      } else {
        showPlayingView()
        onPlayButtonClickListener?.invoke()
      }
      isShowPlayingView = !wasPlaying
    }
  }

  /**
   * Swaps the icon and, if enabled, starts the animation. It does not set the playing flag; the
   * click handler does that after calling it.
   */
  override fun showPlayingView() {
    findViewById<ImageButton>(R.id.playButton).setImageResource(R.drawable.ic_pause)
    if (enableSoundAnimation) {
      findViewById<LottieAnimationView>(R.id.animation_view).playAnimation()
    }
  }

  override fun showPauseView() {
    // Clearing the flag here keeps a later tap on the play button starting playback, even when
    // pause was shown by a caller instead of a tap.
    isShowPlayingView = false
    findViewById<ImageButton>(R.id.playButton).setImageResource(R.drawable.ic_play)
    if (enableSoundAnimation) {
      findViewById<LottieAnimationView>(R.id.animation_view).cancelAnimation()
    }
  }
}
