/*
 * Declares the chat contract a backend implements: signing in and out, creating, changing and
 * deleting rooms, managing members, and reading message streams. Every call except
 * getCurrentAccount returns an RxJava 1 Observable or Single, so results reach the caller through
 * subscription.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.messaging.Message
import com.dortetia.bluecrystal.boundary.entities.messaging.RecentMessage
import com.dortetia.bluecrystal.boundary.responses.messaging.FetchOption
import com.dortetia.bluecrystal.boundary.responses.messaging.LoginCredential
import com.dortetia.bluecrystal.boundary.responses.messaging.Role
import com.dortetia.bluecrystal.boundary.responses.messaging.Room
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomEvent
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomOption
import com.dortetia.bluecrystal.boundary.responses.messaging.RoomUser

import rx.Observable
import rx.Single

/**
 * A service to manage all current stuffs for chat application.
 */
interface ChatService {

    /**
     * Both session calls emit a LoginCredential rather than a success flag.
     */
    fun logout(loginCredential: LoginCredential): Observable<LoginCredential>
    fun login(loginCredential: LoginCredential): Observable<LoginCredential>
    fun isLoggedIn(): Single<Boolean>
    fun createRoom(option: RoomOption, members: Array<String>): Observable<Room>
    fun inviteMembers(room: Room, members: Array<String>): Observable<Boolean>
    fun removeMembers(room: Room, members: Array<String>): Observable<Boolean>
    fun membersOf(room: Room): Observable<Array<RoomUser>>
    /**
     * Leaving reports a Role, unlike invite, remove and delete, which emit a Boolean.
     */
    fun leave(room: Room): Observable<Role>
    fun deleteRoom(room: Room): Observable<Boolean>
    fun updateRoom(option: RoomOption, room: Room): Observable<Room>
    fun messages(): Observable<Array<Message>>
    fun fetchMessageHistory(option: FetchOption): Observable<Array<Message>>
    /**
     * Emits messages one at a time, unlike messages and messagesFor, which emit arrays.
     */
    fun subscribeIncomingMessages(): Observable<Message>
    fun messageStatus(): Observable<Message>
    fun recentMessages(): Observable<List<RecentMessage>>
    fun messagesFor(room: Room): Observable<Array<Message>>
    fun getCurrentAccount(): String
    fun rooms(): Observable<List<Room>>
    /**
     * Looks up one room by its sid string and emits it once.
     */
    fun room(sid: String): Single<Room>
    fun roomEvents():Observable<RoomEvent>
}
