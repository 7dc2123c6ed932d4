/*
 * Answers HR feedback calls from memory. The category request always yields the same three-entry
 * list, and creating a record always yields a fresh SuccessDTO. Nothing is kept between calls.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.HrFeedbackCategoryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class StubHrFeedbackResource implements HrFeedbackResource {

    @Override
    public Observable<List<HrFeedbackCategoryDTO>> getHrFeedbackCategories(int page, int size, List<String> sorts, String locale) {
        List<HrFeedbackCategoryDTO> hrFeedbackCategoryDTOList = new ArrayList<>();
        hrFeedbackCategoryDTOList.add(new HrFeedbackCategoryDTO(1L, "category 1"));
        hrFeedbackCategoryDTOList.add(new HrFeedbackCategoryDTO(2L, "category 2"));
        hrFeedbackCategoryDTOList.add(new HrFeedbackCategoryDTO(3L, "category 3"));
        return Observable.just(hrFeedbackCategoryDTOList);
    }

    @Override
    public Observable<SuccessDTO> createHrFeedbackRecord(HrFeedbackRecordDTO hrFeedbackRecord) {
        return Observable.just(new SuccessDTO());
    }
}
