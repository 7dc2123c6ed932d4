/*
 * Manages a session with the MMM chat service. Readiness requires the CHAT and CHAT_MMM account
 * features plus a stored MMM token. initializeMMM logs in with credentials from the account
 * profile when no token is stored, saves the returned token and user id, then registers the device
 * and its language. The cached profile pairs that saved id with the token, and revokeSession and
 * getMentionCount rely on it.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.MmmInteractor
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.MmmService
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.zipWith
import java.util.Locale

class MmmInteractorImpl(appInteractor: ApplicationInteractor)
  : InteractorBase(appInteractor), MmmInteractor {

  companion object {
    /**
     * Data store key under which loginToMmm saves the user id that getCachedMmmProfile reads back.
     */
    private const val KEY_MMM_USER_ID = "MmmUserId"
  }

  private val accountInteractor: AccountInteractor by lazy {
    appInteractor.getInteractor(AccountInteractor::class.java)
  }

  private val accountService: AccountService by lazy {
    appConfig.accountService
  }

  private val mmmService: MmmService by lazy {
    appConfig.mmmService
  }

  private val dataStoreService: DataStoreService by lazy {
    appConfig.dataStoreService
  }

  private val tokenService: TokenService by lazy {
    appConfig.tokenService
  }

  override fun isReady(): Single<Boolean> {
    // Emits true only when both features are enabled and a token exists; an error from either
    // source fails the result.
    return Single.zip(isEnabled(), isLoggedIn(), BiFunction { enabled, loggedIn -> enabled && loggedIn })
  }

  private fun isEnabled(): Single<Boolean> {
    return Single.zip(accountInteractor.isFeatureEnable(Feature.CHAT),
                      accountInteractor.isFeatureEnable(Feature.CHAT_MMM),
                      BiFunction { chatEnabled, mmmEnabled -> chatEnabled && mmmEnabled })
  }

  private fun isLoggedIn(): Single<Boolean> {
    return tokenService.hasToken(TokenService.TokenType.MMM_TOKEN)
  }

  override fun getCachedMmmProfile(): Maybe<MmmUserProfile> {
    // The result is empty unless both the stored user id and the token are present.
    return dataStoreService.get(KEY_MMM_USER_ID)
        .zipWith(tokenService.getToken(TokenService.TokenType.MMM_TOKEN))
        .map { MmmUserProfile(it.first, it.second) }
  }

  override fun initializeMMM(): Completable {
    // When either feature is off, this completes without any service call.
    return isEnabled().flatMapCompletable { if (it) loginToMmmIfNeeded() else Completable.complete() }
  }

  private fun loginToMmmIfNeeded(): Completable {
    return isLoggedIn()
        .flatMapCompletable {
          // Login runs only when no token is stored. Device registration and the language update
          // run afterwards in either case, and both are attempted even if one fails.
          if (!it) loginToMmm() else Completable.complete()
        }
        .andThen(Completable.mergeArrayDelayError(registerDevice(), updateDeviceLanguage()))
  }

  private fun loginToMmm(): Completable {
    return accountService
        .getAccount()
        .flatMap {
          // A missing profile, username or code throws inside flatMap, so it surfaces as an error
          // of the returned Completable.
          with (it.userProfile!!) {
            mmmService.login(mmUsername!!, mmCode!!)
          }
        }
        .flatMapCompletable {
          // Token and user id are saved side by side; both writes are attempted before any error
          // is reported.
          Completable.mergeArrayDelayError(tokenService.setToken(TokenService.TokenType.MMM_TOKEN, it.token),
                                           dataStoreService.set(KEY_MMM_USER_ID, it.id))
        }
  }

  override fun registerDevice(): Completable {
    return dataStoreService.get("PushChannelId")
        .map { "android:$it" }
        .zipWith(tokenService.getToken(TokenService.TokenType.MMM_TOKEN))
        .flatMapCompletable {
          val (pushChannelId, mmmToken) = it
          mmmService.registerDevice(mmmToken, pushChannelId)
        }
  }

  override fun updateDeviceLanguage(): Completable {
    return tokenService.getToken(TokenService.TokenType.MMM_TOKEN)
        .flatMapCompletable {
          // The locale is read when the stream runs, not when it is built.
          val language = Locale.getDefault().languageWithCountry()
          mmmService.updateMmmLanguage(it, language)
        }
  }

  override fun revokeSession(): Completable {
    // With no cached profile, this completes without calling the service.
    return getCachedMmmProfile()
        .flatMapCompletable { mmmService.revokeSession(it.token, it.id) }
  }

  override fun getMentionCount(): Single<Int> {
    // With no cached profile, the Single fails with NoSuchElementException instead of emitting a
    // count.
    return getCachedMmmProfile()
        .flatMapSingle { mmmService.getChannelMembers(mmmToken = it.token, userId = it.id) }
  }
}
