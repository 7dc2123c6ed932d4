/*
 * Holds the flat fields of an MMM push, each null when its key is absent.
 */
package com.dortetia.bluecrystal.firebasepushnotificationservice.dto

data class MmmPushMessageDTO(val chanelId: String?,
                          val channelName: String?,
                          val message: String?)
