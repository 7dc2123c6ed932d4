/*
 * Declares a push messaging service with one initialize step, plus constant key names for push
 * channel, user and platform values.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable

interface PushMessageService {
  fun initialize(): Completable

  companion object {
    const val KEY_PUSH_CHANNEL_ID = "PushChannelId"
    const val KEY_PUSH_USER_ID = "PushUserId"
    const val KEY_PUSH_PLATFORM = "PushPlatform"
  }
}
