/*
 * Records audio with a MediaRecorder while a Timer tracks elapsed time, keeping the latest value
 * for the result built on stop. stopRecordAsync clears isRecording at once but releases the
 * recorder only after a Handler delay, and reaching maxDuration goes through that same stop path.
 */
package com.dortetia.bluecrystal.media.audio.recorder

import android.media.MediaRecorder
import android.os.Handler
import android.support.annotation.VisibleForTesting
import android.support.annotation.VisibleForTesting.PRIVATE
import com.dortetia.bluecrystal.media.audio.Timer
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorder.AudioRecordResult
import javax.inject.Inject

class AudioRecorderImpl @Inject constructor() : AudioRecorder {
  private var recorder: MediaRecorder? = null
  private var timer: Timer = Timer()
  private var filePath: String = ""

  override var isRecording: Boolean = false
  private var latestRecordDuration: Long = 0

  override fun startRecord(fileAbsolutePath: String,
                           maxDuration: Int,
                           audioSource: Int,
                           outputFormat: Int,
                           audioEncoder: Int,
                           onGoingRecordListener: ((recordedDuration: Long) -> Unit)?,
                           onRecordReachesMaxDurationListener: ((recordResult: AudioRecordResult) -> Unit)?) {
    filePath = fileAbsolutePath
    val mediaRecorder = MediaRecorder()
    mediaRecorder.prepareRecorder(filePath, maxDuration, audioSource, outputFormat, audioEncoder)
    mediaRecorder.setOnInfoListener { _, what, _ ->
      if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
        // Routing through stopRecordAsync lets the isRecording guard keep a later manual stop from
        // stopping this recorder twice.
        stopRecordAsync { onRecordReachesMaxDurationListener?.invoke(it) }
      }
    }
    isRecording = true
    mediaRecorder.start()
    recorder = mediaRecorder
    // Each tick stores the elapsed time in latestRecordDuration, which buildRecordResult reads.
    timer.startTimer {
      onGoingRecordListener?.invoke(it)
      latestRecordDuration = it
    }
  }

  private fun MediaRecorder.prepareRecorder(fileAbsolutePath: String,
                                            maxDuration: Int,
                                            audioSource: Int,
                                            outputFormat: Int,
                                            audioEncoder: Int) {
    setOutputFile(fileAbsolutePath)
    setMaxDuration(maxDuration)
    setAudioSource(audioSource)
    setOutputFormat(outputFormat)
    setAudioEncoder(audioEncoder)
    prepare()
  }

  override fun stopRecordAsync(onStop: (recordResult: AudioRecordResult) -> Unit) {
    if (isRecording) {
      isRecording = false
      timer.stopTimer()
      recorder?.let { recorder ->
        val recordResult = buildRecordResult()
        recorder.asyncStop {
          // Clears the field only if no newer recording replaced it during the delay.
          if (this.recorder === recorder) this.recorder = null
          onStop(recordResult)
        }
      }
    }
  }

  /**
   * onStop runs only after stop, reset and release have finished on the calling thread's Looper.
   */
  private fun MediaRecorder.asyncStop(delay: Long = STOP_DELAY_MS, onStop: () -> Unit) {
    Handler().postDelayed({
      stop()
      reset()
      release()
      onStop()
    }, delay)
  }

  @VisibleForTesting(otherwise = PRIVATE)
  internal fun buildRecordResult(): AudioRecordResult = AudioRecordResult(filePath, latestRecordDuration)
}
