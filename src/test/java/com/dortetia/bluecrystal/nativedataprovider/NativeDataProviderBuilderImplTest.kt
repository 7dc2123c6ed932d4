/*
 * Tests NativeDataProviderBuilderImpl without a launched app or a backend. The services and Realm
 * repositories the providers read are built directly over one PreferenceService and the
 * Robolectric application. They are handed to an ApplicationInteractorImpl, and the builder is
 * made from that interactor on first use. setUp writes what a signed-in session holds: company
 * data, alice's token, her account and authorities, a company with TEAM_KPI and an appearance. It
 * also installs the release toggle service and the string source in their global holders. answer
 * looks up a provider by name and waits for its string for one key.
 */
package com.dortetia.bluecrystal.nativedataprovider

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType
import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.services.TokenService.TokenType.DORTETIA_TOKEN
import com.dortetia.bluecrystal.common.context.StringSourceFactory
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.dataaccess.services.AppearanceServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.CompanyServiceImpl
import com.dortetia.bluecrystal.dataaccess.services.TokenServiceImpl
import com.dortetia.bluecrystal.datastore.PreferenceService
import com.dortetia.bluecrystal.di.modules.RealmConfigurationModule
import com.dortetia.bluecrystal.entity.entities.user.AccountImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl
import com.dortetia.bluecrystal.interactor.interactors.ApplicationInteractorImpl
import com.dortetia.bluecrystal.migration.ChinaUrlMigrationImpl
import com.dortetia.bluecrystal.releasetoggleservice.ReleaseToggleServiceImpl
import com.dortetia.bluecrystal.repositoryservice.user.repositories.CurrentAccountRepositoryImpl
import com.dortetia.bluecrystal.repositoryservice.userprofile.repositories.CompanyRepositoryImpl
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.Lazy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The data channel's providers, built by name as the Flutter side asks for them, answering from
 * what the app holds for a signed-in user of a company with the team KPI feature.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeDataProviderBuilderImplTest {

    private val application: Application = RuntimeEnvironment.getApplication()
    /**
     * This one store backs the company, token and appearance services and the release toggle
     * service, so they all share one set of values.
     */
    private val dataStore = PreferenceService(application)
    /**
     * The three notUsed arguments fail the test if anything resolves them, which shows these
     * providers make no requests through them.
     */
    private val companyService = CompanyServiceImpl("test", Lazy { dataStore }, notUsed(), notUsed(), notUsed(),
        Lazy { ChinaUrlMigrationImpl() })
    private val tokenService = TokenServiceImpl(Lazy { dataStore })
    private val appearanceService = AppearanceServiceImpl(Lazy { dataStore })
    /**
     * Both repositories share one Realm configuration built for the test application.
     */
    private val realmConfiguration = RealmConfigurationModule().provideRealmConfiguration(application)
    private val currentAccountRepository = CurrentAccountRepositoryImpl(realmConfiguration, notUsed())
    private val companyRepository = CompanyRepositoryImpl(realmConfiguration)

    /**
     * by lazy builds the interactor on the first answer call, inside a test, after setUp has
     * written the session data.
     */
    private val builder by lazy {
        val appInteractor = ApplicationInteractorImpl()
        // Only these five services and repositories are configured; initialize is awaited before
        // the builder is created from the interactor.
        appInteractor.initialize(ApplicationConfiguration.Builder()
            .companyService(lazy { companyService })
            .tokenService(lazy { tokenService })
            .appearanceService(lazy { appearanceService })
            .currentAccountRepository(lazy { currentAccountRepository })
            .companyRepository(lazy { companyRepository })
            .build()).blockingAwait()
        NativeDataProviderBuilderImpl(application, appInteractor)
    }

    @Before
    fun setUp() {
        // What company login, login and the app's start leave behind.
        companyService.setCompanyData("http://127.0.0.1:8080/", "dortetia-foo-dev", SnsType.GCM, true).blockingAwait()
        tokenService.setToken(DORTETIA_TOKEN, "token-of-alice").blockingAwait()
        // Account id 7 is what the seed data reports as accountId; the authorities are set after
        // construction through apply.
        currentAccountRepository.save(AccountImpl(7, "alice", "Alice", "Archer", UserProfileImpl(70, 1)).apply {
            authorities = listOf("ROLE_USER", "ROLE_INTERNAL_QA")
        }).blockingAwait()
        // The company carries TEAM_KPI, which the featureToggle provider reports under the key
        // teamKpi.
        companyRepository.save(CompanyImpl(1, "dortetia-foo-dev", "Dortetia Foo", "room-1", "", null, null).apply {
            features = listOf(Feature.TEAM_KPI)
        }).blockingAwait()
        // The seed data test expects themeName scasset for this appearance.
        appearanceService.setCurrentAppearance("SCASSET_DEFAULT").blockingAwait()
        // ReleaseFeatures and StringSourceHolder are global holders, so each test sets them again;
        // the toggle service reads feature.properties from the app's assets and is given the
        // shared dataStore.
        ReleaseFeatures.releaseToggleService =
            ReleaseToggleServiceImpl(application.assets.open("feature.properties"), Lazy { dataStore })
        StringSourceHolder.stringSource = StringSourceFactory.createDefaultStringSource(application.resources)
    }

    /**
     * A Lazy that throws as soon as it is resolved, for constructor arguments these tests must
     * never reach.
     */
    private fun <T> notUsed() = Lazy<T> { throw AssertionError("no request expected") }

    private fun answer(provider: String, key: String) =
        runBlocking { builder.getNativeDataProvider(provider).getNativeDataString(key) }

    @Test
    fun `the account, feature, permission, release and customization providers answer their keys`() {
        assertEquals("token-of-alice", answer("account", "dortetiaToken"))
        assertEquals("true", answer("featureToggle", "teamKpi"))
        assertEquals("true", answer("permission", "canAssumeUser"))
        // revamp_dashboard starts inactive; setting DASHBOARD_REVAMP active changes the very next
        // answer, so the provider reads the toggle on each call.
        assertEquals("false", answer("releaseToggle", "revamp_dashboard"))
        ReleaseFeatures.DASHBOARD_REVAMP.setActive(true)
        assertEquals("true", answer("releaseToggle", "revamp_dashboard"))
        assertEquals("false", answer("appCustomization", "canCompanyChangeHomeIcon"))
    }

    @Test
    fun `the seed data carries the company's api url, the bundle, the theme and the account`() {
        val seed = Gson().fromJson(answer("seedData", "seedData"), JsonObject::class.java)

        assertEquals("http://127.0.0.1:8080/", seed["apiUrl"].asString)
        assertEquals("BlueCrystal", seed["appName"].asString)
        // This bundleId and this themeName come from the build and the appearance set in setUp,
        // not from any backend.
        assertEquals("com.dortetia.bluecrystal.uat", seed["bundleId"].asString)
        assertEquals("scasset", seed["themeName"].asString)
        assertEquals(7, seed["accountId"].asInt)
    }

    @Test
    fun `the build config and app folder providers answer whatever the key`() {
        val buildConfig = Gson().fromJson(answer("buildConfig", "any"), JsonObject::class.java)
        assertEquals("1.100.0", buildConfig["versionName"].asString)
        assertEquals("9609", buildConfig["versionCode"].asString)
        // Only checks that the folder path is not empty.
        assertTrue(answer("appFolder", "any").isNotEmpty())
    }

    @Test
    fun `an unknown provider or key is refused`() {
        // Each pair is a provider with a key it does not answer, except kpi, which has no provider
        // at all; any Exception counts as refused.
        listOf("account" to "password", "featureToggle" to "chat", "releaseToggle" to "no_such_toggle",
            "permission" to "canFly", "appCustomization" to "logo", "kpi" to "kpiFilter").forEach { (provider, key) ->
            try {
                answer(provider, key)
                // AssertionError is an Error, not an Exception, so the empty catch below does not
                // swallow it and an answered key fails the test.
                throw AssertionError("$provider answered $key")
            } catch (expected: Exception) {
            }
        }
    }
}
