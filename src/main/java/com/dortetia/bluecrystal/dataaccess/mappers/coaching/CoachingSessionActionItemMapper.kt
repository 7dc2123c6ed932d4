/*
 * Converts coaching-session action items between their DTO and entity forms in both directions.
 * Status values cross that boundary as the strings "COMPLETED" and "INCOMPLETE", and an item id of
 * -1 is sent as null.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.coaching

import com.dortetia.bluecrystal.boundary.entities.coaching.ActionItemStatus
import com.dortetia.bluecrystal.boundary.entities.coaching.CoachingSessionActionItem
import com.dortetia.bluecrystal.dataaccess.dto.CoachingSessionAttendeeDTO
import com.dortetia.bluecrystal.dataaccess.dto.coachingsession.CoachingSessionActionItemDTO
import com.dortetia.bluecrystal.entity.entities.coaching.CoachingSessionActionItemImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CoachingSessionActionItemMapper @Inject constructor() {

    /**
     * A null list is treated as empty, so the result is never null.
     */
    fun mapDtosToEntities(dtos: List<CoachingSessionActionItemDTO>?): List<CoachingSessionActionItem> = dtos.orEmpty().map { mapDtoToEntity(it) }

    fun mapDtoToEntity(dto: CoachingSessionActionItemDTO): CoachingSessionActionItem {
        // The attendee id is force-unwrapped, so a DTO whose user has no id throws
        // NullPointerException.
        return CoachingSessionActionItemImpl(
            dto.id,
            dto.user.id!!,
            dto.title,
            mapActionItemStatusFromStringToEnum(dto.status)
        )
    }

    fun mapEntitiesToDtos(actionItems: List<CoachingSessionActionItem>): List<CoachingSessionActionItemDTO> {
        return actionItems.map { mapEntityToDto(it) }
    }

    private fun mapEntityToDto(actionItem: CoachingSessionActionItem): CoachingSessionActionItemDTO {
        return CoachingSessionActionItemDTO(
            getItemId(actionItem.id),
            CoachingSessionAttendeeDTO(actionItem.userId),
            actionItem.title,
            mapActionItemStatusFromEnumToString(actionItem.status)
        )
    }

    /**
     * Only -1 becomes null. For example, -1 gives null, 5 gives 5, and null stays null.
     */
    private fun getItemId(itemId: Int?) = when {
        itemId != null && itemId == -1 -> null
        else -> itemId
    }

    /**
     * Only the exact string "COMPLETED" maps to COMPLETED. Lowercase, unknown or other values all
     * fall back to INCOMPLETE.
     */
    private fun mapActionItemStatusFromStringToEnum(action: String): ActionItemStatus =
        if (action == "COMPLETED") ActionItemStatus.COMPLETED else ActionItemStatus.INCOMPLETE

    private fun mapActionItemStatusFromEnumToString(actionStatus: ActionItemStatus) =
        when (actionStatus) {
            // Any status other than COMPLETED is written as "INCOMPLETE".
            ActionItemStatus.COMPLETED -> "COMPLETED"
            else -> "INCOMPLETE"
        }
}
