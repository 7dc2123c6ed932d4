/*
 * Exposes company banners as an Observable that emits each Banner separately rather than as one
 * list.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.company.Banner

import io.reactivex.Observable

interface CompanyInteractor : Interactor {
    fun getBanners(): Observable<Banner>
}
