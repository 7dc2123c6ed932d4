/*
 * Supplies AudioRecorderImpl objects to Dagger through one shared factory instance, whose get()
 * and static newInstance() each build a fresh recorder with no arguments.
 */
package com.dortetia.bluecrystal.media.audio.recorder;

import dagger.internal.Factory;

public final class AudioRecorderImpl_Factory implements Factory<AudioRecorderImpl> {
  private static final AudioRecorderImpl_Factory INSTANCE = new AudioRecorderImpl_Factory();

  @Override
  public AudioRecorderImpl get() {
    return new AudioRecorderImpl();
  }

  public static AudioRecorderImpl_Factory create() {
    return INSTANCE;
  }

  public static AudioRecorderImpl newInstance() {
    return new AudioRecorderImpl();
  }
}
