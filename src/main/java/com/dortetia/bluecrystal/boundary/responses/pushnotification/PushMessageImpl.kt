/*
 * Mutable PushMessage bundling title, body text, a PushDescriptionImpl and an optional badge
 * count, with every parameter defaulted.
 */
package com.dortetia.bluecrystal.boundary.responses.pushnotification

import com.dortetia.bluecrystal.boundary.entities.pushnotification.PushMessage

class PushMessageImpl(
        override var title: String = "",
        override var message: String = "",
        override var description: PushDescriptionImpl = PushDescriptionImpl(),
        override var badgeCount: Int? = null
) : PushMessage {
    /**
     * Embeds the description's own toString output inside this one.
     */
    override fun toString(): String {
        return "PushMessageImpl(title=$title, message=$message, description=$description, badgeCount=$badgeCount)"
    }
}
