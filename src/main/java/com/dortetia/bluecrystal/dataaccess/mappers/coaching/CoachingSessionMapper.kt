/*
 * Converts coaching sessions between their DTO and entity forms, and builds a new-session DTO from
 * a create request. Reading a DTO is asynchronous. The attendee, sender and receiver are each
 * mapped by the user mapper and zipped, and the notes are then collected into a list. After that,
 * the entity is assembled together with the synchronously mapped action items and sibling
 * sessions. Writing back is synchronous and fills only the fields shown in the conversion. Every
 * date is converted as ISO 8601 in UTC.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSession
import com.dortetia.bluecrystal.boundary.entities.coaching.Status
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.requests.CreateCoachingSessionRequest
import com.dortetia.bluecrystal.common.datetime.DateUtils
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionAttendeeDTO
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionDTO
import com.dortetia.bluecrystal.dataaccess.mappers.user.UserMapper
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionImpl

import dagger.Lazy

import io.reactivex.Single

import java.util.TimeZone

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoachingSessionMapper @Inject constructor(
    private val lazyUserMapper: Lazy<UserMapper>,
    private val lazyCoachingSessionNoteMapper: Lazy<CoachingSessionNoteMapper>,
    private val lazyCoachingSessionSiblingMapper: Lazy<CoachingSessionSiblingMapper>,
    private val lazyCoachingSessionActionItemMapper: Lazy<CoachingSessionActionItemMapper>
) {

    /**
     * Each sub-mapper is reached through dagger's Lazy, so it is created on first use and the same
     * instance is reused after that.
     */
    private val userMapper: UserMapper
        get() = lazyUserMapper.get()
    private val coachingSessionNoteMapper: CoachingSessionNoteMapper
        get() = lazyCoachingSessionNoteMapper.get()
    private val coachingSessionSiblingMapper: CoachingSessionSiblingMapper
        get() = lazyCoachingSessionSiblingMapper.get()
    private val coachingSessionActionItemMapper: CoachingSessionActionItemMapper
        get() = lazyCoachingSessionActionItemMapper.get()

    fun mapDtoToCoachingSession(dto: CoachingSessionDTO): Single<CoachingSession> {
        val status = dto.status
        // A status string that matches no Status constant is logged and becomes null instead of
        // failing the mapping. A missing status also becomes null.
        val sessionStatus = try {
            if (status != null) Status.valueOf(status) else null
        } catch (ex: IllegalArgumentException) {
            Log.i(ex.javaClass.simpleName, "IllegalArgumentException of $status".sanitize(), ex)
            null
        }
        // The attendee is required and is force-unwrapped. The list order is attendee, then
        // sender, then receiver, with absent ones skipped.
        val userList = mutableListOf(userMapper.mapFromCoachingSessionAttendeeDto(dto.attendee!!))
        dto.sender?.let {
            userList.add(userMapper.mapFromCoachingSessionAttendeeDto(it))
        }
        dto.receiver?.let {
            userList.add(userMapper.mapFromCoachingSessionAttendeeDto(it))
        }
        // Results come back in the order of userList, so the sender is users[1] only when present
        // and the receiver, when present, is always the last entry.
        return Single.zip(userList) { it.map { user -> user as User } }.flatMap { users ->
            coachingSessionNoteMapper.mapDtosToCoachingSessionNotes(dto.notes).toList()
                .map { notes ->
                    CoachingSessionImpl(dto.id,
                        users[0],
                        if (dto.sender != null) users[1] else null,
                        if (dto.receiver != null) users.last() else null,
                        DateUtils.convertIso8601ToDate(dto.appointmentDate, TimeZone.getTimeZone("UTC")),
                        dto.startDate?.let {
                            // The start date is optional. The appointment date above is converted
                            // unconditionally.
                            DateUtils.convertIso8601ToDate(
                                it,
                                TimeZone.getTimeZone("UTC")
                            )
                        },
                        sessionStatus,
                        notes,
                        coachingSessionActionItemMapper.mapDtosToEntities(dto.actionItems),
                        dto.previousSession?.let { coachingSessionSiblingMapper.mapDtoToEntity(it) },
                        dto.nextSession?.let { coachingSessionSiblingMapper.mapDtoToEntity(it) })
                }
        }
    }

    /**
     * Only id, attendee, sender, receiver, appointment date, notes, start date and status are
     * written. Optional fields that are null on the entity are left unset on the DTO.
     */
    fun mapCoachingSessionToDto(coachingSession: CoachingSession): CoachingSessionDTO {
        return CoachingSessionDTO().apply {
            id = coachingSession.id
            attendee = userMapper.mapToCoachingSessionAttendeeDto(coachingSession.attendee)
            coachingSession.sender?.let { this.sender = userMapper.mapToCoachingSessionAttendeeDto(it) }
            coachingSession.receiver?.let { this.receiver = userMapper.mapToCoachingSessionAttendeeDto(it) }
            // A session without an appointment date throws NullPointerException here.
            this.appointmentDate = DateUtils.convertDateToIso8601(coachingSession.appointmentDate!!, TimeZone.getTimeZone("UTC"))
            coachingSession.notes?.let { this.notes = coachingSessionNoteMapper.mapCoachingSessionNotesToDtos(it) }
            coachingSession.startDate?.let {
                this.startDate = DateUtils.convertDateToIso8601(it, TimeZone.getTimeZone("UTC"))
            }
            // A null status throws IllegalArgumentException, so the DTO is never produced without
            // a status.
            this.status = coachingSession.status?.name
                ?: throw IllegalArgumentException("Unknown Status enum value")
        }
    }

    /**
     * The DTO carries only the receiver, identified by user id, and the appointment date. Every
     * other field keeps the DTO's default.
     */
    fun mapCreateCoachingSessionRequestToDto(request: CreateCoachingSessionRequest): CoachingSessionDTO = CoachingSessionDTO().apply {
        receiver = CoachingSessionAttendeeDTO(request.receiverUserId)
        appointmentDate = DateUtils.convertDateToIso8601(request.appointmentDate, TimeZone.getTimeZone("UTC"))
    }
}
