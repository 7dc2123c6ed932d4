package com.dortetia.bluecrystal.interactor

import android.app.Application
import com.dortetia.bluecrystal.boundary.entities.ApplicationConfiguration
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.dataaccess.SignedOutApp
import com.dortetia.bluecrystal.interactor.interactors.ApplicationInteractorImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-in through the application interactor, its real authentication service and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountInteractorImplTest {

    private val app = SignedOutApp()
    private lateinit var accountInteractor: AccountInteractor

    @Before
    fun setUp() {
        app.backend.put("api/users", "[${SignedOutApp.ALICE}]")
        app.enterCompany("acme")
        val appInteractor = ApplicationInteractorImpl()
        // Only the authentication service is given; these tests use nothing else from the
        // configuration.
        appInteractor.initialize(ApplicationConfiguration.Builder()
            .authenticationService(lazy { app.authenticationService })
            .build()).blockingAwait()
        accountInteractor = appInteractor.getInteractor(AccountInteractor::class.java)
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `the right password signs in and the backend's token is kept`() {
        // The user starts signed out, so the later true can only come from this login.
        assertFalse(accountInteractor.isLoggedIn().blockingGet())

        assertTrue(accountInteractor.login("alice", "secret", "acme").blockingGet())

        assertTrue(accountInteractor.isLoggedIn().blockingGet())
        // The sign-in must have gone to the authenticate endpoint.
        val authenticate = app.backend.takeRequest()
        assertEquals("/api/authenticate", authenticate.path)
    }

    @Test
    fun `a wrong password answers false instead of failing and leaves the user signed out`() {
        // Unlike the authentication service, which fails with InvalidAuthenticationTokenException,
        // the interactor turns a refused password into false.
        assertFalse(accountInteractor.login("alice", "guess", "acme").blockingGet())

        assertFalse(accountInteractor.isLoggedIn().blockingGet())
    }
}
