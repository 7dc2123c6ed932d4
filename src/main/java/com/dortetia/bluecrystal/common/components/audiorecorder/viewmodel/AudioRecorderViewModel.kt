/*
 * Holds the bindable state of an audio recorder: elapsed recording time, a permission flag and a
 * progress flag, each created through prop with its own binding id. It also offers a derived label
 * that shows the elapsed time against the fixed one-minute limit.
 */
package com.dortetia.bluecrystal.common.components.audiorecorder.viewmodel

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.BR
import com.dortetia.bluecrystal.common.extensions.prop
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase

class AudioRecorderViewModel : ViewModelBase() {

    companion object {
        const val MAX_DURATION_MILLIS = 60_000L // Max duration for recording is 1 minute
    }

    @get:Bindable
    var recordingTime by prop(BR.recordingTime, 0L)
    @get:Bindable
    var grantedPermission by prop(BR.grantedPermission, false)
    @get:Bindable
    var showProgress by prop(BR.showProgress, false)

    /**
     * Declared as depending on recordingTime, so bound views re-read this label whenever
     * recordingTime reports a change.
     */
    @Bindable("recordingTime")
    fun getRecordingTimeAgainstMaxDuration() =
        "${formatTime(recordingTime)} / ${formatTime(MAX_DURATION_MILLIS)}"

    /**
     * Whole minutes, then leftover seconds; 75_000 gives 1 and 75 % 60 = 15, so "01:15", and
     * MAX_DURATION_MILLIS gives "01:00".
     */
    private fun formatTime(durationInMilliseconds: Long): String =
        "%02d:%02d".format(durationInMilliseconds / 60_000L, durationInMilliseconds / 1_000L % 60L)
}
