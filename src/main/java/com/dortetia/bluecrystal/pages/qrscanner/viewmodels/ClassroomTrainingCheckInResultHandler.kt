/*
 * Turns the outcome of a classroom-training check-in scan into dialog content. On success it reads
 * the class id, class name and session name from the result parameters, builds a localized title
 * and message, and attaches a callback that opens the class detail page and closes the scanner
 * with an OK code. On failure it parses the exception's error description into a check-in error
 * type and gives each handled type its own localized title and description. Anything else goes to
 * the base QrResultHandler mapping.
 */
package com.dortetia.bluecrystal.pages.qrscanner.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.ClassroomTrainingCheckInErrorType
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.QrCodeException
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.common.featurestoggle.ReleaseFeatures
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.navigation.ResultCode
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.qrscanner.QrResultHandlerArguments
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponseData

class ClassroomTrainingCheckInResultHandler(arguments: QrResultHandlerArguments) : QrResultHandler(arguments) {

    override fun mapToSuccessResponse(result: QrCodeResult): SuccessResponse {
        // The id is read as a Double and truncated, so 42.0 yields 42; a missing key or a value of
        // another type makes the cast throw.
        val classId = (result.parameters["offlineTrainingId"] as Double).toInt()
        // Both names must be present Strings, or the casts throw; className is reused by the
        // callback below.
        val className = result.parameters["offlineTrainingName"] as String
        val sessionName = result.parameters["sessionName"] as String
        val title = StringSourceHolder.getString(R.string.offlineTraining_checkIn_successPage_title)
        // The map supplies values for the CLASS_NAME and SESSION_NAME keys of the localized text.
        val message = StringSourceHolder.getString(
            R.string.offlineTraining_checkIn_successPage_text,
            mapOf(
                "CLASS_NAME" to className,
                "SESSION_NAME" to sessionName
            )
        )

        // The callback captures classId and className and checks the revamp toggle only when it
        // runs, so the detail page is chosen at click time, not when this response is built.
        return SuccessResponseData(
            message = message,
            title = title,
            onPositiveButtonClickListener = {
                // Open the class detail page and close the scanner with an OK result
                Navigator
                    .navigateTo(
                        if (ReleaseFeatures.CLASSROOM_TRAINING_REVAMP.isActive()) Page.FLUTTER_CLASSROOM_TRAINING_DETAIL
                        else Page.CLASSROOM_TRAINING_DETAIL,
                        mapOf(
                            "CLASSROOM_TRAINING_CLASS_ID" to classId,
                            "CLASSROOM_TRAINING_CLASS_NAME" to className
                        )
                    )
                    .finishWithResult(ResultCode.OK.value)
            }
        )
    }

    override fun mapToErrorResponse(throwable: QrCodeException): ErrorResponse {
        // A null result means the description matches no check-in type, and that case falls
        // through to the base mapping at the end.
        val checkInErrorType = ClassroomTrainingCheckInErrorType.fromString(throwable.errorDescription)
        if (checkInErrorType != null) {
            // These are left unassigned here: each handled branch sets both exactly once and the
            // else branch returns, so both are definitely set at the return below.
            val title: String
            val description: String
            when (checkInErrorType) {
                ClassroomTrainingCheckInErrorType.CLASS_CLOSED -> {
                    title = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_classCloseDialog_title)
                    description = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_classCloseDialog_description)
                }
                ClassroomTrainingCheckInErrorType.SESSION_ALREADY_ATTENDED -> {
                    title = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_attendedSessionDialog_title)
                    description = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_attendedSessionDialog_description)
                }
                ClassroomTrainingCheckInErrorType.SESSION_NOT_BELONG_TO_CLASS -> {
                    title = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_sessionNotBelongToClass_title)
                    description = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_sessionNotBelongToClass_description)
                }
                ClassroomTrainingCheckInErrorType.CLASS_OR_SESSION_NOT_FOUND -> {
                    title = StringSourceHolder
                        .getString(R.string.offlineTraining_checkIn_classOrSessionNotFound_title)
                    description = StringSourceHolder.getString(
                        R.string.offlineTraining_checkIn_classOrSessionNotFound_description
                    )
                }
                else -> {
                    // Check-in types without dedicated strings reuse the base error mapping.
                    return super.mapToErrorResponse(throwable)
                }
            }
            // No positive-button callback is passed, so it stays null.
            return ErrorResponseData(title = title, message = description)
        }
        return super.mapToErrorResponse(throwable)
    }
}
