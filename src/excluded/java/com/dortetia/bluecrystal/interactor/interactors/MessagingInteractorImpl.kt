/*
 * Coordinates messaging: chat-level work (login, rooms, messages, members, events) goes to
 * ChatService, and channel management (tokens, avatars, channel create/update/invite/leave) goes
 * to MessagingService. Where a service emits lists, the list is split so callers get one item per
 * emission. Login runs through one shared chain built by doLogin: check the session, and only if
 * not logged in fetch an access token and log in with it. The class also keeps the selected
 * channel and a cached member list in memory. Selecting a channel, a successful update or a
 * successful invite clears that cache, so the next getSelectedChannelMembers fetches again and
 * marks the logged-in user's own entry as owner.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.messaging.Message
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingAccessToken
import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingChannelMember
import com.dortetia.bluecrystal.boundary.entities.messaging.OneOnOneChatHistory
import com.dortetia.bluecrystal.boundary.entities.messaging.RecentMessage
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.MessagingInteractor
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
import com.dortetia.bluecrystal.boundary.services.ChatService
import com.dortetia.bluecrystal.boundary.services.MessagingService
import rx.Observable
import rx.Single
import rx.schedulers.Schedulers

class MessagingInteractorImpl(appInteractor: ApplicationInteractorImpl, val chatService: ChatService,
                              val messagingService: MessagingService)
    : MessagingInteractor, InteractorBase(appInteractor) {
    /**
     * Holds the login chain built by the first doLogin call. It is never reset here, so every
     * later doLogin returns this same Single. It stores the assembled chain, not a login outcome.
     */
    var loginSingle: Single<Boolean>? = null

    /**
     * Set by setSelectedChannel and cleared by clearSelectedChannel; updateMessagingChannel edits
     * its name and avatar in place.
     */
    var selectedRoom: Room? = null
    /**
     * Null means the members must be fetched; a non-null list is served as-is by
     * getSelectedChannelMembers.
     */
    var selectedRoomMembers: MutableList<MessagingChannelMember>? = null

    override fun logout(loginCredential: LoginCredential): Single<Boolean> {
        // A non-null logout result becomes true. toSingle fails if the service completes without
        // an item or emits more than one.
        return chatService.logout(loginCredential).map { it != null }.toSingle()
    }

    override fun isLoggedIn(): Single<Boolean> {
        return chatService.isLoggedIn()
    }

    override fun doLogin(): Single<Boolean> {
        // Only one independent login chain,
        // synchronized to guarantee this.
        synchronized(this) {

            // let here runs on the interactor itself and returns the newly stored chain. The lock
            // keeps two concurrent first callers from each building their own chain.
            return loginSingle ?: let {
                loginSingle = isLoggedIn()
                        .subscribeOn(Schedulers.io())
                        .flatMap {
                            // An existing session short-circuits to true, so no access token is
                            // requested.
                            return@flatMap if (it) Single.just(true) else attemptLogin()
                        }
                loginSingle!!
            }
        }
    }

    override fun attemptLogin(): Single<Boolean> {
        return getAccessToken()
                .subscribeOn(Schedulers.io())
                .flatMap {
                    // A missing token yields false instead of an error. Otherwise the token's
                    // identity, token and applicationKey become login's three arguments.
                    return@flatMap if (it == null) Single.just(false) else
                        login(it.identity, it.token, it.applicationKey).subscribeOn(Schedulers.io())
                }
    }

    override fun login(identity: String, token: String, appKey: String): Single<Boolean> {
        // As in logout, any non-null login result counts as success.
        return chatService.login(LoginCredential(identity, token, appKey)).map { it != null }.toSingle()
    }

    override fun getCurrentAccount(): String {
        return chatService.getCurrentAccount()
    }

    override fun fetchMessageHistory(option: FetchOption): Observable<Message> {
        // The service emits lists; each list is split into single messages, so a page of 3 arrives
        // as 3 emissions.
        return chatService.fetchMessageHistory(option)
                .flatMap { Observable.from(it) }
    }

    override fun messageStatus(): Observable<Message> {
        return chatService.messageStatus()
    }

    override fun subscribeIncomingMessages(): Observable<Message> {
        return chatService.subscribeIncomingMessages()
    }

    override fun messages(): Observable<Message> {
        // Same list splitting as fetchMessageHistory.
        return chatService.messages()
                .flatMap { Observable.from(it) }
    }

    override fun messagesFor(room: Room): Observable<Message> {
        return chatService.messagesFor(room)
                .flatMap { Observable.from(it) }
    }

    override fun room(sid: String): Single<Room> {
        return chatService.room(sid)
    }

    override fun rooms(): Observable<List<Room>> {
        return chatService.rooms()
    }

    override fun recentMessages(): Observable<List<RecentMessage>> {
        // Only this room-level query is moved to the io scheduler; the other chat calls keep the
        // service's own threading.
        return chatService.recentMessages()
                .subscribeOn(Schedulers.io())
    }

    override fun createRoom(option: RoomOption, members: Array<String>): Observable<Room> {
        return chatService.createRoom(option, members)
    }

    override fun updateRoom(option: RoomOption, room: Room): Observable<Room> {
        return chatService.updateRoom(option, room)
    }

    override fun deleteRoom(room: Room): Observable<Boolean> {
        return chatService.deleteRoom(room)
    }

    override fun inviteMembers(room: Room, members: Array<String>): Observable<Boolean> {
        return chatService.inviteMembers(room, members)
    }

    override fun removeMembers(room: Room, members: Array<String>): Observable<Boolean> {
        return chatService.removeMembers(room, members)
    }

    override fun leave(room: Room): Observable<Role> {
        return chatService.leave(room)
    }

    override fun membersOf(room: Room): Observable<RoomUser> {
        // Splits each member list into one RoomUser per emission.
        return chatService.membersOf(room).flatMap { Observable.from(it) }
    }

    override fun roomEvents(): Observable<RoomEvent> {
        return chatService.roomEvents()
    }

    override fun getAccessToken(): Single<MessagingAccessToken> {
        return messagingService.messagingAccessToken
    }

    override fun getGroupChatAvatars(): Observable<MessagingAvatar> {
        return messagingService.messagingChannelAvatars
    }

    override fun getOneOnOneChatHistories(): Observable<OneOnOneChatHistory> {
        return messagingService.getOneOnOneChatHistories()
    }

    override fun createGroupChatChannel(messagingChannelDetail: MessagingChannelDetail): Single<String> {
        return messagingService.createMessagingChannel(messagingChannelDetail)
    }

    override fun updateMessagingChannel(messagingChannelDetail: MessagingChannelDetail): Single<Boolean> {
        // The side effects below run only when the update succeeds. Failed updates leave the
        // cached room and members untouched.
        return messagingService.updateMessagingChannel(messagingChannelDetail)
                .doOnSuccess{
                    // Keep the cached selected room in line with the updated channel.
                    selectedRoom?.info?.name = messagingChannelDetail.channelName
                    // The safe calls make this a no-op when no channel is selected or the room has
                    // no info.
                    selectedRoom?.info?.avatar = messagingChannelDetail.avatar

                    // Doing force fetching members for selected channel here.
                    selectedRoomMembers = null
                }
    }

    override fun getMessagingChannelMembers(channelId: String?): Observable<MessagingChannelMember> {
        return messagingService.getMessagingChannelMembers(channelId)
    }

    /**
     * A successful invite changes membership, so the cache is dropped. The next
     * getSelectedChannelMembers then refetches and includes the new members.
     */
    override fun inviteMessagingChannelMembers(request: InviteMessagingChannelMembersRequest): Single<Void> {
        return messagingService.inviteMessagingChannelMembers(request)
                .doOnSuccess{
                    // Doing force fetching members for selected channel here.
                    selectedRoomMembers = null
                }
    }

    override fun leaveMessagingChannel(channelId: String?): Observable<Void> {
        return messagingService.leaveMessagingChannel(channelId)
    }

    override fun setSelectedChannel(id: String, type: RoomType, name: String, image: String, isCreator: Boolean) {
        // Builds a local Room from the given fields without calling any service. The old member
        // cache is dropped because it belonged to the previous channel.
        selectedRoom = Room(id, type, RoomOption(name, avatar = image, isCreator = isCreator))
        selectedRoomMembers = null
    }

    override fun getSelectedChannel(): Single<Room?> {
        // Captures selectedRoom when this method is called, not when the Single is subscribed. A
        // later selection does not change an already returned Single.
        return Single.just(selectedRoom)
    }

    override fun getSelectedChannelMembers(): Observable<MessagingChannelMember> {
        if (selectedRoomMembers != null) {
            // Cached members already carry their owner flags, so no account lookup is needed.
            return Observable.from(selectedRoomMembers)
        }

        // Each member is paired with the current account so owner can be set before caching; members
        // are requested only after the account has emitted.
        return getAccount().toObservable()
                .flatMap { account ->
                    getMembers().map { member ->
                            member.owner = isCurrentAccount(account, member)
                            addMember(member)
                            member
                        }
                }
    }

    /**
     * Owner here means the member is the logged-in account itself, matched by id.
     */
    private fun isCurrentAccount(account: Account, member: MessagingChannelMember): Boolean {
        return account.id == member.id
    }

    private fun addMember(member: MessagingChannelMember) {
        // Lazily creates the cache on the first fetched member. An empty member stream leaves the
        // cache null, so the next call fetches again.
        if (selectedRoomMembers == null) {
            selectedRoomMembers = ArrayList()
        }

        selectedRoomMembers?.add(member)
    }

    private fun getMembers(): Observable<MessagingChannelMember> {
        // With no selected channel this asks for members of a null channel id.
        return getMessagingChannelMembers(selectedRoom?.id)
                .subscribeOn(Schedulers.io())
    }

    private fun getAccount(): Single<Account> {
        // The current account comes from AccountInteractor, looked up through the application
        // interactor.
        return appInteractor.getInteractor(AccountInteractor::class.java).currentLoggedInAccount
                .subscribeOn(Schedulers.io())
    }

    override fun clearSelectedChannel(): Single<Void?> {
        selectedRoom = null
        selectedRoomMembers = null

        // The selection is cleared immediately on call, before anyone subscribes; the returned
        // Single just emits null.
        return Single.just(null)
    }
}
