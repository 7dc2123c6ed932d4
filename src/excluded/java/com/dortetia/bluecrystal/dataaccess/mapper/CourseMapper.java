/*
 * Converts courses both ways between CourseDTO and the Course entity, copying id, name, image path
 * and the finished and unfinished lesson totals.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.Course;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.CourseDTO;
import com.dortetia.bluecrystal.entity.entities.training.CourseImpl;

public class CourseMapper {

    /**
     * A non-null DTO must have id and name; imagePath and the two totals are copied as given
     * without checks.
     */
    public static Course mapToEntity(CourseDTO param) {
        CourseImpl result;
        if (param == null) {
            result = null;
        } else {
            if (param.id == null) {
                throw new ServerErrorException("CourseDTO.id is null.");
            }
            if (param.name == null) {
                throw new ServerErrorException("CourseDTO.name is null.");
            }

            result = new CourseImpl();
            result.setId(param.id);
            result.setName(param.name);
            result.setImagePath(param.imagePath);
            result.setFinishedLessonTotal(param.finishedLessonTotal);
            result.setUnfinishedLessonTotal(param.unfinishedLessonTotal);
        }
        return result;
    }

    /**
     * The reverse direction does no validation, so null fields in the entity pass straight into
     * the DTO; null input returns null.
     */
    public static CourseDTO mapToDTO(Course param) {
        CourseDTO result;
        if (param == null) {
            result = null;
        } else {
            result = new CourseDTO();
            result.id = param.getId();
            result.imagePath = param.getImagePath();
            result.name = param.getName();
            result.finishedLessonTotal = param.getFinishedLessonTotal();
            result.unfinishedLessonTotal = param.getUnfinishedLessonTotal();
        }
        return result;
    }
}
