/*
 * Converts both incoming push formats into the app's PushMessage. The receiver picks one method
 * depending on whether a payload is present.
 */
package com.dortetia.bluecrystal.firebasepushnotificationservice.mapper

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushDescriptionImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageImpl
import com.dortetia.bluecrystal.boundary.responses.pushnotification.PushMessageKeyTypeDTO
import com.dortetia.bluecrystal.firebasepushnotificationservice.dto.MmmPushMessageDTO
import com.dortetia.bluecrystal.firebasepushnotificationservice.dto.PushMessageDTO

object PushMessageMapper {

    fun mapToPushMessage(dto: PushMessageDTO): PushMessage {
        val pushMessageImpl = PushMessageImpl(badgeCount = dto.badge)
        // With no type, only the badge count is set, and title and message keep PushMessageImpl's
        // defaults.
        dto.type?.let {
            pushMessageImpl.description.type = it.text
            // A localization-key message carries a key and arguments instead of display text. The
            // key goes into title and the args into description.message, and the top-level message
            // is left untouched.
            if (it == PushMessageKeyTypeDTO.LOCALIZATION_KEY_TYPE) {
                pushMessageImpl.title = dto.detail?.key ?: ""
                pushMessageImpl.description.message = dto.detail?.args
            } else {
                pushMessageImpl.title = dto.detail?.title ?: ""
                pushMessageImpl.message = dto.detail?.description ?: ""
            }
        }
        return pushMessageImpl
    }

    fun mapMmmToPushMessage(dto: MmmPushMessageDTO): PushMessage {
        // MMM messages get the fixed description type "MMM" and a two-item list of channel id and
        // name, and either item may be null.
        val pushMessageImpl = PushMessageImpl(dto.message ?: "",
            description = PushDescriptionImpl("MMM", listOf(dto.chanelId, dto.channelName)))
        return pushMessageImpl
    }
}
