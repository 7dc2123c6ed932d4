/*
 * Immutable value pairing a nullable channel id with a list of channel members.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember

data class InviteMessagingChannelMembersRequest(val channelId: String?, val members: List<MessagingChannelMember>)
