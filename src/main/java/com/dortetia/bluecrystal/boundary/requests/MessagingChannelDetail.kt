/*
 * Value holding channel name and avatar; channel id and members are nullable and default to null.
 */
package com.dortetia.bluecrystal.boundary.requests

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember

data class MessagingChannelDetail(val channelId: String? = null, val channelName: String, val avatar: String, val members: List<MessagingChannelMember>? = null)
