/*
 * Declares a factory that supplies a PushMessageService asynchronously as a Single.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Single

interface PushMessageServiceFactory {
  fun get(): Single<PushMessageService>
}
