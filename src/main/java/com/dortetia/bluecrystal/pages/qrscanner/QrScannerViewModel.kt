/*
 * Turns a scanned QR code into a request, runs it through the QR interactor, and passes the
 * outcome to a result handler chosen by the request's key. Each handler reports back through two
 * callbacks built here. Those callbacks decide between the shared one-button dialog, the error
 * dialog, or handing a dialog fragment to the host. The dialog and snackbar view models are public
 * so the page can bind them, and the init block wires their buttons to the constructor's
 * listeners. The one-button dialog is shared, so each showing overwrites its title, message and
 * button action.
 */
package com.dortetia.bluecrystal.pages.qrscanner

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.entities.qrscanner.QrCodeKey
import com.dortetia.bluecrystal.boundary.interactors.QrCodeInteractor
import com.dortetia.bluecrystal.boundary.interactors.RedemptionInteractor
import com.dortetia.bluecrystal.boundary.requests.QrCodeRequest
import com.dortetia.bluecrystal.common.DialogFragmentBase
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.ErrorDialogViewModel
import com.dortetia.bluecrystal.common.components.dialog.viewmodel.OneButtonDialogViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.ActionSnackbarViewModel
import com.dortetia.bluecrystal.common.components.snackbar.viewmodel.SnackbarDuration
import com.dortetia.bluecrystal.common.extensions.applySchedulers
import com.dortetia.bluecrystal.common.extensions.toQrCodeRequest
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.common.ui.viewmodel.PageViewModelBase
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseThrowable
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponseDialogFragment
import com.dortetia.bluecrystal.pages.qrscanner.viewmodels.ClassroomTrainingCheckInResultHandler
import com.dortetia.bluecrystal.pages.qrscanner.viewmodels.EventRewardResultHandler
import com.dortetia.bluecrystal.pages.qrscanner.viewmodels.QrResultHandler
import com.dortetia.bluecrystal.pages.qrscanner.viewmodels.RedemptionResultHandler
import com.dortetia.bluecrystal.pages.redemption.RedemptionDialogViewModel

