package com.dortetia.bluecrystal

import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page

import java.io.File

import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner

/**
 * The start command (README, Start): runs the app from its launcher entry against the backend
 * stand-in, signs in and prints each screen it shows. Its name keeps it out of the test run; it
 * runs when named:
 *
 *     mvn -q test -Dtest=StartApp -Dcompany=acme -Duser=alice -Dpassword=alice-secret [-Dpage=NOTIFICATION_DASHBOARD] [-Dseed=DIR]
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        // The seed comes from -Dseed or defaults to DEFAULT_SEED. use closes the app even when a
        // step throws.
        LaunchedApp(File(System.getProperty("seed", LaunchedApp.DEFAULT_SEED.path))).use { app ->
            app.onScreen = { print(it) }
            app.launch()
            app.signIn(
                System.getProperty("company", "acme"),
                System.getProperty("user", "alice"),
                System.getProperty("password", "alice-secret")
            )
            // An empty -Dpage is ignored, and a name not in Page makes valueOf throw
            // IllegalArgumentException. settle picks up the start that Navigator asks for.
            System.getProperty("page")?.takeIf { it.isNotEmpty() }?.let {
                Navigator.navigateTo(Page.valueOf(it))
                app.settle()
            }
        }
    }
}
