/*
 * Translates between the User entity and the data layer's user-shaped DTOs, in both directions.
 * Full UserDTOs are mapped field by field, with profile and consent parsing delegated to their own
 * mappers. The assignment, task, announcement and supervisor DTOs carry little more than id, names
 * and avatar. Two methods skip field mapping and instead load the user by id through
 * UserRepository as a Single. All three collaborators are Dagger Lazy handles, resolved on first
 * access.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.user

import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.repositories.user.UserRepository
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionAttendeeDTO
import com.dortetia.bluecrystal.dataaccess.dto.announcementplus.AnnouncementUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.AssignmentAssigneeDTO
import com.dortetia.bluecrystal.dataaccess.dto.assignment.ContactPersonDTO
import com.dortetia.bluecrystal.dataaccess.dto.task.TaskAssignmentUserDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.AssignerDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.RecentUserDto
import com.dortetia.bluecrystal.dataaccess.dto.user.SupervisorDTO
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.mappers.Mapper
import com.dortetia.bluecrystal.dataaccess.mappers.userprofile.UserProfileMapper
import com.dortetia.bluecrystal.entity.entities.user.UserImpl

import dagger.Lazy

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserMapper @Inject
constructor(private val lazyUserProfileMapper: Lazy<UserProfileMapper>,
            private val lazyPdpaPrivacyConsentStatusMapper: Lazy<PdpaPrivacyConsentStatusMapper>,
            private val lazyUserRepository: Lazy<UserRepository>) {

    private val userProfileMapper: UserProfileMapper
        get() = lazyUserProfileMapper.get()

    private val pdpaPrivacyConsentStatusMapper: PdpaPrivacyConsentStatusMapper
        get() = lazyPdpaPrivacyConsentStatusMapper.get()

    private val userRepository: UserRepository
        get() = lazyUserRepository.get()

    // Nothing is mapped locally; the result is the repository's Single for this id.
    fun mapFromUserId(id: Int): Single<User> = userRepository.getById(id)

    // Keeps input order and size, but a null required field in any element aborts the whole list.
    fun mapFromUserDtos(dtos: List<UserDTO>): List<User> = dtos.map { mapFromUserDto(it) }

    // A null id, firstName or lastName throws a NullPointerException. Null activated and deleted
    // become false.
    fun mapFromUserDto(dto: UserDTO): User = UserImpl(dto.id!!,
            dto.firstName!!,
            dto.lastName!!,
            userProfileMapper.mapToEntity(dto.userProfile),
            dto.avatarFileName)
            .apply {
                displayName = dto.displayName
                timeZone = Mapper.mapTimeZone(dto.timeZoneId)
                mobilePhone = dto.mobilePhone
                displayName = dto.displayName
                email = dto.email
                lineId = dto.lineId
                activated = dto.activated ?: false
                phoneCountryCode = dto.phoneCountryCode
                officePhone = dto.officePhone
                deleted = dto.deleted ?: false
                privacyConsentStatus = pdpaPrivacyConsentStatusMapper.mapFromString(dto.privacyConsented)
            }

    // Each user becomes an id-only UserDTO, so the payload identifies recent users by id alone.
    fun mapToRecentUserDto(users: List<User>): RecentUserDto = RecentUserDto(users.map { mapToUserDto(it) })

    // Only the id is carried over; every other UserDTO field keeps its constructor default.
    fun mapToUserDto(user: User): UserDTO = UserDTO(id = user.id)

    // Only the attendee's id is used, and a null id throws before any Single exists.
    fun mapFromCoachingSessionAttendeeDto(dto : CoachingSessionAttendeeDTO): Single<User> {
        return userRepository.getById(dto.id!!)
    }


    fun mapToCoachingSessionAttendeeDto(user: User): CoachingSessionAttendeeDTO {
        // The arguments are positional, so they must stay in the constructor's order: id, avatar,
        // display name, first name, last name.
        return CoachingSessionAttendeeDTO(user.id, user.avatarUrl, user.displayName, user.firstName, user.lastName)
    }

    fun mapFromContactPersonDto(dto: ContactPersonDTO): User = UserImpl(dto.id, dto.firstName, dto.lastName)
            .apply {

                // When activated is null, return@apply leaves the block, so activated keeps
                // UserImpl's initial value instead of being forced to false.
                activated = dto.activated ?: return@apply
            }

    fun mapFromTaskAssignmentUserDto(dto: TaskAssignmentUserDTO): User = UserImpl(dto.id!!, dto.firstName!!, dto.lastName!!, avatarUrl = dto.avatarFileName)
            .apply {
                displayName = dto.displayName
            }

    // Despite its name, this maps User entities to TaskAssignmentUserDTOs, one per user, in the
    // same order.
    fun mapFromTaskAssignmentUserDtos(users: List<User>): List<TaskAssignmentUserDTO> = users.map { mapToTaskAssignmentUserDto(it) }


    private fun mapToTaskAssignmentUserDto(user : User): TaskAssignmentUserDTO = TaskAssignmentUserDTO().apply {
        id = user.id
        // The entity's avatarUrl fills the DTO's avatarFileName, the reverse of
        // mapFromTaskAssignmentUserDto.
        avatarFileName = user.avatarUrl
        displayName = user.displayName
        firstName = user.firstName
        lastName = user.lastName
    }

    fun mapToAssignmentAssigneeDtos(users: List<User>): List<AssignmentAssigneeDTO> = users.map { mapToAssignmentAssigneeDto(it) }

    private fun mapToAssignmentAssigneeDto(user: User): AssignmentAssigneeDTO {
        val id = user.id
        val firstName = user.firstName
        val lastName = user.lastName
        val displayName = user.displayName
        val avatarUrl = user.avatarUrl

        // The positional order here is avatar, display name, first name, id, last name, which
        // differs from the order the values are read above.
        return AssignmentAssigneeDTO(avatarUrl, displayName, firstName, id, lastName)
    }

    // A null id becomes -1 instead of throwing, while null names still throw.
    fun mapFromAssignerDto(dto: AssignerDTO): User = UserImpl(dto.id ?: -1, dto.firstName!!, dto.lastName!!, avatarUrl = dto.avatarFileName)

    fun mapFromAnnouncementUserDTO(dto: AnnouncementUserDTO): User = UserImpl(dto.id!!, dto.firstName!!, dto.lastName!!, avatarUrl = dto.avatarFileName)

    // No avatar is passed, so avatarUrl keeps UserImpl's default.
    fun mapFromSupervisorDTO(dto: SupervisorDTO): User = UserImpl(dto.id!!, dto.firstName!!, dto.lastName!!)
}
