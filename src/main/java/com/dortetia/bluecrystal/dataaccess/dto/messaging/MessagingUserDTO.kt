package com.dortetia.bluecrystal.dataaccess.dto.messaging

/**
 * A representation of a Messaging user received from the messaging service.
 */
class MessagingUserDTO {

    //region Properties

    var avatarFileName: String? = null

    var displayName: String? = null

    var firstName: String? = null

    var lastName: String? = null

    /**
     * Optional here, but MessagingUserMapper rejects a user whose ID is still null.
     */
    var messagingUserId: String? = null

    //endregion
}
