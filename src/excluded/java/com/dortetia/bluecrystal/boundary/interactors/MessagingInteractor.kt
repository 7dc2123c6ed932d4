package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.messaging.Message
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingAccessToken
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.entities.messaging.OneOnOneChatHistory
import com.dortetia.bluecrystal.boundary.entities.messaging.RecentMessage
import com.dortetia.bluecrystal.boundary.requests.InviteMessagingChannelMembersRequest
import com.dortetia.bluecrystal.boundary.requests.MessagingChannelDetail
import com.dortetia.bluecrystal.boundary.responses.MessagingAvatar
import com.dortetia.bluecrystal.boundary.responses.messaging.FetchOption
import com.dortetia.bluecrystal.boundary.responses.messaging.LoginCredential
import com.dortetia.bluecrystal.boundary.responses.messaging.Role
import com.dortetia.bluecrystal.boundary.responses.messaging.Room
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomEvent
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomOption
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomType
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomUser

import rx.Observable
import rx.Single

/**
 * Boundary contract for messaging; results are RxJava Single or Observable, so work starts only
 * when subscribed.
 */
interface MessagingInteractor : Interactor {
    /**
     * Emits true or false for the login outcome; failures may arrive as an error instead.
     */
    fun login(identity: String, token: String, appKey: String): Single<Boolean>
    fun messages(): Observable<Message>
    fun messageStatus(): Observable<Message>

    /**
     * Both return a login result; the shown contract does not say how they differ from login().
     */
    fun doLogin(): Single<Boolean>
    fun attemptLogin(): Single<Boolean>
    fun fetchMessageHistory(option: FetchOption): Observable<Message>
    fun messagesFor(room: Room): Observable<Message>
    fun membersOf(room: Room): Observable<RoomUser>
    /**
     * Members are passed as raw string identifiers, unlike the MessagingChannelMember lists used
     * by the channel methods.
     */
    fun removeMembers(room: Room, members: Array<String>): Observable<Boolean>
    fun leave(room: Room): Observable<Role>
    fun updateRoom(option: RoomOption, room: Room): Observable<Room>
    fun inviteMembers(room: Room, members: Array<String>): Observable<Boolean>
    fun createRoom(option: RoomOption, members: Array<String>): Observable<Room>
    fun rooms(): Observable<List<Room>>
    fun roomEvents(): Observable<RoomEvent>
    /**
     * A Single, so it yields one room or an error, never an empty result.
     */
    fun room(sid: String): Single<Room>
    fun deleteRoom(room: Room): Observable<Boolean>

    fun subscribeIncomingMessages(): Observable<Message>
    fun getAccessToken(): Single<MessagingAccessToken>
    /**
     * Needs the credential used to log in, not just the current session.
     */
    fun logout(loginCredential: LoginCredential): Single<Boolean>
    /**
     * Setting the selected channel is synchronous, but reading it back is a Single and can fail if
     * nothing is selected.
     */
    fun isLoggedIn(): Single<Boolean>

    /**
     * get the member(s) of messaging channel
     */
    fun getMessagingChannelMembers(channelId: String?): Observable<MessagingChannelMember>

    /**
     * get the current account
     */
    fun getCurrentAccount(): String

    /**
     * constitute a messaging channel by as many participant as specified.
     */
    fun createGroupChatChannel(messagingChannelDetail: MessagingChannelDetail): Single<String>

    /**
     * update/replace messaging channel configuration including: members, channel name and avatar
     */
    fun updateMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<Boolean>

    /**
     *leaving a messaging channel
     */
    fun leaveMessagingChannel(channelId: String?): Observable<Void>

    /**
     *set which channel the user is about to communicate with
     */
    fun setSelectedChannel(id: String, type: RoomType, name: String, image: String, isCreator: Boolean)

    /**
     *get which channel the user has selected and ready to communicate with
     */
    fun getSelectedChannel(): Single<Room>

    /**
     *inviting participants into a selected channel
     */
    fun inviteMessagingChannelMembers(request: InviteMessagingChannelMembersRequest): Single<Void>

    /**
     *clear previously selected channel
     */
    fun clearSelectedChannel(): Single<Void>

    /**
     *get a list of member of the currently selected channel
     */
    fun getSelectedChannelMembers(): Observable<MessagingChannelMember>

    /**
     *get a list of recently communicated messaging channel among all messaging channels.
     */
    fun recentMessages(): Observable<List<RecentMessage>>

    /**
     *get the avatars of group chat channels
     */
    fun getGroupChatAvatars(): Observable<MessagingAvatar>

    /**
     *get the histories of 1-1 channels
     */
    fun getOneOnOneChatHistories(): Observable<OneOnOneChatHistory>
}
