/*
 * Holds channel, user and platform strings; unlike the other push classes, no parameter has a
 * default.
 */
package com.dortetia.bluecrystal.boundary.responses.pushnotification

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushRegisterMessage

class PushRegisterMessageImpl(
        override var channelId: String,
        override var userId: String,
        override var platform: String
) : PushRegisterMessage
