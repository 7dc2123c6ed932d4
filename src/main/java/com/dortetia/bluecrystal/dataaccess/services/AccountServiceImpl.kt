/*
 * Talks to the account REST resource and turns its replies into domain results. The profile is
 * mapped to an Account and run through a cache store, and a password change saves the returned
 * token. Most remote calls rewrap failures with ThrowableConverter under a label naming the
 * endpoint. Password-reset failures are instead classified into RequestPasswordErrorType values
 * from the HTTP status and the error body. Clearing the network cache deletes the local Retrofit
 * cache directory.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.exceptions.RequestPasswordErrorType
import com.dortetia.bluecrystal.boundary.exceptions.RequestPasswordException
import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.boundary.services.AccountService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.boundary.services.TokenService.TokenType.DORTETIA_TOKEN
import com.dortetia.bluecrystal.common.rx.cache.SingleCacheStore
import com.dortetia.bluecrystal.common.rx.cache.applyCacheStore
import com.dortetia.bluecrystal.dataaccess.common.Constants
import com.dortetia.bluecrystal.dataaccess.common.ResponseErrorBody
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.user.AccountMapper
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountServiceImpl @Inject constructor(
    private val lazyAccountResource: Lazy<AccountResource>,
    private val lazyTokenService: Lazy<TokenService>,
    private val lazyAccountMapper: Lazy<AccountMapper>
) : ServiceBase(),
    AccountService {

    /**
     * Lazy.get builds the resource on first use and returns that same instance afterwards.
     */
    private val accountResource: AccountResource
        get() = lazyAccountResource.get()

    private val tokenService: TokenService get() = lazyTokenService.get()

    private val accountMapper: AccountMapper get() = lazyAccountMapper.get()

    private val accountCacheStore = SingleCacheStore<Account>(Constants.CACHE_PERIOD_IN_MILLISECOND, TimeUnit.MILLISECONDS)

    /**
     * The lock only covers building the chain; the network request itself runs later, when the
     * returned Single is subscribed.
     */
    @Synchronized
    override fun getAccount(): Single<Account> {
        return accountResource.getAccount()
            .map { accountMapper.mapToEntity(it) }
            .onErrorResumeNext {
                // Mapping failures are converted too, because map runs before this handler.
                Single.error(ThrowableConverter.convert("GET - User Profile", it))
            }
            .applyCacheStore(accountCacheStore)
    }

    override fun changePassword(request: ChangePasswordRequest): Single<Boolean> {
        return accountResource.changePassword(request)
            .flatMap { tokenService.setToken(DORTETIA_TOKEN, it.token!!).toSingleDefault(true) }
            .onErrorResumeNext {
                // A forbidden response is reported as false instead of an error
                if (it is HttpException && it.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    Single.just(false)
                } else {
                    Single.error(ThrowableConverter.convert("POST - Change Password", it))
                }
            }
    }

    override fun skipChangePassword(): Completable {
        return accountResource.skipChangePassword()
            .onErrorResumeNext {
                Completable.error(ThrowableConverter.convert("POST - Skip Change Password", it))
            }
    }

    override fun changeProfileImage(imageFile: File): Completable {
        val imageBody = imageFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData(
            "avatar",
            "${imageFile.name}.jpg",
            imageBody
        )
        return accountResource.changeProfileImage(body)
            .onErrorResumeNext {
                Completable.error(ThrowableConverter.convert("POST - Change Profile Image", it))
            }
    }

    /**
     * Single.just evaluates its argument immediately, so the files are deleted when this method is
     * called, not when the result is subscribed; the result is true only if the directory itself
     * was removed.
     */
    override fun clearNetworkCache(): Single<Boolean> =
        Single.just(recursiveDelete(RetrofitFactory.cacheDirectory))

    // Deletes the direct children of a directory, then the target itself
    private fun recursiveDelete(target: File): Boolean {
        if (target.isDirectory) {
            // If listFiles fails it returns null, so no child is deleted.
            target.listFiles()?.forEach {
                it.delete()
            }
        }
        return target.delete()
    }

    override fun requestPassword(request: RequestPasswordRequest): Completable {
        return accountResource.requestPassword(request, "mobile")
            .onErrorResumeNext {
                val ampException = if (it is HttpException) {
                    RequestPasswordException(
                        when (it.code()) {
                            HttpURLConnection.HTTP_BAD_REQUEST -> {
                                // A 400 body is parsed as ResponseErrorBody, and its description
                                // is compared with two exact messages; any other text, including a
                                // different wording or letter case, gives UNKNOWN.
                                val exception =
                                    Gson().fromJson(it.response()?.errorBody()?.string(), ResponseErrorBody::class.java)
                                when (exception.description) {
                                    "Phone number already exists." -> {
                                        RequestPasswordErrorType.PHONE_ALREADY_EXIST
                                    }
                                    "Phone number does not match." -> {
                                        RequestPasswordErrorType.PHONE_DOES_NOT_MATCH
                                    }
                                    else -> {
                                        RequestPasswordErrorType.UNKNOWN
                                    }
                                }
                            }
                            HttpURLConnection.HTTP_NOT_FOUND -> {
                                RequestPasswordErrorType.USER_NOT_FOUND
                            }
                            // 429 is the standard Too Many Requests status, which
                            // HttpURLConnection has no constant for.
                            429 -> {
                                RequestPasswordErrorType.TOO_MANY_REQUESTS
                            }
                            else -> {
                                RequestPasswordErrorType.UNKNOWN
                            }
                        },
                        it
                    )
                } else {
                    // Network and other non-HTTP failures keep the generic conversion with the
                    // reset-password label.
                    ThrowableConverter.convert("POST - Reset Password", it)
                }
                Completable.error(ampException)
            }
    }
}
