/*
 * Provides a hold-to-record audio button: pressing starts an AudioRecorder writing to a new .m4a
 * file in the cache directory, and releasing stops it and reports the path and duration through
 * onRecordStop. The host sets grantedPermission, which is copied into the view model. While it is
 * false, touches only fire onRecordButtonClickWithoutPermissionListener. After each start and
 * stop, the view model's showProgress is synced from the recorder's isRecording flag, and onPause
 * also stops recording.
 */
package com.dortetia.bluecrystal.common.components.audiorecorder.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel.AudioRecorderViewModel
import com.dortetia.bluecrystal.databinding.AudioRecorderBinding
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorder
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorderImpl
import java.io.File
import java.util.UUID
import kotlin.properties.Delegates

class AudioRecorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val FILE_NAME = "/audio_record_"
    }

    val viewModel = AudioRecorderViewModel()

    /**
     * Every assignment is pushed into the view model, and the touch listener reads it from there.
     */
    var grantedPermission by Delegates.observable(false) { _, _, newValue ->
        viewModel.grantedPermission = newValue
    }

    private var recorder: AudioRecorder = AudioRecorderImpl()

    private val binding by lazy {
        // The layout is inflated straight into this FrameLayout on first access, which happens in
        // init.
        AudioRecorderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    var onRecordStop: ((String, Long) -> Unit)? = null
    var onRecordButtonClickWithoutPermissionListener: (() -> Unit)? = null

    init {
        binding.viewModel = viewModel
        initializeRecordButton()
    }

    fun onPause() {
        stopRecord()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initializeRecordButton() {
        val recordButton = binding.recordButton
        // While permission is granted, a press starts recording and a release stops it.
        recordButton.setOnTouchListener { _, event ->
            if (viewModel.grantedPermission) {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        recordButton.isSelected = true
                        startRecord()
                    }
                    MotionEvent.ACTION_UP -> {
                        recordButton.isSelected = false
                        temporarilyDisableRecorderButton()
                        stopRecord()
                    }
                }
            } else {
                onRecordButtonClickWithoutPermissionListener?.invoke()
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs.
            false
        }
    }

    fun temporarilyDisableRecorderButton() {
        val recordButton = binding.recordButton
        recordButton.isEnabled = false
        // The button is re-enabled 500 ms later, which blocks a quick second press right after a
        // release.
        recordButton.postDelayed({ recordButton.isEnabled = true }, 500)
    }

    fun startRecord() {
        // A random UUID gives each take its own cache file.
        val fileName = "${context.cacheDir.absolutePath}$FILE_NAME${UUID.randomUUID()}.m4a"
        File(fileName).delete()
        recorder.startRecord(
            fileName,
            60000,
            onGoingRecordListener = { time -> viewModel.recordingTime = time },
            onRecordReachesMaxDurationListener = { recordResult ->
                onRecordStop?.invoke(
                    recordResult.fileAbsolutePath,
                    recordResult.recordDuration
                )
            }
        )
        updateProgressViewVisibility()
    }

    fun stopRecord() {
        var fileLocation = ""
        var duration = 0L

        try {
            recorder.stopRecordAsync {
                fileLocation = it.fileAbsolutePath
                duration = it.recordDuration
                handleOnStopRecord(fileLocation, duration)
            }
        } catch (ise: Exception) {
            File(fileLocation).delete()
            fileLocation = ""
            handleOnStopRecord(fileLocation, duration)
        }
    }

    private fun handleOnStopRecord(fileLocation: String, duration: Long) {
        updateProgressViewVisibility()
        // Discard records not longer than 500
        if (duration > 500) {
            onRecordStop?.invoke(fileLocation, duration)
        }
    }

    private fun updateProgressViewVisibility() {
        viewModel.showProgress = recorder.isRecording
    }
}
