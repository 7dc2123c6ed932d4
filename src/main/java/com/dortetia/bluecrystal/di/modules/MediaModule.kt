/*
 * Maps the AudioRecorder interface onto AudioRecorderImpl via @Binds, letting consumers depend on
 * the interface alone while Dagger builds the implementation.
 */
package com.dortetia.bluecrystal.di.modules

import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorder
import com.dortetia.bluecrystal.media.audio.recorder.AudioRecorderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class MediaModule {

    @Binds
    abstract fun bindAudioRecorder(recorder: AudioRecorderImpl): AudioRecorder
}
