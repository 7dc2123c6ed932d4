/*
 * Gives each executor a shared way to fetch an interactor of a given type from the application
 * interactor.
 */
package com.dortetia.bluecrystal.nativeactionexecutor

import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.Interactor

open class NativeActionExecutorBase(private val applicationInteractor: ApplicationInteractor) {
    fun <T : Interactor> getInteractor(klass: Class<T>): T = applicationInteractor.getInteractor(klass)
}
