/*
 * Builds the data-access services the way the app's dependency graph does, with each dependency
 * behind a dagger.Lazy, and points them at a BackendStandIn started on construction.
 * RetrofitFactory is initialised once in init. enterCompany then stores the backend's url and a
 * domain through CompanyServiceImpl. retrofit is built from the factory on first access, so it
 * must not be read before enterCompany. close() shuts the backend down.
 */
package com.dortetia.bluecrystal.dataaccess

import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.repositories.user.CurrentAccountRepository
import com.dortetia.bluecrystal.boundary.services.AuthenticationService
import com.dortetia.bluecrystal.dataaccess.common.RetrofitFactory
import com.dortetia.bluecrystal.dataaccess.mappers.feature.FeatureMapper
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanySettingsMapper
import com.dortetia.bluecrystal.dataaccess.mappers.setting.CompanyWebViewsMapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyBannerMapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.CompanyMapper
import com.dortetia.bluecrystal.dataaccess.resources.CompanyResource
import com.dortetia.bluecrystal.dataaccess.resources.UserResource
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource
import com.dortetia.bluecrystal.dataaccess.services.AuthenticationServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CompanyServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl
import com.dortetia.bluecrystal.datastore.PreferenceService
import com.dortetia.bluecrystal.migration.ChinaUrlMigrationImpl

import dagger.Lazy

import java.io.Closeable
import java.io.File

import okhttp3.logging.HttpLoggingInterceptor

import org.robolectric.RuntimeEnvironment

import retrofit2.Retrofit

import server.BackendStandIn

/**
 * The app's data access wired as its Dagger graph wires it, against a backend stand-in that each
 * test seeds with its own data; nothing is signed in yet.
 */
class SignedOutApp : Closeable {

    val backend: BackendStandIn = BackendStandIn().start()

    private val dataStore = PreferenceService(RuntimeEnvironment.getApplication())

    /**
     * Shared by RetrofitFactory and the authentication service, so a token saved at login is the
     * one later requests send.
     */
    val tokenService = TokenServiceImpl(Lazy { dataStore })

    /**
     * The lambdas read retrofit only when a Lazy is first asked, after construction, so its later
     * declaration does not matter.
     */
    private val companyService = CompanyServiceImpl(
        "test",
        Lazy { dataStore },
        Lazy { retrofit.create(CompanyResource::class.java) },
        Lazy { CompanyMapper(Lazy { CompanySettingsMapper() }, Lazy { FeatureMapper() }, Lazy { CompanyBannerMapper() }) },
        Lazy { CompanyWebViewsMapper() },
        Lazy { ChinaUrlMigrationImpl() }
    )

    /** The authenticated Retrofit instance, built once the company's url is known. */
    val retrofit: Retrofit by lazy { RetrofitFactory.createAuthenticateInstance() }

    val authenticationService: AuthenticationService = AuthenticationServiceImpl(
        Lazy { retrofit.create(UserXAuthTokenControllerResource::class.java) },
        Lazy { tokenService },
        Lazy { retrofit.create(UserResource::class.java) }
    )

    init {
        // Runs at construction, before any test can read retrofit, so the factory is set up by the
        // time retrofit is first built.
        RetrofitFactory.init(
            companyService = companyService,
            currentAccountRepository = object : CurrentAccountRepository {
                override fun save(account: Account) = throw UnsupportedOperationException()
                override fun get() = throw UnsupportedOperationException()
                override fun clearAll() = throw UnsupportedOperationException()
            },
            tokenService = tokenService,
            apiVersion = API_VERSION,
            cacheDirectory = File(RuntimeEnvironment.getApplication().cacheDir, "responses"),
            httpLoggingLevel = HttpLoggingInterceptor.Level.BODY,
            stethoInterceptor = null
        )
    }

    /** What company login stores once the stand-in has found the company. */
    fun enterCompany(domain: String) {
        // Blocks until the company data is stored, so the next request can already use the backend
        // url.
        companyService.setCompanyData(backend.url(), domain, SnsType.GCM, true).blockingAwait()
    }

    override fun close() {
        backend.close()
    }

    companion object {
        /**
         * The tests expect every request to carry this value in the x-erm-client header.
         */
        const val API_VERSION = "1.100.0"
        /**
         * A user record the tests seed under api/users; its login and password are the credentials
         * they sign in with.
         */
        const val ALICE = """{"id": 1, "login": "alice", "password": "secret", "firstName": "Alice", "lastName": "Archer"}"""
    }
}
