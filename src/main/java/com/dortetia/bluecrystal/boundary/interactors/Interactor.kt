/*
 * Base contract that every interactor here extends: initialize with an ApplicationConfiguration,
 * and terminate, each signalling only completion.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration

import io.reactivex.Completable

interface Interactor {
    fun initialize(appConfig: ApplicationConfiguration): Completable
    fun terminate(): Completable
}
