/*
 * Converts a LessonPageDTO into a LessonPage entity carrying the page type, the page indices and
 * the URL path.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPageType;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.LessonPageDTO;
import com.dortetia.bluecrystal.entity.entities.training.LessonPageImpl;

public class LessonPageMapper {
    /**
     * Null input gives null; type and urlPath are required and throw ServerErrorException when
     * absent.
     */
    public static LessonPage mapToEntity(LessonPageDTO param) {
        LessonPageImpl result;
        if (param == null) {
            result = null;
        } else {
            if (param.type == null) {
                throw new ServerErrorException("LessonPageDTO.type is null.");
            }
            if (param.urlPath == null) {
                throw new ServerErrorException("LessonPageDTO.urlPath is null.");
            }

            result = new LessonPageImpl();
            // Only the exact string "lesson" yields LESSON. Any other type, such as "Lesson" or
            // "quiz", yields QUIZ without error.
            result.setLessonPageType(param.type.equals("lesson") ? LessonPageType.LESSON : LessonPageType.QUIZ);
            result.setReadAgainPageIndex(param.readAgainPageIndex);
            result.setUrlPath(param.urlPath);
            result.setPageIndex(param.pageIndex) ;
        }
        return result;
    }
}
