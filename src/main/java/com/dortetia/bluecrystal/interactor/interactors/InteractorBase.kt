/*
 * Base class for interactors. It holds the ApplicationInteractor used to look up other interactors
 * by type, and it receives the ApplicationConfiguration when initialize runs.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.Interactor
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

import io.reactivex.Completable

abstract class InteractorBase(protected var appInteractor: ApplicationInteractor) : Interactor {
    /**
     * Stays unset until the Completable from initialize is subscribed; reading it before then
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var appConfig: ApplicationConfiguration

    /**
     * The reified type lets callers write getInteractor<AccountInteractor>() without passing a
     * Class.
     */
    protected inline fun <reified T : Interactor> getInteractor(): T {
        return appInteractor.getInteractor(T::class.java)
    }

    override fun initialize(appConfig: ApplicationConfiguration): Completable {
        // The config is stored only on subscription, not when initialize is called.
        return Completable.fromAction {
            Log.d(javaClass.simpleName, "Initializing".sanitize())
            this.appConfig = appConfig
        }
    }

    /**
     * Only writes a log line; no state is released.
     */
    override fun terminate(): Completable {
        return Completable.fromAction { Log.d(javaClass.simpleName, "Terminating".sanitize()) }
    }
}
