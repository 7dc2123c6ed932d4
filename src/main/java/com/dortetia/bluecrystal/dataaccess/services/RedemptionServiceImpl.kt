/*
 * Implements the redemption service over two HTTP resources: it fetches and orders products,
 * redeems and uses codes, and pages through history, mapping DTOs to entities and turning failures
 * into domain exceptions. Each dependency arrives as a Dagger Lazy and is resolved by a getter at
 * call time. Redeem and use-code share convertError, which turns a bad-request body into a
 * RedemptionProductException. The chosen product order is saved as its enum name under one
 * data-store key and read back with a fallback.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionHistory
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionOrder
import com.dortetia.bluecrystal.boundary.entities.redemption.RedemptionProduct
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RedemptionProductException
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.RedemptionService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.common.HttpError
import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.exceptions.ServerErrorException
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionMapper
import com.dortetia.bluecrystal.dataaccess.mappers.redemption.RedemptionProductMapper
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionProductResource
import com.dortetia.bluecrystal.dataaccess.resources.RedemptionResource
import com.google.gson.Gson

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.HttpException

@Singleton
class RedemptionServiceImpl @Inject constructor(private val lazyRedemptionResource: Lazy<RedemptionResource>,
                                                private val lazyRedemptionProductResource: Lazy<RedemptionProductResource>,
                                                private val lazyRedemptionProductMapper: Lazy<RedemptionProductMapper>,
                                                private val lazyRedemptionMapper: Lazy<RedemptionMapper>,
                                                private val lazyDataStoreService: Lazy<DataStoreService>)
    : ServiceBase(), RedemptionService {

    /**
     * Each getter calls get() on every use, but Dagger's Lazy builds the instance once on the
     * first get and returns that same instance afterwards, so creation waits until a method first
     * needs it.
     */
    private val redemptionProductResource: RedemptionProductResource
        get() = lazyRedemptionProductResource.get()

    private val redemptionResource: RedemptionResource
        get() = lazyRedemptionResource.get()

    private val redemptionProductMapper: RedemptionProductMapper
        get() = lazyRedemptionProductMapper.get()

    private val redemptionMapper: RedemptionMapper
        get() = lazyRedemptionMapper.get()

    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    /**
     * Each call builds a new request chain, and cache() lets later subscribers to the same
     * returned Single reuse the first result instead of fetching again.
     */
    override fun getAllRedemptionProducts(redemptionOrder: RedemptionOrder): Single<List<RedemptionProduct>> {
        // The when is exhaustive over RedemptionOrder, so adding a constant forces a new sort
        // string here.
        val first = when (redemptionOrder) {
            RedemptionOrder.REDEEM_POINT_ASCENDING -> "redeemPoints,asc"
            RedemptionOrder.UPDATE_DATE_DESCENDING -> "lastModifiedDate,desc"
        }
        // Sort keys use the "field,direction" form, and name is always the second key; for
        // example, REDEEM_POINT_ASCENDING sends ["redeemPoints,asc", "name,asc"].
        return redemptionProductResource.getAllRedemptionProducts(listOf(first, "name,asc"))
                .onErrorResumeNext {
                    Single.error(ThrowableConverter.convert("GET - Redemption Products", it))
                }
                .map {
                    // Any mapping failure is wrapped in ServerErrorException, so a malformed
                    // payload surfaces as a server error.
                    try {
                        redemptionProductMapper.mapDtosToEntities(it)
                    } catch (throwable: Throwable) {
                        throw ServerErrorException(throwable)
                    }

                }
                .cache()
    }

    /**
     * Emits true on any successful response, so a failure reaches subscribers only as an error,
     * never as false.
     */
    override fun redeem(product: RedemptionProduct): Single<Boolean> =
            redemptionResource.redeem(redemptionProductMapper.mapToDto(product))
                    .onErrorResumeNext { convertError(it, "POST - Redeem") }
                    .map { true }

    /**
     * Requests one page of REDEMPTION_HISTORY_SIZE records, then flattens the list so each record
     * is emitted on its own, completing after the last.
     */
    override fun getRedemptionHistory(page: Int): Observable<RedemptionHistory> =
            redemptionResource.getRedemptionHistory(true, REDEMPTION_HISTORY_SIZE, page)
                    .onErrorResumeNext {
                        Single.error(ThrowableConverter.convert("GET - Redemption History", it))
                    }
                    .flattenAsObservable { it }
                    .map { redemptionMapper.mapToEntity(it) }

    /**
     * Unlike redeem, this passes on the server's success flag, so a normal response can still emit
     * false.
     */
    override fun useRedemption(redemptionHistory: RedemptionHistory): Single<Boolean> =
            redemptionResource.useRedeemCode(redemptionMapper.mapToDTO(redemptionHistory))
                    .onErrorResumeNext { convertError(it, "POST - Use Redeemption") }
                    .map { it.success }

    /**
     * The stored enum name is parsed back with valueOf in getRedemptionOrder, so renaming a
     * constant makes previously saved values fall back to the default.
     */
    override fun setRedemptionOrder(redemptionOrder: RedemptionOrder): Completable =
            dataStoreService.set(REDEMPTION_ORDER, redemptionOrder.name)

    override fun getRedemptionOrder(): Single<RedemptionOrder> =
            dataStoreService.get(REDEMPTION_ORDER, "")
                    .map {
                        // Unknown or empty stored values fall back to ordering by redeem points
                        try {
                            RedemptionOrder.valueOf(it)
                        } catch (illegal: IllegalArgumentException) {
                            Log.i("IllegalArgumentException", "IllegalArgumentException of $it".sanitize(), illegal)
                            null
                        } ?: RedemptionOrder.REDEEM_POINT_ASCENDING
                    }

    // A bad request is turned into a RedemptionProductException from the error body's description,
    // any other error goes through ThrowableConverter
    private fun convertError(throwable: Throwable, otherErrorString: String): Single<SuccessDTO> =
            if (throwable is HttpException && throwable.code() == HttpError.BAD_REQUEST.code) {
                try {
                    // The throw below is caught by the catch below it and returned as
                    // Single.error; if the body is missing or not parseable, that parsing
                    // exception is emitted instead of the HttpException.
                    val s = throwable.response()?.errorBody()?.string()
                    val description = Gson().fromJson(s, ResponseErrorBody::class.java).description

                    throw RedemptionProductException(RedemptionErrorType.fromString(description), throwable)
                } catch (innerException: Exception) {
                    Single.error<SuccessDTO>(innerException)
                }
            } else {
                // otherErrorString names the operation, such as "POST - Redeem", for
                // ThrowableConverter.
                Single.error(ThrowableConverter.convert(otherErrorString, throwable))
            }

    companion object {
        /**
         * Page size sent with each history request.
         */
        private const val REDEMPTION_HISTORY_SIZE = 20
        /**
         * Data-store key shared by setRedemptionOrder and getRedemptionOrder.
         */
        private const val REDEMPTION_ORDER = "REDEMPTION_ORDER"
    }
}
