/*
 * Loads HR feedback categories for a locale and submits HR feedback records through a remote
 * resource that is fetched from a Lazy on each call. Both methods relabel resource errors with
 * ThrowableConverter and then map the results into boundary types. Categories arrive as one sorted
 * page of lists, which is flattened into one emission per category.
 */
package com.dortetia.bluecrystal.dataaccess.services;

import com.dortetia.bluecrystal.boundary.entities.hrfeedback.HrFeedbackCategory;
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest;
import com.dortetia.bluecrystal.boundary.services.HrFeedbackService;
import com.dortetia.bluecrystal.common.exceptions.ThrowableConverter;
import com.dortetia.bluecrystal.dataaccess.mapper.HrFeedbackMapper;
import com.dortetia.bluecrystal.dataaccess.resources.HrFeedbackResource;

import dagger.Lazy;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Single;

public class HrFeedbackServiceImpl implements HrFeedbackService {

    private static final int HR_FEEDBACK_CATEGORY_PAGE = 0;
    /**
     * Only page 0 is ever requested, so this size is the most categories a single call can ask
     * for.
     */
    private static final int HR_FEEDBACK_CATEGORY_SIZE = 300;
    /**
     * Each entry has the form "field,direction". orderIndex sorts first, and name breaks ties
     * between equal indexes.
     */
    private static final List<String> HR_FEEDBACK_CATEGORY_SORT = Arrays.asList("orderIndex,asc", "name,asc");

    private Lazy<HrFeedbackResource> hrFeedbackResourceLazy;

    public HrFeedbackServiceImpl(Lazy<HrFeedbackResource> hrFeedbackResourceLazy) {
        this.hrFeedbackResourceLazy = hrFeedbackResourceLazy;
    }

    @Override
    public Observable<HrFeedbackCategory> getHrFeedbackCategories(Locale locale) {

        // The locale string is built from Locale.toString(), so Locale.US is sent as "en_US". A
        // null locale throws here, before any request is made.
        return getHrFeedbackResource().getHrFeedbackCategories(
                HR_FEEDBACK_CATEGORY_PAGE, HR_FEEDBACK_CATEGORY_SIZE, HR_FEEDBACK_CATEGORY_SORT, locale.toString())
                .onErrorResumeNext(throwable -> {
                    // This sits before flatMapIterable and map, so only resource errors get this
                    // label. Mapper exceptions thrown further down reach subscribers unconverted.
                    Throwable exception = ThrowableConverter.convert("GET - Hr Feedback Categories", throwable);
                    return Observable.error(exception);
                })
                .flatMapIterable(hrFeedbackCategoryDTOS -> hrFeedbackCategoryDTOS)
                .map(hrFeedbackCategoryDTO -> HrFeedbackMapper.mapToHrFeedbackCategory(hrFeedbackCategoryDTO));
    }

    @Override
    public Single<Boolean> createHrFeedbackRecord(HrFeedbackRecordRequest feedbackRecord) {

        // The request is mapped to a DTO as soon as the method is called, not when someone
        // subscribes. toSingle fails unless the resource emits exactly one item. That item is then
        // discarded, so success is always true and any failure arrives as an error.
        return getHrFeedbackResource().createHrFeedbackRecord(HrFeedbackMapper.mapToDTO(feedbackRecord))
                .onErrorResumeNext(throwable -> {
                    Throwable exception = ThrowableConverter.convert("POST - Sending Hr Feedback Record", throwable);
                    return Observable.error(exception);
                })
                .toSingle()
                .map(successDTO -> true);
    }

    /**
     * Dagger's Lazy creates the resource on the first get() and returns that same instance
     * afterwards.
     */
    private HrFeedbackResource getHrFeedbackResource() {
        return hrFeedbackResourceLazy.get();
    }
}
