/*
 * Scans QR codes with the camera, parses each decoded text as JSON into QrCodeArguments and passes
 * it to the view model. The view model reacts through callbacks built here: it opens the app's
 * settings page, resumes scanning and shows redemption dialog fragments. Camera permission is
 * checked on every start. A denial shows a snackbar, and a grant hides it. The scanner view is
 * resumed and paused only while permission is held, and each decoded code pauses scanning until
 * the view model calls the resume callback.
 */
package com.dortetia.bluecrystal.pages.qrscanner

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.dortetia.bluecrystal.BlueCrystalApplication
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.interactors.QrCodeInteractor
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.PermissionResultMap
import com.dortetia.bluecrystal.common.components.Component
import com.dortetia.bluecrystal.common.components.dialog.view.Dialog
import com.dortetia.bluecrystal.common.components.dialog.view.ErrorDialog
import com.dortetia.bluecrystal.common.components.permissionhelper.PermissionHelper
import com.dortetia.bluecrystal.common.components.snackbar.view.ActionSnackbar
import com.dortetia.bluecrystal.common.extensions.convertDpToPx
import com.dortetia.bluecrystal.common.extensions.getScreenSize
import com.dortetia.bluecrystal.common.navigation.RequestCode
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase
import com.dortetia.bluecrystal.databinding.ActivityQrScannerBinding
import com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel
import com.google.gson.Gson
import com.google.zxing.Result
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.Size

class QrScannerActivity : ActivityBase<QrScannerViewModel>() {

    companion object {
        /**
         * Fraction of the first value from getScreenSize used as the side of the square scan area;
         * for example, 1080 × 0.8 gives 864 px.
         */
        private const val QR_SIZE_PERCENTAGE = 0.8
    }

    private lateinit var scannerView: DecoratedBarcodeView
    override val pageName = "QR Code Scanner"
    /**
     * Whichever call first reads binding also inflates the layout and sets it as the content view.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityQrScannerBinding>(this, R.layout.activity_qr_scanner)
    }
    /**
     * toInt truncates, so 1079 × 0.8 = 863.2 becomes 863.
     */
    private val qrSize by lazy {
        (getScreenSize(this)[0] * QR_SIZE_PERCENTAGE).toInt()
    }
    /**
     * The callbacks read viewModel only when they run, so building the helper during construction
     * does not touch the view model early.
     */
    private val cameraPermission = PermissionHelper(
        this,
        arrayOf(Manifest.permission.CAMERA),
        RequestCode.START_CAMERA,
        onRequestSuccess = { viewModel.actionSnackbarViewModel.hide() },
        onRequestFail = { viewModel.actionSnackbarViewModel.show() })

    override fun onCreateViewModel(): QrScannerViewModel {
        // Opens this package's system details screen so the user can grant the camera permission
        // by hand after refusing it in the prompt.
        val onActionSnackbarButtonClick = {
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", packageName, null)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        // Resumes the scanner after the decode callback paused it; scannerView is lateinit, so
        // this must not run before initializeScannerView.
        val onResume = { scannerView.resume() }
        val onShowDialog = { dialogFragment: DialogFragmentBase<RedemptionDialogViewModel> ->
            showFragmentDialog(dialogFragment)
        }

        // Casting application fails if the app class is not BlueCrystalApplication.
        val qrCodeInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(QrCodeInteractor::class.java)
        val redemptionInteractor =
            (application as BlueCrystalApplication).appInteractor.getInteractor(RedemptionInteractor::class.java)
        return QrScannerViewModel(
            onActionSnackbarButtonClick,
            onResume,
            onShowDialog,
            qrCodeInteractor,
            redemptionInteractor
        )
    }

    /**
     * The dialogs and snackbar are bound to the view model's child view models, and
     * cameraPermission is registered so it receives the component lifecycle.
     */
    override fun onCreateComponents(components: MutableList<Component>) {
        super.onCreateComponents(components)
        components.addAll(
            listOf(
                Dialog(this, viewModel.oneButtonDialogViewModel),
                Dialog(this, viewModel.invalidInputErrorDialogViewModel),
                ErrorDialog(this, viewModel.errorDialogViewModel),
                ActionSnackbar(binding.coordinatorLayout, viewModel.actionSnackbarViewModel),
                cameraPermission
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = viewModel
        initializeScannerView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the settings screen re-checks the permission
        // and updates the snackbar.
        cameraPermission.execute()
    }

    override fun onResume() {
        super.onResume()
        // The camera is started only when permission is already granted; otherwise the permission
        // callbacks handle it.
        if (cameraPermission.hasPermission) {
            scannerView.resume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (cameraPermission.hasPermission) {
            scannerView.pause()
        }
    }

    /**
     * Text that is not valid JSON for QrCodeArguments, and any exception thrown by processQrCode,
     * both show the invalid input dialog.
     */
    fun handleResult(result: Result) {
        try {
            val qrCodeArguments = Gson().fromJson(result.text, QrCodeArguments::class.java)
            viewModel.processQrCode(qrCodeArguments)
        } catch (ex: Exception) {
            viewModel.invalidInputErrorDialogViewModel.show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Codes for which RequestCode.valueOf returns null are ignored.
        RequestCode.valueOf(requestCode)?.let {
            cameraPermission.onRequestPermissionsResult(
                it,
                PermissionResultMap(permissions, grantResults)
            )
        }
    }

    private fun initializeScannerView() {
        scannerView = binding.scannerView
        setQrSize()
        val barcodeView = scannerView.barcodeView
        val scannerViewSettings = barcodeView.cameraSettings
        // The settings object is changed and then assigned back so the barcode view applies
        // metering and continuous focus.
        scannerViewSettings.isMeteringEnabled = true
        scannerViewSettings.isContinuousFocusEnabled = true
        barcodeView.cameraSettings = scannerViewSettings

        val callback = object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                // Stop scanning while the decoded code is being handled
                scannerView.pauseAndWait()
                handleResult(result.result)
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>) {}
        }
        // Continuous decoding delivers every decoded code to the callback until the view is
        // paused.
        scannerView.decodeContinuous(callback)
    }

    private fun setQrSize() {
        // The scan area is square, qrSize on each side.
        binding.scannerView.barcodeView.framingRectSize = Size(qrSize, qrSize)
        val qrFrameImage = binding.scannerView.findViewById<View>(R.id.qrFrameImage) as ImageView
        // The frame image is slightly larger than the scanning area
        val frameSize = qrSize + convertDpToPx(
            resources,
            resources.getDimension(R.dimen.space_0_75x)
        )
        // The existing layout params are changed in place, giving a square frame whose side is
        // frameSize.
        val layoutParams = qrFrameImage.layoutParams
        layoutParams.height = frameSize
        layoutParams.width = frameSize
    }

    private fun showFragmentDialog(dialogFragment: DialogFragmentBase<RedemptionDialogViewModel>) {
        // The tag is the fragment's class simple name, so every dialog of the same class shares
        // one tag.
        dialogFragment.show(supportFragmentManager, dialogFragment::class.java.simpleName)
    }
}
