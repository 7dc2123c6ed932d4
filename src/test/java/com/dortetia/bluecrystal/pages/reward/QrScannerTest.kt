/*
 * Robolectric tests of the QR scanner, opened from the reward tab's menu. Each test sets the
 * backend's answer to scans, then scan() passes a JSON text to the scanner as its decoder would.
 * The tests check what was posted to the scan path and the message or screen that follows. A code
 * with an unknown qrCodeKey is refused on the device and never posted. The SCANS path is shared by
 * every test; "$SCANS/1" reads the first body posted there.
 */
package com.dortetia.bluecrystal.pages.reward

import android.os.Handler
import android.os.Message
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.dortetia.bluecrystal.LaunchedApp
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.databinding.ActivityQrScannerBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The QR scanner opened from the reward tab. The camera is a device: each test hands the scanned
 * text to the scanner view as its decoder thread does when it has read a code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class QrScannerTest {

    /**
     * A fresh app per test instance, closed in tearDown.
     */
    private val app = LaunchedApp()

    @Before
    fun setUp() {
        // Every test starts on the scanner screen: signed in, on the reward tab with its tutorial
        // closed, then the scan menu item tapped.
        app.backend.put("api/companies/1/settings", "{}")
        app.launch()
        app.signIn("acme", "alice", "alice-secret")
        app.openRewardTab()
        app.tap(app.application.getString(R.string.menu_title_scan_qr_code))
    }

    @After
    fun tearDown() {
        app.close()
    }

    @Test
    fun `an event reward code collects its stars and leads to the reward history`() {
        // Sets the answer for every scan post. pointCount 5.0 and eventName fill the message
        // checked below.
        app.backend.template(SCANS, """{"results": {"pointCount": 5.0, "eventName": "Open day"}}""")

        scan("""{"qrCodeKey": "REWARD_RECEIVING", "qrCodeId": "ev-1", "parameters": {"event": "open-day"}}""")

        // The code's qrCodeId, ev-1, reaches the backend unchanged in the first posted body.
        assertEquals("ev-1", app.backend.get("$SCANS/1").asJsonObject["qrCodeId"].asString)
        assertTrue(app.texts().toString(), "You received 5 stars from Open day." in app.texts())
        // Confirming the success message leads on to the reward history.
        app.tap(app.application.getString(R.string.general_ok))
        assertEquals("RewardHistoryActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `a classroom check-in code checks in to its session`() {
        // offlineTrainingName and sessionName fill the check-in message; the ids are sent as JSON
        // doubles, as the backend's numbers arrive.
        app.backend.template(SCANS, """{"results": {"offlineTrainingId": 12.0, "offlineTrainingName": "Safety basics", "sessionName": "Day 1"}}""")

        scan("""{"qrCodeKey": "OFFLINE_TRAINING_SESSION_CHECK_IN", "qrCodeId": "cl-12", "id": 12, "sessionId": 3}""")

        val sent = app.backend.get("$SCANS/1").asJsonObject
        assertEquals("OFFLINE_TRAINING_SESSION_CHECK_IN", sent["qrCodeKey"].asString)
        // The code's top-level sessionId 3 is sent as the string "3" inside parameters, so the
        // posted body is built from the code's fields rather than copied from it.
        assertEquals("3", sent["parameters"].asJsonObject["sessionId"].asString)
        assertTrue(app.texts().toString(), "You are checked in to Day 1 of Safety basics." in app.texts())
    }

    @Test
    fun `a redemption code offers its product and redeems it`() {
        // The product answer has id 8, costs 10 points and has 4 in stock; the redemption history
        // starts empty.
        app.backend.template(SCANS, """{"results": {"id": 8.0, "name": "Coffee voucher", "redeemPoints": 10.0, "quantity": 4.0}}""")
        app.backend.put("api/users/alice/redemption", "[]")

        scan("""{"qrCodeKey": "REDEMPTION_REWARD_ITEM", "qrCodeId": "pr-8", "parameters": {"productId": "8"}}""")
        app.tap(app.application.getString(R.string.label_confirm))

        // The redeem body is an array holding one item, and its redemptionProduct id is the
        // scanned product's 8.
        assertEquals(8, app.backend.get("api/redemption/redeem").asJsonArray.single().asJsonObject["redemptionProduct"].asJsonObject["id"].asInt)
        assertEquals("RedemptionHistoryActivity", app.screen.javaClass.simpleName)
    }

    @Test
    fun `a code of no known kind is refused without asking the backend`() {
        // LUNCH_MENU is not a known qrCodeKey.
        scan("""{"qrCodeKey": "LUNCH_MENU", "qrCodeId": "x-1", "parameters": {}}""")

        assertTrue(app.texts().toString(), app.application.getString(R.string.general_qrScanner_error_invalid_title) in app.texts())
        // A null read means nothing at all was posted to the scan path.
        assertNull(app.backend.get(SCANS))
    }

    /** What the decoder thread does with a code it has read: it posts the result to the scanner view. */
    private fun scan(text: String) {
        // The activity's content view holds the data-binding root as its first child, so
        // getBinding on that child gives the scanner layout's views.
        val barcodeView: BarcodeView = DataBindingUtil.getBinding<ActivityQrScannerBinding>(app.screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            .scannerView.barcodeView
        // resultHandler is a private field of the library's BarcodeView, so it is read by
        // reflection; getDeclaredField throws if the library has no field of that name.
        val resultHandler = BarcodeView::class.java.getDeclaredField("resultHandler").apply { isAccessible = true }.get(barcodeView) as Handler
        // A QR result with the given text, with no raw bytes or result points, and no source data.
        val result = BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null)
        // The decode-succeeded message id is the one the decoder posts for a read code, so the
        // view handles it as it would a camera scan.
        Message.obtain(resultHandler, com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget()
        // Settling runs the posted message and the requests and screens that follow from it.
        app.settle()
    }

    companion object {
        /**
         * Every scan is posted to this path for the signed-in account.
         */
        private const val SCANS = "api/users/alice/qr-code/event-routers"
    }
}
