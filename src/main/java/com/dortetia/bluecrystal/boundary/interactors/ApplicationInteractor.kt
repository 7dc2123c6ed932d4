/*
 * Reports initialization state and returns an interactor instance of the requested class type.
 */
package com.dortetia.bluecrystal.boundary.interactors

interface ApplicationInteractor : Interactor {
  fun isInitialized(): Boolean
  fun <T : Interactor> getInteractor(klass: Class<T>): T
  fun dumpLog(): String
}
