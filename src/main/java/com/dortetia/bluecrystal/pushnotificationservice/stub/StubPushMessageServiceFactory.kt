/*
 * Factory that always hands out one shared stub push service.
 */
package com.dortetia.bluecrystal.pushnotificationservice.stub

import com.dortetia.bluecrystal.boundary.services.PushMessageService
import com.dortetia.bluecrystal.boundary.services.PushMessageServiceFactory

import io.reactivex.Single

class StubPushMessageServiceFactory : PushMessageServiceFactory {

    val instance: PushMessageService by lazy { StubPushMessageService() }

    override fun get(): Single<PushMessageService> {
        // fromCallable reads the lazy instance only on subscription, so the stub is built on first
        // subscribe.
        return Single.fromCallable { instance }
    }

}