class QrScannerViewModel(
        private val onSnackbarButtonClick: () -> Unit,
        private val dismissDialogListener: () -> Unit,
        private val displayDialogFragmentListener: (dialogFragment: DialogFragmentBase<RedemptionDialogViewModel>) -> Unit,
        private val qrCodeInteractor: QrCodeInteractor,
        private val redemptionInteractor: RedemptionInteractor
) : PageViewModelBase() {

    /**
     * Shared by every text result and the redemption error message; only the button label is
     * fixed, and the title and message are set on each showing.
     */
    val oneButtonDialogViewModel = OneButtonDialogViewModel(
            positiveButtonTextResId = R.string.general_ok
    )

    val errorDialogViewModel = ErrorDialogViewModel()

    /**
     * Title, description and button label are all fixed here, so showing it needs no further
     * setup.
     */
    val invalidInputErrorDialogViewModel = OneButtonDialogViewModel(
            R.string.general_qrScanner_error_invalid_title,
            R.string.general_qrScanner_error_invalid_description,
            R.string.general_ok)

    /**
     * With INDEFINITE duration the snackbar does not time out on its own.
     */
    val actionSnackbarViewModel = ActionSnackbarViewModel(
            R.string.general_no_permission_camera,
            R.string.general_settings,
            SnackbarDuration.INDEFINITE
    )

    /**
     * The listeners are attached once, at construction, so they are in place before any of these
     * view models can be shown.
     */
    init {
        actionSnackbarViewModel.onRetryClickListener { onSnackbarButtonClick() }
        errorDialogViewModel.onPositiveButtonClickListener { dismissDialogListener() }
        invalidInputErrorDialogViewModel.onPositiveButtonClickListener { dismissDialogListener() }
    }

    fun processQrCode(arguments: QrCodeArguments) {
        val qrCodeRequest = arguments.toQrCodeRequest()
        // The interactor's observable gets schedulers applied and is wrapped by autoUnsubscribe
        // before the subscription is made.
        val observable = autoUnsubscribe(qrCodeInteractor.processQrCode(qrCodeRequest).applySchedulers())

        // A handler is built inside each outcome callback from the same request, so the error and
        // success paths both dispatch on the same key.
        subscribeEx(
                observable,
                { getQrResultHandler(qrCodeRequest).handleErrorResponse(it) },
                { getQrResultHandler(qrCodeRequest).handleSuccessResponse(it) }
        )
    }

    private fun getQrResultHandler(qrCodeRequest: QrCodeRequest): QrResultHandler =
            with(getResultHandlerParams()) {
                // This when is an expression with no else branch, so it must cover every
                // QrCodeKey; a new key fails to compile until it has a handler here.
                when (qrCodeRequest.qrCodeKey) {
                    QrCodeKey.OFFLINE_TRAINING_SESSION_CHECK_IN -> {
                        ClassroomTrainingCheckInResultHandler(this)
                    }
                    QrCodeKey.REWARD_RECEIVING -> {
                        EventRewardResultHandler(this)
                    }
                    QrCodeKey.REDEMPTION_REWARD_ITEM -> {
                        // Redemption gets extra hooks: a response message is shown in the shared
                        // dialog under the redeem-error title, throwables go to the error dialog,
                        // and the host's dismiss listener is passed through.
                        RedemptionResultHandler(
                                arguments = this,
                                redemptionInteractor = redemptionInteractor,
                                oneButtonDialogDisplayCallback = { responseMessage: String ->
                                    showOneButtonDialog(
                                            StringSourceHolder.getString(R.string.redemption_redeemError_title),
                                            responseMessage
                                    )
                                },
                                errorDialogCallback = { throwable: Throwable -> errorDialogViewModel.show(throwable) },
                                dismissDialogCallback = dismissDialogListener
                        )
                    }
                }
            }

    /**
     * Fresh arguments are built per handler, and both callbacks route results back into this view
     * model's display methods.
     */
    private fun getResultHandlerParams(): QrResultHandlerArguments {
        return QrResultHandlerArguments(
                onSuccessCallback = { response -> showSuccessDialog(response) },
                onErrorCallback = { response -> showErrorDialog(response) }
        )
    }

    private fun showSuccessDialog(response: SuccessResponse) {
        // Plain data responses use the shared dialog, while a fragment response is handed to the
        // host to display.
        when (response) {
            is SuccessResponseData -> showResponseDialog(response)
            is SuccessResponseDialogFragment -> showDialogFragment(response)
        }
    }

    private fun showErrorDialog(response: ErrorResponse) {
        // A throwable error skips the shared dialog and goes to the error dialog.
        when (response) {
            is ErrorResponseData -> showResponseDialog(response)
            is ErrorResponseThrowable -> errorDialogViewModel.show(response.throwable)
        }
    }

    private fun showResponseDialog(response: SuccessResponseData) {
        showOneButtonDialog(response.title, response.message, response.onPositiveButtonClickListener)
    }

    private fun showResponseDialog(response: ErrorResponseData) {
        showOneButtonDialog(response.title, response.message, response.onPositiveButtonClickListener)
    }

    /**
     * With no listener, the button falls back to dismissDialogListener, so the redemption error
     * message just closes the dialog on OK. The listener is set before show() so the button never
     * keeps a previous result's action.
     */
    private fun showOneButtonDialog(title: String, message: String, onPositiveButtonClickListener: (() -> Unit)? = null) {
        oneButtonDialogViewModel.title = title
        oneButtonDialogViewModel.message = message
        oneButtonDialogViewModel.onPositiveButtonClickListener(onPositiveButtonClickListener ?: dismissDialogListener)
        oneButtonDialogViewModel.show()
    }

    private fun showDialogFragment(response: SuccessResponseDialogFragment) {
        displayDialogFragmentListener(response.dialogFragmentBase)
    }
}
