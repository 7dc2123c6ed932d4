/*
 * Converts between users or assignee entities and assignment-assignee DTOs, in both directions.
 * Each public list method walks its input and maps every element through a private single-item
 * mapper. It then drops elements that map to null, so a null list yields an empty list and null
 * items vanish. Mapping from DTOs also translates the status string into an AssignmentStatus
 * value.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.Assignee;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentAssigneeDTO;
import com.dortetia.bluecrystal.entity.entities.training.AssigneeImpl;

import java.util.ArrayList;
import java.util.List;

public class AssigneeMapper {

    /**
     * Copies only the id, names, display name and avatar URL, which goes into avatarFileName;
     * status is not set. Returns null for a null user.
     */
    private static AssignmentAssigneeDTO mapToAssignmentAssigneeDTO(User user) {
        AssignmentAssigneeDTO dto = null;
        if (user != null) {
            dto = new AssignmentAssigneeDTO();
            dto.id = user.getId();
            dto.firstName = user.getFirstName();
            dto.lastName = user.getLastName();
            dto.displayName = user.getDisplayName();
            dto.avatarFileName = user.getAvatarUrl();
        }
        return dto;
    }

    public static List<AssignmentAssigneeDTO> mapToAssignmentAssigneeDTOs(List<? extends User> assignees) {
        List<AssignmentAssigneeDTO> assigneeDTOs = new ArrayList<>();
        if (assignees != null) {
            for (User assignee : assignees) {
                AssignmentAssigneeDTO assigneeDTO = mapToAssignmentAssigneeDTO(assignee);
                if (assigneeDTO != null) {
                    assigneeDTOs.add(assigneeDTO);
                }
            }
        }
        return assigneeDTOs;
    }

    /**
     * Builds an assignee from the DTO id and copies each optional field only when it is present,
     * otherwise keeping the entity's own value.
     */
    private static Assignee mapToAssignee(AssignmentAssigneeDTO dto) {
        AssigneeImpl assignee = null;
        if (dto != null) {
            assignee = new AssigneeImpl(dto.id);
            if (dto.avatarFileName != null) {
                assignee.setAvatarUrl(dto.avatarFileName);
            }
            if (dto.displayName != null ) {
                assignee.setDisplayName(dto.displayName);
            }
            if (dto.firstName != null ) {
                assignee.setFirstName(dto.firstName);
            }
            if (dto.lastName != null ) {
                assignee.setLastName(dto.lastName);
            }
            if (dto.status != null) {
                // Status strings must match exactly, case included. Any other value, such as
                // "open" or "DONE", throws ServerErrorException and aborts the whole list mapping
                // in mapToAssignees.
                switch (dto.status) {
                    case "OPEN":
                        assignee.setStatus(AssignmentStatus.OPEN);
                        break;
                    case "IN_PROGRESS":
                        assignee.setStatus(AssignmentStatus.IN_PROGRESS);
                        break;
                    case "OVERDUE":
                        assignee.setStatus(AssignmentStatus.OVERDUE);
                        break;
                    case "COMPLETED":
                        assignee.setStatus(AssignmentStatus.COMPLETED);
                        break;
                    default:
                        throw new ServerErrorException("Unknown value of AssignmentAssigneeDTO.status.");
                }
            }
        }
        return assignee;
    }

    /**
     * For [dto1, null, dto2] this returns two assignees. An unknown status in any element
     * propagates the exception, so no partial list is returned.
     */
    public static List<Assignee> mapToAssignees(List<AssignmentAssigneeDTO> dtos) {
        List<Assignee> assignees = new ArrayList<>();
        if (dtos != null) {
            for (AssignmentAssigneeDTO dto : dtos) {
                Assignee assignee = mapToAssignee(dto);
                if (assignee != null) {
                    assignees.add(assignee);
                }
            }
        }
        return assignees;
    }

}
