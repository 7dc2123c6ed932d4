/*
 * Converts lessons between the Lesson entity and two DTO forms used by the data layer, the
 * enrollment form and the assignment form. Both inbound methods require id, filePath, name and
 * lessonType, and they translate the type string "LESSON" or "ONLINE_TEST" into a LessonType,
 * throwing ServerErrorException for any other value. The assignment form also carries an optional
 * course, mapped through CourseMapper. The list helpers run the single-item methods over each
 * element.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.training.LessonType;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentLessonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.LessonEnrollmentDTO;
import com.dortetia.bluecrystal.entity.entities.training.LessonImpl;

import java.util.ArrayList;
import java.util.List;

public class LessonMapper {

    /**
     * The enrollment form carries completion state, and this mapping copies it into the lesson's
     * done flag.
     */
    public static Lesson mapLessonEnrollmentDTOToLesson(LessonEnrollmentDTO param) {
        LessonImpl result;
        if (param == null) {
            result = null;
        } else {
            if (param.id == null) {
                throw new ServerErrorException("LessonEnrollmentDTO.id is null.");
            }
            if (param.filePath == null) {
                throw new ServerErrorException("LessonEnrollmentDTO.filePath is null.");
            }
            if (param.name == null) {
                throw new ServerErrorException("LessonEnrollmentDTO.name is null.");
            }
            if (param.lessonType == null) {
                throw new ServerErrorException("LessonEnrollmentDTO.lessonType is null.");
            }

            result = new LessonImpl(param.id);
            result.setConfigPath(param.filePath);
            // A null isFinished is read as not done; unboxing it directly would throw
            // NullPointerException.
            result.setIsDone((param.isFinished == null) ? false : param.isFinished.booleanValue());
            result.setName(param.name);

            // The type string must match exactly, including case, so "lesson" or "QUIZ" reaches
            // the default and throws.
            switch (param.lessonType) {
                case "LESSON":
                    result.setLessonType(LessonType.LESSON);
                    break;

                case "ONLINE_TEST":
                    result.setLessonType(LessonType.ONLINE_TEST);
                    break;

                default:
                    throw new ServerErrorException("Unknown value of LessonEnrollmentDTO.lessonType.");
            }

        }
        return result;
    }

    /**
     * Unlike the enrollment mapping, no done flag is set here, and a course is attached when the
     * DTO has one.
     */
    public static Lesson mapAssignmentLessonDTOToLesson(AssignmentLessonDTO param) {
        LessonImpl result;
        if (param == null) {
            result = null;
        } else {
            if (param.id == null) {
                throw new ServerErrorException("AssignmentLessonDTO.id is null.");
            }
            if (param.filePath == null) {
                throw new ServerErrorException("AssignmentLessonDTO.filePath is null.");
            }
            if (param.name == null) {
                throw new ServerErrorException("AssignmentLessonDTO.name is null.");
            }
            if (param.lessonType == null) {
                throw new ServerErrorException("AssignmentLessonDTO.lessonType is null.");
            }

            result = new LessonImpl(param.id);
            result.setName(param.name);
            result.setConfigPath(param.filePath);

            switch (param.lessonType) {
                case "LESSON":
                    result.setLessonType(LessonType.LESSON);
                    break;

                case "ONLINE_TEST":
                    result.setLessonType(LessonType.ONLINE_TEST);
                    break;

                default:
                    throw new ServerErrorException("Unknown value of AssignmentLessonDTO.lessonType.");
            }

            // A missing course is allowed and leaves the lesson's course unset.
            if (param.course != null) {
                result.setCourse(CourseMapper.mapToEntity(param.course));
            }
        }
        return result;
    }

    /**
     * A null list yields an empty list rather than null.
     */
    public static List<Lesson> mapAssignmentLessonDTOsToLessons(List<AssignmentLessonDTO> param) {
        ArrayList<Lesson> result = new ArrayList<>();
        if(param != null) {
            for (AssignmentLessonDTO assignmentLessonDTO : param) {
                Lesson toAdd = LessonMapper.mapAssignmentLessonDTOToLesson(assignmentLessonDTO);
                // Null elements map to null and are skipped, so three DTOs with one null give two
                // lessons. Any element that fails validation throws, and no list is returned.
                if (toAdd != null) {
                    result.add(toAdd);
                }
            }
        }
        return result;
    }

    /**
     * The reverse mapping does no validation. A null lesson type leaves lessonType unset in the
     * DTO instead of throwing.
     */
    public static AssignmentLessonDTO mapLessonToAssignmentLessonDTO(Lesson param) {
        AssignmentLessonDTO result;
        if (param == null) {
            result = null;
        } else {
            result = new AssignmentLessonDTO();
            result.id = param.getId();
            result.filePath = param.getConfigPath();
            result.name = param.getName();
            // CourseMapper returns null for a missing course, and the DTO's course is then null.
            result.course = CourseMapper.mapToDTO(param.getCourse());

            if (param.getLessonType() != null) {
                switch (param.getLessonType()) {
                    case LESSON:
                        result.lessonType = "LESSON";
                        break;

                    case ONLINE_TEST:
                        result.lessonType = "ONLINE_TEST";
                        break;

                    // Reached only by a LessonType value other than LESSON and ONLINE_TEST.
                    default:
                        throw new ServerErrorException("Unknown LessonType enum value");
                }
            }
        }
        return result;
    }

    /**
     * A null input yields an empty list. Unlike the inbound helper, null lessons are kept as null
     * entries, so the output has the same size as the input.
     */
    public static List<AssignmentLessonDTO> mapLessonsToAssignmentLessonDTOs(List<Lesson> lessons) {
        ArrayList<AssignmentLessonDTO> result = new ArrayList<>();
        if (lessons != null) {
            for (Lesson aLesson : lessons) {
                AssignmentLessonDTO resultDTO = LessonMapper.mapLessonToAssignmentLessonDTO(aLesson);
                result.add(resultDTO);
            }
        }
        return result;
    }
}
