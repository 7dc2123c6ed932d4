/*
 * Turns the outcome of an event-reward QR scan into dialog models. On success it builds a dialog
 * that shows the awarded points and the event name, and whose positive button opens reward
 * history. On error it picks a title and description pair from the server's error description.
 * QrResultHandler calls both mappers and catches their failures. Any error description this class
 * does not recognise falls back to the base class's general QR messages.
 */
package com.dortetia.bluecrystal.pages.qrscanner.viewmodels

import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.EventStarErrorType
import com.dortetia.bluecrystal.boundary.exceptions.qrcode.QrCodeException
import com.dortetia.bluecrystal.boundary.responses.qrscanner.QrCodeResult
import com.dortetia.bluecrystal.common.navigation.Navigator
import com.dortetia.bluecrystal.common.navigation.Page
import com.dortetia.bluecrystal.common.string.StringSourceHolder
import com.dortetia.bluecrystal.pages.qrscanner.QrResultHandlerArguments
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.ErrorResponseData
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponse
import com.dortetia.bluecrystal.pages.qrscanner.models.SuccessResponseData

class EventRewardResultHandler(arguments: QrResultHandlerArguments) : QrResultHandler(arguments) {
    override fun mapToSuccessResponse(result: QrCodeResult): SuccessResponse {
        // The cast requires a Double, and the value is truncated to an integer, so 5.0 becomes 5.
        // A missing key or a value of another type throws here, and handleSuccessResponse in the
        // base class routes that to the error callback.
        val pointCount = (result.parameters["pointCount"] as Double).toInt()
        val eventName = result.parameters["eventName"] as String

        // NUM and EVENT_NAME are placeholder keys that getString fills into the description text.
        return SuccessResponseData(
            title = StringSourceHolder.getString(R.string.eventReward_successDialog_title),
            message = StringSourceHolder.getString(
                R.string.eventReward_successDialog_description, mapOf(
                    "NUM" to pointCount,
                    "EVENT_NAME" to eventName
                )
            ),
            onPositiveButtonClickListener = {
                Navigator.navigateTo(Page.REWARD_HISTORY)
                    .finish()
            }
        )
    }

    /**
     * Both kinds of unmatched error reach the base mapping. A null from fromString goes there
     * through the trailing elvis. A known type that has no case below goes there through the else
     * branch, which returns that result from the let block.
     */
    override fun mapToErrorResponse(throwable: QrCodeException): ErrorResponse {
        return throwable.errorDescription
            .let(EventStarErrorType::fromString)
            ?.let { error ->
                val (titleResId, descriptionResId) =
                    when (error) {
                        // Each branch pairs a title resource with its description resource, and
                        // the pair is destructured into titleResId and descriptionResId.
                        EventStarErrorType.NOT_ACTIVATED -> R.string.eventReward_errorDialog_notActivated_title to R.string.eventReward_errorDialog_notActivated_description
                        EventStarErrorType.TERMINATED_OR_UNPUBLISHED -> R.string.eventReward_errorDialog_terminatedEvent_title to R.string.eventReward_errorDialog_terminatedEvent_description
                        EventStarErrorType.NOT_IN_PERIOD -> R.string.eventReward_errorDialog_notInPeriod_title to R.string.eventReward_errorDialog_notInPeriod_description
                        EventStarErrorType.EXCEED_QUOTA -> R.string.eventReward_errorDialog_exceedQuota_title to R.string.eventReward_errorDialog_exceedQuota_description
                        EventStarErrorType.NOT_OPENING_HOURS -> R.string.eventReward_errorDialog_notOpeningHours_title to R.string.eventReward_errorDialog_notOpeningHours_description
                        EventStarErrorType.REACH_FREQUENCY_LIMIT -> R.string.eventReward_errorDialog_reachFrequencyLimit_title to R.string.eventReward_errorDialog_reachFrequencyLimit_description
                        else -> return@let super.mapToErrorResponse(throwable)
                    }

                ErrorResponseData(
                    title = StringSourceHolder.getString(titleResId),
                    message = StringSourceHolder.getString(descriptionResId)
                )
            } ?: super.mapToErrorResponse(throwable)
    }
}
