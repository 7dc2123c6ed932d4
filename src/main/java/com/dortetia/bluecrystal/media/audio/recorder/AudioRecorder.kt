/*
 * Declares the recording contract with microphone, MPEG_4 and AAC defaults and optional progress
 * and max-duration callbacks. stopRecordAsync delivers an AudioRecordResult holding the file path
 * and duration later, not on return.
 */
package com.dortetia.bluecrystal.media.audio.recorder

import android.media.MediaRecorder

interface AudioRecorder {
  fun startRecord(fileAbsolutePath: String,
                  maxDuration: Int,
                  audioSource: Int = MediaRecorder.AudioSource.MIC,
                  outputFormat: Int = MediaRecorder.OutputFormat.MPEG_4,
                  audioEncoder: Int = MediaRecorder.AudioEncoder.AAC,
                  onGoingRecordListener: ((recordedDuration: Long) -> Unit)? = null,
                  onRecordReachesMaxDurationListener: ((recordResult: AudioRecordResult) -> Unit)? = null)

  fun stopRecordAsync(onStop: (recordResult: AudioRecordResult) -> Unit)

  var isRecording: Boolean

  data class AudioRecordResult(val fileAbsolutePath: String, val recordDuration: Long)
}
