/*
 * Feeds errors through subscribeEx and checks which ones ThrowableHandler takes over and what it
 * does with each: logging out, navigating, finishing the page or nothing. setUp replaces every
 * collaborator the handler reaches with a java.lang.reflect.Proxy that records its calls into the
 * test's fields. It also makes io work run synchronously, so the records are complete once fail()
 * returns. The last two tests check how ErrorDialogViewModel picks its texts from the error type
 * and from the connectivity service.
 */
package com.dortetia.bluecrystal.common.exception

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.services.analytics.AnalyticsLogService
import com.dortetia.bluecrystal.common.AnalyticsLog
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.connectivities.ConnectivityService
import com.dortetia.bluecrystal.common.context.DefaultStringSource
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsLog
import com.dortetia.bluecrystal.common.crashlytics.CrashlyticsService
import com.dortetia.bluecrystal.common.exceptions.InvalidAPIVersionException
import com.dortetia.bluecrystal.common.exceptions.InvalidAuthenticationTokenException
import com.dortetia.bluecrystal.common.exceptions.NetworkErrorException
import com.dortetia.bluecrystal.common.exceptions.NoPermissionException
import com.dortetia.bluecrystal.common.exceptions.SystemMaintenanceException
import com.dortetia.bluecrystal.common.navigation.NavigationFlag
import com.dortetia.bluecrystal.common.navigation.NavigationService
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.common.ui.viewmodel.subscribeEx
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy
import java.util.concurrent.CancellationException

/**
 * Errors reach ThrowableHandler the way the pages send them: a page view model's stream fails and
 * subscribeEx hands the error over; what the handler does not take goes to the page's onError.
 */
@RunWith(RobolectricTestRunner::class)
class ThrowableHandlerTest {

    /** Every call that reached the navigation service, as "method(arguments)". */
    private val navigation = mutableListOf<String>()
    /**
     * Set only by subscribing to the Completable the fake logout returns, so a logout call whose
     * result is never subscribed leaves it false.
     */
    private var loggedOut = false
    /**
     * What the connectivity service reports; the dialog test flips it between two shows.
     */
    private var networkConnected = true
    private val leftToThePage = mutableListOf<Throwable>()
    private val page = object : PageViewModelBase() {}

    private fun fail(error: Throwable) {
        Completable.error(error).subscribeEx(page, onError = { leftToThePage += it })
    }

    /**
     * Builds an implementation of interface T in which every method passes its name and arguments
     * to onCall and returns what onCall gives. A call with no arguments gets an empty list,
     * because Proxy passes null for it. T must be an interface, and it is reified so its Class is
     * known here.
     */
    private inline fun <reified T> recorder(crossinline onCall: (String, List<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            onCall(method.name, args?.toList() ?: emptyList())
        } as T

    @Before
    fun setUp() {
        // Work put on the io scheduler runs at once on the test thread, so anything the handling
        // schedules there is done when fail() returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Gives StringSourceHolder the application's resources, the same ones the dialog
        // assertions read their expected strings from.
        StringSourceHolder.stringSource = DefaultStringSource(RuntimeEnvironment.getApplication().resources)
        CrashlyticsLog.crashlyticsService = recorder<CrashlyticsService> { _, _ -> null }
        AnalyticsLog.analyticsLogService = recorder<AnalyticsLogService> { _, _ -> null }
        Navigator.navigationService = recorder<NavigationService> { name, args ->
            navigation += "$name(${args.joinToString()})"
            null
        }
        ThrowableHandler.accountInteractor = recorder<AccountInteractor> { name, _ ->
            if (name == "logout") Completable.fromAction { loggedOut = true } else null
        }
        ThrowableHandler.connectivityService = object : ConnectivityService {
            override fun isNetworkConnected() = networkConnected
        }
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun anExpiredTokenLogsOutAndOpensLoginOnAClearedStack() {
        fail(InvalidAuthenticationTokenException("401", RuntimeException()))

        assertTrue(leftToThePage.isEmpty())
        assertTrue(loggedOut)
        // The list is compared in order: the login page opens on a cleared stack before the
        // current page finishes.
        assertEquals(listOf("navigateTo(${Page.LOGIN}, null, ${NavigationFlag.CLEAR_STACK})", "finish()"), navigation)
    }

    @Test
    fun anOutdatedAppVersionOpensForceUpdate() {
        fail(InvalidAPIVersionException("426", RuntimeException()))

        assertEquals(listOf("navigateTo(${Page.FORCE_UPDATE}, null, null)", "finish()"), navigation)
    }

    @Test
    fun maintenanceOpensTheMaintenancePageAndKeepsTheCurrentOne() {
        fail(SystemMaintenanceException("503", RuntimeException()))

        // There is no finish() here, unlike the two cases above, so the current page stays under
        // the maintenance page.
        assertEquals(listOf("navigateTo(${Page.SYSTEM_MAINTENANCE}, null, null)"), navigation)
    }

    @Test
    fun aCancellationIsHandledWithoutGoingAnywhere() {
        fail(CancellationException())

        assertTrue(navigation.isEmpty())
        assertTrue(leftToThePage.isEmpty())
    }

    @Test
    fun otherErrorsAreLeftToTheCaller() {
        val noPermission = NoPermissionException("403", RuntimeException())
        val other = IllegalStateException("boom")
        fail(noPermission)
        fail(other)

        // Both errors reach the page's own onError, in the order they failed, and the handler does
        // nothing with them.
        assertEquals(listOf(noPermission, other), leftToThePage)
        assertTrue(navigation.isEmpty())
        assertFalse(loggedOut)
    }

    @Test
    fun theErrorDialogTellsNoConnectionFromABadOne() {
        val dialog = ErrorDialogViewModel(message = null)
        val resources = RuntimeEnvironment.getApplication().resources

        networkConnected = false
        dialog.show(NetworkErrorException())
        assertTrue(dialog.showDialog)
        assertEquals(resources.getString(R.string.errorDialog_noConnection_title), dialog.title)

        networkConnected = true
        dialog.show(NetworkErrorException())
        assertEquals(resources.getString(R.string.errorDialog_badConnection_title), dialog.title)
    }

    @Test
    fun theErrorDialogShowsNoPermissionOrTheGenericText() {
        val dialog = ErrorDialogViewModel(message = null)
        val resources = RuntimeEnvironment.getApplication().resources

        // A permission error gets its own description, and any other error falls back to the
        // generic one.
        dialog.show(NoPermissionException("403", RuntimeException()))
        assertEquals(resources.getString(R.string.errorDialog_noPermission_description), dialog.message)

        dialog.show(IllegalStateException("boom"))
        assertEquals(resources.getString(R.string.errorDialog_unknown_description), dialog.message)
    }
}
