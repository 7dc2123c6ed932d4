/*
 * Exposes ESS settings as an Observable, which may emit more than once.
 */
package com.dortetia.bluecrystal.boundary.repositories.ess

import com.dortetia.bluecrystal.boundary.entities.ess.EssSettings
import io.reactivex.Observable

interface EssRepository {
    fun getEssSettings(): Observable<EssSettings>
}
