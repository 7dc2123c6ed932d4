/*
 * Exposes EssSettings as an Observable, so the settings may arrive as more than one emission.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings

import io.reactivex.Observable

interface EssInteractor : Interactor {

    fun getEssFeatureSettings(): Observable<EssSettings>

}
