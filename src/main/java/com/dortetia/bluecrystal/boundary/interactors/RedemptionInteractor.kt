/*
 * Declares product redemption around a stored RedemptionOrder. setRedemptionOrder sets it,
 * getRedemptionOrder reads it, and getProducts takes it to list products.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.responses.CustomResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RedemptionInteractor : Interactor {
    fun getProducts(redemptionOrder: RedemptionOrder) : Single<List<RedemptionProduct>>
    /**
     * History is selected by page and streamed item by item.
     */
    fun getRedemptionHistory(page: Int) : Observable<RedemptionHistory>
    fun getRedemptionOrder() : Single<RedemptionOrder>
    fun setRedemptionOrder(redemptionOrder: RedemptionOrder) : Completable
    /**
     * redeem and useRedemption return a CustomResponse typed by RedemptionErrorType, so a known
     * failure can come back as a value rather than only as a Single error.
     */
    fun redeem(product: RedemptionProduct) : Single<CustomResponse<RedemptionErrorType>>
    fun useRedemption(redemptionHistory: RedemptionHistory) : Single<CustomResponse<RedemptionErrorType>>
}
