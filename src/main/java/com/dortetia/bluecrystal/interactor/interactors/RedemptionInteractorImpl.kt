/*
 * Adapts the redemption service to the RedemptionInteractor boundary. Product lists, history pages
 * and the stored redemption order pass straight through. redeem and useRedemption instead wrap the
 * service result in a CustomResponse. A RedemptionProductException raised by either of these two
 * calls is turned into a response value by checkErrorType, rather than reaching subscribers as an
 * error.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionProductException
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.responses.CustomResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource

class RedemptionInteractorImpl(appInteractor: ApplicationInteractor) :
    InteractorBase(appInteractor),RedemptionInteractor {

    /**
     * Resolved from the inherited appConfig on first access, so the service is not read while the
     * interactor is being constructed.
     */
    private val redemptionService by lazy { appConfig.redemptionService }

    override fun getProducts(redemptionOrder: RedemptionOrder): Single<List<RedemptionProduct>> {
        return redemptionService.getAllRedemptionProducts(redemptionOrder)
    }

    override fun redeem(product: RedemptionProduct): Single<CustomResponse<RedemptionErrorType>> {
        // Each emitted service result is wrapped in a CustomResponse. A failure upstream skips
        // this map and goes straight to onErrorResumeNext.
        return redemptionService.redeem(product).map { CustomResponse<RedemptionErrorType>(it) }
            .onErrorResumeNext {
                // Delegates to checkErrorType, so only a RedemptionProductException becomes a
                // value; any other throwable still terminates the Single with an error.
                checkErrorType(it)
            }
    }

    override fun getRedemptionHistory(page: Int): Observable<RedemptionHistory> {
        // Pages are returned as the service emits them, with no caching or error mapping added
        // here.
        return redemptionService.getRedemptionHistory(page)
    }

    /**
     * Same error mapping as redeem: redemption failures arrive as a response with isSuccess =
     * false, not as an error.
     */
    override fun useRedemption(redemptionHistory: RedemptionHistory): Single<CustomResponse<RedemptionErrorType>> {
        return redemptionService.useRedemption(redemptionHistory)
            .map { CustomResponse<RedemptionErrorType>(it) }
            .onErrorResumeNext { checkErrorType(it) }
    }

    /**
     * Converts a RedemptionProductException into a successful emission carrying isSuccess = false
     * and the exception's errorType, so callers see a business failure as a value. Any other
     * throwable is re-emitted unchanged as an error.
     */
    private fun checkErrorType(it: Throwable): SingleSource<CustomResponse<RedemptionErrorType>> =
        if (it is RedemptionProductException) {
            // Emitting a value here means downstream onError handlers never receive this exception
            // type.
            Single.just(
                CustomResponse(
                    isSuccess = false,
                    errorType = it.errorType
                )
            )
        } else Single.error(it)

    override fun setRedemptionOrder(redemptionOrder: RedemptionOrder): Completable {
        return redemptionService.setRedemptionOrder(redemptionOrder)
    }

    /**
     * The return type is inferred from the service call, so it follows whatever the service
     * declares.
     */
    override fun getRedemptionOrder() = redemptionService.getRedemptionOrder()
}
