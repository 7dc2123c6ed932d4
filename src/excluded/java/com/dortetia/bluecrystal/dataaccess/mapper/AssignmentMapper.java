/*
 * Converts assignment DTOs from the server into assignment entities, and assignments back into a
 * save DTO. Summary DTOs become assignments with empty lesson and assignee lists. Detail DTOs also
 * pull in assignees, lessons and reporters through AssigneeMapper, LessonMapper and UserMapper,
 * and enable roles. Required id and title are checked first, and unknown status or role strings
 * throw ServerErrorException. Due dates travel as yyyy-MM-dd strings, so a malformed date surfaces
 * to callers as ParseException.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.Assignee;
import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentRole;
import com.dortetia.bluecrystal.boundary.entities.training.AssignmentStatus;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.responses.CreateAssignmentRejectedResponse;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentSaveDTO;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentStatusDTO;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentStatusDetailDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CourseDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CreateAssignmentRejectedItemDTO;
import com.dortetia.bluecrystal.dataaccess.dto.LessonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.UserDTO;
import com.dortetia.bluecrystal.entity.entities.training.AssignmentImpl;
import com.dortetia.bluecrystal.entity.entities.training.CourseImpl;
import com.dortetia.bluecrystal.entity.entities.training.LessonImpl;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AssignmentMapper {

    // To entity

    public static List<Assignment> mapAssignmentStatusDTOsToAssignments(List<AssignmentStatusDTO> assignmentDTOs) throws ParseException {
        List<Assignment> assignments = new ArrayList<>();
        if (assignmentDTOs != null) {
            for(AssignmentStatusDTO assignmentDTO : assignmentDTOs) {
                assignments.add(mapAssignmentStatusDTOToAssignment(assignmentDTO));
            }
        }
        return assignments;
    }

    /**
     * Rejects a DTO lacking an id or title before building anything, so an incomplete item throws
     * rather than producing a partial assignment.
     */
    private static Assignment mapAssignmentStatusDTOToAssignment(AssignmentStatusDTO dto) throws ParseException {
        AssignmentImpl assignment = null;
        if (dto != null) {
            if (dto.id == null) {
                throw new ServerErrorException("AssignmentStatusDTO.id is null.");
            }
            if (dto.title == null) {
                throw new ServerErrorException("AssignmentStatusDTO.title is null.");
            }

            // Lessons and assignees are left as empty lists here
            assignment = new AssignmentImpl(dto.id, dto.title, new ArrayList<Lesson>() , new ArrayList<Assignee>());
            // The date is parsed with the default locale into midnight of that day in the default
            // time zone. A string not in yyyy-MM-dd form throws ParseException and fails the whole
            // list.
            if (dto.dueDate != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                assignment.setDueDate(sdf.parse(dto.dueDate));
            }
            // A null seen flag leaves the entity's own value untouched.
            if (dto.seen != null) {
                assignment.setSeen(dto.seen);
            }
            if (dto.status != null) {
                // Status must be one of four exact upper-case names. Anything else throws, and a
                // null status leaves the entity's default status untouched.
                switch (dto.status) {
                    case "OPEN":
                        assignment.setStatus(AssignmentStatus.OPEN);
                        break;
                    case "IN_PROGRESS":
                        assignment.setStatus(AssignmentStatus.IN_PROGRESS);
                        break;
                    case "OVERDUE":
                        assignment.setStatus(AssignmentStatus.OVERDUE);
                        break;
                    case "COMPLETED":
                        assignment.setStatus(AssignmentStatus.COMPLETED);
                        break;
                    default:
                        throw new ServerErrorException("Unknown value of AssignmentStatusDTO.status.");
                }
            }
        }
        return assignment;
    }

    /**
     * There is no null check on the list, so a null list throws NullPointerException on iteration.
     * Null elements are added as null responses.
     */
    public static List<CreateAssignmentRejectedResponse> mapCreateAssignmentRejectedItemDTOs(List<CreateAssignmentRejectedItemDTO> dtoList) {
        List<CreateAssignmentRejectedResponse> result = new ArrayList<>();
        for(CreateAssignmentRejectedItemDTO dto : dtoList) {
            result.add(mapCreateAssignmentRejectedItemDTO(dto));
        }
        return result;
    }

    /**
     * Builds the rejected-item response from the nested user, the lesson and the lesson's course,
     * converting ids with intValue() and longValue(). A missing user, lesson, course or id fails
     * with NullPointerException rather than ServerErrorException.
     */
    private static CreateAssignmentRejectedResponse mapCreateAssignmentRejectedItemDTO(CreateAssignmentRejectedItemDTO dto) {
        CreateAssignmentRejectedResponse response = null;
        if (dto != null) {
            UserDTO userDTO = dto.getUser();
            UserImpl user = new UserImpl(userDTO.id.intValue(), userDTO.firstName, userDTO.lastName);
            LessonDTO  lessonDTO = dto.getLesson();
            LessonImpl lesson = new LessonImpl(lessonDTO.id.longValue());
            lesson.setName(lessonDTO.name);
            CourseDTO courseDTO = lessonDTO.course;
            CourseImpl course = new CourseImpl();
            course.setId(courseDTO.id);
            course.setName(courseDTO.name);
            lesson.setCourse(course);
            response = new CreateAssignmentRejectedResponse(user, lesson);
        }
        return response;
    }

    /**
     * Unlike the summary mapper, assignees and lessons are passed as null rather than empty lists
     * when the DTO omits them, so the entity may hold null collections.
     */
    public static Assignment mapAssignmentStatusDetailDTOToAssignment(AssignmentStatusDetailDTO dto) throws ParseException {
        AssignmentImpl assignment = null;
        if (dto != null) {
            if (dto.id == null) {
                throw new ServerErrorException("AssignmentStatusDetailDTO.id is null.");
            }
            if (dto.title == null) {
                throw new ServerErrorException("AssignmentStatusDetailDTO.title is null.");
            }

            List<Assignee> assignees = null;
            if (dto.assignees != null) {
                assignees = AssigneeMapper.mapToAssignees(dto.assignees);
            }
            List<Lesson> lessons = null;
            if (dto.lessons != null) {
                lessons = LessonMapper.mapAssignmentLessonDTOsToLessons(dto.lessons);
            }
            assignment = new AssignmentImpl(dto.id, dto.title, lessons, assignees);
            if (dto.description != null) {
                assignment.setDescription(dto.description);
            }
            if (dto.dueDate != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                assignment.setDueDate(sdf.parse(dto.dueDate));
            }
            if (dto.seen != null) {
                assignment.setSeen(dto.seen);
            }
            if (dto.status != null) {
                switch (dto.status) {
                    case "OPEN":
                        assignment.setStatus(AssignmentStatus.OPEN);
                        break;
                    case "IN_PROGRESS":
                        assignment.setStatus(AssignmentStatus.IN_PROGRESS);
                        break;
                    case "OVERDUE":
                        assignment.setStatus(AssignmentStatus.OVERDUE);
                        break;
                    case "COMPLETED":
                        assignment.setStatus(AssignmentStatus.COMPLETED);
                        break;
                    default:
                        throw new ServerErrorException("Unknown value of AssignmentStatusDetailDTO.status.");
                }
            }
            // Each role string enables one AssignmentRole, and a repeated string calls enableRole
            // again. An unknown string throws after earlier roles have already been enabled on an
            // assignment that is then discarded.
            if (dto.assignmentRoles != null) {
                for (String role : dto.assignmentRoles) {
                    switch (role) {
                        case "ASSIGNER":
                            assignment.enableRole(AssignmentRole.ASSIGNER);
                            break;
                        case "ASSIGNEE":
                            assignment.enableRole(AssignmentRole.ASSIGNEE);
                            break;
                        case "REPORTER":
                            assignment.enableRole(AssignmentRole.REPORTER);
                            break;
                        default:
                            throw new ServerErrorException("Unknown value of AssignmentStatusDetailDTO.assignmentRoles.");
                    }
                }
            }
            // Reporters arrive as contact-person DTOs and are converted by UserMapper only when
            // present.
            if (dto.reporters != null) {
                assignment.setReporters(UserMapper.mapContactPersonDTOsToUsers(dto.reporters));
            }
        }
        return assignment;
    }

    // To DTO

    public static AssignmentSaveDTO mapAssignmentToAssignmentSaveDTO(Assignment assignment) {
        AssignmentSaveDTO dto = new AssignmentSaveDTO();
        dto.id = assignment.getId();
        dto.title = assignment.getTitle();
        dto.description = assignment.getDescription();
        dto.assignees = AssigneeMapper.mapToAssignmentAssigneeDTOs(assignment.getAssignees());
        if (assignment.getDueDate() != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            dto.dueDate = sdf.format(assignment.getDueDate());
        }
        dto.lessons = LessonMapper.mapLessonsToAssignmentLessonDTOs(assignment.getLessons());
        return dto;
    }
}
