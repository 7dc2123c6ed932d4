/*
 * Builds lesson content from its DTO: the summary page path plus the list of pages, each converted
 * by LessonPageMapper.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.training.LessonContent;
import com.dortetia.bluecrystal.boundary.entities.training.LessonPage;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.LessonContentDTO;
import com.dortetia.bluecrystal.dataaccess.dto.LessonPageDTO;
import com.dortetia.bluecrystal.entity.entities.training.LessonContentImpl;

import java.util.ArrayList;
import java.util.List;

public class LessonContentMapper {

    public static LessonContent mapToEntity(LessonContentDTO param) {
        LessonContentImpl result;
        if (param == null) {
            result = null;
        } else {
            // The pages list itself is required, but it may be empty, which gives content with no
            // pages.
            if (param.pages == null) {
                throw new ServerErrorException("LessonContentDTO.pages is null.");
            }

            result = new LessonContentImpl();
            result.setSummaryPagePath(param.summaryPagePath);

            List<LessonPage> pages = new ArrayList<>();
            // Pages keep the DTO's order. A null element maps to a null page and is added as is,
            // while a page missing type or urlPath throws and aborts the whole content.
            for (LessonPageDTO pg: param.pages) {
                pages.add(LessonPageMapper.mapToEntity(pg));
            }
            result.setPages(pages);
        }
        return result;
    }
}
