/*
 * Declares the backend calls for messaging channels: access token, avatars, chat histories,
 * members, creating, updating, inviting to and leaving a channel, and sticker sets, each returned
 * as an RxJava 1 Observable or Single.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingAccessToken
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.entities.messaging.OneOnOneChatHistory
import com.dortetia.bluecrystal.boundary.requests.InviteMessagingChannelMembersRequest
import com.dortetia.bluecrystal.boundary.requests.MessagingChannelDetail
import com.dortetia.bluecrystal.boundary.responses.MessagingAvatar

import rx.Observable
import rx.Single

interface MessagingService {
    /**
     * Get messaging access token
     */
    fun getMessagingAccessToken(): Single<MessagingAccessToken>

    /**
     * Get messaging channel avatars
     */
    fun getMessagingChannelAvatars(): Observable<MessagingAvatar>

    fun getOneOnOneChatHistories(): Observable<OneOnOneChatHistory>

    /**
     * channelId is nullable here and in leaveMessagingChannel.
     */
    fun getMessagingChannelMembers(channelId: String?): Observable<MessagingChannelMember>

    /**
     * Single<Void> carries no value; it only signals success or error.
     */
    fun inviteMessagingChannelMembers(request: InviteMessagingChannelMembersRequest): Single<Void>

    fun updateMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<Boolean>

    /**
     * Unlike updateMessagingChannel, which emits a Boolean, creation emits a String.
     */
    fun createMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<String>

    fun leaveMessagingChannel(channelId: String?): Observable<Void>

    fun getMessagingStickerSets(): Observable<String>
}
