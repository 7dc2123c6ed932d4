/*
 * Declares redemption operations: listing products for a given RedemptionOrder, paging redemption
 * history as a stream, redeeming a product, using a past redemption, and reading and setting the
 * RedemptionOrder.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface RedemptionService {
  /**
   * Takes the order to apply, which can be the one returned by getRedemptionOrder.
   */
  fun getAllRedemptionProducts(redemptionOrder: RedemptionOrder): Single<List<RedemptionProduct>>
  fun getRedemptionHistory(page: Int): Observable<RedemptionHistory>
  fun redeem(product: RedemptionProduct): Single<Boolean>
  fun useRedemption(redemptionHistory: RedemptionHistory): Single<Boolean>
  fun getRedemptionOrder(): Single<RedemptionOrder>
  fun setRedemptionOrder(redemptionOrder: RedemptionOrder): Completable
}
