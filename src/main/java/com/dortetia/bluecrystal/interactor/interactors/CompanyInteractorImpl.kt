/*
 * Builds the current account's company banners as a stream. It zips two setting flags with the
 * company, fetches the banners only when the visibility flag is set, and emits one item per
 * banner.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.CompanyInteractor
import com.dortetia.bluecrystal.boundary.interactors.SettingInteractor
import com.dortetia.bluecrystal.boundary.services.CompanyService

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles

class CompanyInteractorImpl(
    appInteractor: ApplicationInteractor
) : InteractorBase(appInteractor), CompanyInteractor {

    private val companyService: CompanyService by lazy { appConfig.companyService }

    override fun getBanners(): Observable<Banner> {
        // A failure in any of the three sources or in the service becomes an empty list through
        // onErrorReturn, so subscribers see zero banners and normal completion instead of an
        // error.
        return Singles.zip(
            getInteractor<SettingInteractor>().isCompanyBannerVisible(),
            getInteractor<SettingInteractor>().isCompanyBannerOpenWebBrowserEnabled(),
            getInteractor<AccountInteractor>().getCompany()
        ).flatMap { (visible, openWebBrowserEnabled, company) ->
            if (visible) {
                companyService.getCompanyBanners(company.id, openWebBrowserEnabled)
            } else {
                // Hidden banners give an empty list, so the Observable completes without emitting.
                Single.just(emptyList())
            }
        }.onErrorReturn { emptyList() }
            .flattenAsObservable { banners -> banners }
    }
}
