/*
 * Stores, reads and clears tokens by delegating each call to DataStoreService under the tokenName
 * of each TokenType. The store is resolved lazily on first use.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TokenService

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TokenServiceImpl : ServiceBase, TokenService {

    private val lazyDataStoreService: Lazy<DataStoreService>

    private val dataStoreService: DataStoreService
        get() = lazyDataStoreService.get()

    @Inject
    constructor(lazyDataStoreService: Lazy<DataStoreService>) : super() {
        this.lazyDataStoreService = lazyDataStoreService
    }

    override fun hasToken(tokenType: TokenService.TokenType): Single<Boolean> {
        // A missing key (empty Maybe) and a read error both fall back to "". So the result is true
        // only when a non-empty value is stored: a stored "abc" gives true, while a stored "" or a
        // failed read gives false.
        return dataStoreService.get(tokenType.tokenName)
                .toSingle("")
                .onErrorResumeNext { Single.just("") }
                .map { name -> !name.isEmpty() }
    }

    override fun getToken(tokenType: TokenService.TokenType): Maybe<String> {
        return dataStoreService.get(tokenType.tokenName)
    }

    override fun setToken(tokenType: TokenService.TokenType, token: String): Completable {
        return dataStoreService.set(tokenType.tokenName, token)
    }

    override fun clearAllTokens(): Completable {
        val completables = arrayListOf<Completable>()
        for (type in TokenService.TokenType.values()) {
            val await = dataStoreService.clear(type.tokenName)
            completables.add(await)
        }
        // mergeDelayError subscribes to every clear and waits for all of them. If any clear fails,
        // the others still run, and the error is reported only after all have finished.
        return Completable.mergeDelayError(completables)
    }
}
