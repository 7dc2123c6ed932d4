/*
 * Builds Retrofit clients that share one OkHttp setup. Log lines are sanitized and sent to the app
 * log, and every client adds a client-version header, an optional network interceptor, 20-second
 * timeouts and a shared 10 MB disk cache. Responses are converted with Gson, and calls run as
 * RxJava2 calls on the io scheduler. Authenticated clients add a token header, and the download
 * client also wraps response bodies to report progress. init must run before anything else,
 * because its lateinit fields back every builder. Base URLs come from the company service through
 * blocking calls, so creating a client blocks the calling thread.
 */
package com.dortetia.bluecrystal.dataaccess.common

import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.services.CompanyService
import com.dortetia.bluecrystal.boundary.services.TokenService
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.interceptors.XAuthTokenRequestHeaderInterceptor
import com.dortetia.bluecrystal.dataaccess.interceptors.XErmClientRequestHeaderInterceptor
import com.dortetia.bluecrystal.dataaccess.resources.FileDownloadResource

import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitFactory {
    private const val TIMEOUT: Long = 20
    private const val CACHE_SIZE: Long = 10 * 1024 * 1024 //10MB

    private lateinit var logLevel: HttpLoggingInterceptor.Level
    private lateinit var companyService: CompanyService
    private lateinit var currentAccountRepository: CurrentAccountRepository
    private lateinit var XAuthTokenRequestHeaderInterceptor: XAuthTokenRequestHeaderInterceptor
    private lateinit var xErmClientRequestHeaderInterceptor: XErmClientRequestHeaderInterceptor
    /**
     * When this is null, no extra network interceptor is added.
     */
    private var stethoNetworkInterceptor: Interceptor? = null
    /**
     * Read-only outside this object. The same directory holds the shared HTTP cache.
     */
    lateinit var cacheDirectory: File
        private set
    private lateinit var cache: Cache

    /**
     * Built once, on first access, with the company URL known at that moment. Later URL changes do
     * not reach it.
     */
    val retrofit: Retrofit by lazy { createAuthenticateInstance() }

    fun init(companyService: CompanyService,
             currentAccountRepository: CurrentAccountRepository,
             tokenService: TokenService,
             apiVersion: String,
             cacheDirectory: File,
             httpLoggingLevel: HttpLoggingInterceptor.Level,
             stethoInterceptor: Interceptor?) {
        this.companyService = companyService
        this.currentAccountRepository = currentAccountRepository
        this.XAuthTokenRequestHeaderInterceptor = XAuthTokenRequestHeaderInterceptor(tokenService)
        this.xErmClientRequestHeaderInterceptor = XErmClientRequestHeaderInterceptor(apiVersion)
        this.stethoNetworkInterceptor = stethoInterceptor
        this.cacheDirectory = cacheDirectory
        // Every client built afterwards shares this single cache instance.
        this.cache = Cache(cacheDirectory, CACHE_SIZE)
        this.logLevel = httpLoggingLevel
    }

    fun createFileDownloadResourceInstance(progressListener: ProgressResponseBody.ProgressResponseListener): FileDownloadResource =
            createFileDownloadInstance(progressListener).create(FileDownloadResource::class.java)

    /**
     * Adds no token header, only the base interceptors, and uses the caller's base URL.
     */
    fun createNoAuthenticateInstance(url: String): Retrofit =
            createRetrofit(url, createBaseOkHttpClientBuilder())

    /**
     * Reads the messaging endpoint from the settings of the current user's company. Throws if the
     * company id is missing or the setting is absent or not a string.
     */
    fun createMmmInstance(): Retrofit {
        val builder = createBaseOkHttpClientBuilder()
        val companyId = currentAccountRepository.get().blockingGet()?.userProfile?.companyId
        return createRetrofit(
                (companyService.getCompany(companyId!!).blockingGet().settings["mmMessagingEndpoint"]?.value as? String)!!, builder)
    }

    /**
     * Combines the token header builder with the company's current URL.
     */
    internal fun createAuthenticateInstance(): Retrofit {
        val builder = createAuthenticateBuilder()
        return createRetrofit(companyService.getUrl().blockingGet(), builder)
    }

    private fun createFileDownloadInstance(progressListener: ProgressResponseBody.ProgressResponseListener): Retrofit {
        val builder = createFileDownloadBuilder(progressListener)
        return createRetrofit(companyService.getUrl().blockingGet(), builder)
    }

    private fun createFileDownloadBuilder(progressListener: ProgressResponseBody.ProgressResponseListener): OkHttpClient.Builder {
        val builder = createAuthenticateBuilder()
        return builder.addInterceptor(object : Interceptor {
                    override fun intercept(chain: Interceptor.Chain): Response {
                        return if (progressListener == null) {
                            chain.proceed(chain.request())
                        } else {
                            val response = chain.proceed(chain.request())
                            // Swapping the body makes progress callbacks fire as the caller
                            // consumes the body, not when the response arrives.
                            response.newBuilder().body(ProgressResponseBody(response.body, progressListener)).build()
                        }
                    }
                })
    }


    private fun createAuthenticateBuilder(): OkHttpClient.Builder {
        val builder = createBaseOkHttpClientBuilder()
        // As an application interceptor it runs before the network interceptors, so the logger
        // sees the token header.
        builder.addInterceptor(XAuthTokenRequestHeaderInterceptor)
        return addStethoNetworkInterceptor(builder)
    }

    private fun createBaseOkHttpClientBuilder(): OkHttpClient.Builder {
        val builder = OkHttpClient.Builder()
        val httpLoggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.d("OkHttp", message.sanitize()) //log through blueCrystal log to redact credentials
            }
        })
        // The level comes from init, so an earlier call to this builder fails on an uninitialized
        // field.
        httpLoggingInterceptor.level = logLevel
        // As a network interceptor it logs requests as sent, including headers from application
        // interceptors, and it is skipped for cache hits.
        builder.addNetworkInterceptor(httpLoggingInterceptor)
        builder.addInterceptor(xErmClientRequestHeaderInterceptor)
        addStethoNetworkInterceptor(builder)
        builder.connectTimeout(TIMEOUT, TimeUnit.SECONDS)
        builder.readTimeout(TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(TIMEOUT, TimeUnit.SECONDS)
        builder.cache(cache)
        return builder
    }


    private fun addStethoNetworkInterceptor(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        if (stethoNetworkInterceptor != null) {
            builder.addNetworkInterceptor(stethoNetworkInterceptor!!)
        }
        return builder
    }

    /**
     * Each call builds a new OkHttpClient from the builder. Retrofit rejects a base URL that does
     * not end with a slash.
     */
    private fun createRetrofit(url: String, builder: OkHttpClient.Builder): Retrofit {
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .client(builder.build())
                .baseUrl(url).build()
    }
}
