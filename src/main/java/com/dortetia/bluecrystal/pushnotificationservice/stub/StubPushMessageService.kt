/*
 * Push message service whose initialization does no work and completes at once.
 */
package com.dortetia.bluecrystal.pushnotificationservice.stub

import com.dortetia.bluecrystal.boundary.services.PushMessageService

import io.reactivex.Completable

class StubPushMessageService : PushMessageService {
    override fun initialize(): Completable {
        return Completable.complete()
    }
}
