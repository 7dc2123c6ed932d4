/*
 * Declares storage for named tokens keyed by TokenType: set one, check or read one, or clear all.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface TokenService {

  enum class TokenType(val tokenName: String) {
    DORTETIA_TOKEN("Token"),
    MMM_TOKEN("MmmToken")
  }

  fun setToken(tokenType: TokenType, token: String): Completable

  fun clearAllTokens(): Completable

  fun hasToken(tokenType: TokenType): Single<Boolean>

  /**
   * Returns a Maybe, so a missing token can show up as an empty result rather than an error.
   */
  fun getToken(tokenType: TokenType): Maybe<String>
}
