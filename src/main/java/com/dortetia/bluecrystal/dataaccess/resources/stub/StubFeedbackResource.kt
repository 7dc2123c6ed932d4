/*
 * Serves fixed, in-memory feedback data through the FeedbackResource interface, so callers get
 * answers without a backend. Each method wraps a constant value in an already-completed Single, so
 * subscribers receive it at once and no call emits an error.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.SuccessDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.ConstructiveFeedbackRecordDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackCategoryDTO
import com.dortetia.bluecrystal.dataaccess.dto.feedback.HrFeedbackRecordDTO
import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource
import io.reactivex.Single

class StubFeedbackResource : FeedbackResource {
    /**
     * Page, size, sort and locale are ignored: every call emits the same three categories with ids
     * 1 to 3, so asking for page 2 repeats page 1.
     */
    override fun getConstructiveFeedbackCategories(
        page: Int,
        size: Int,
        sortSpecs: List<String>,
        locale: String
    ): Single<List<ConstructiveFeedbackCategoryDTO>> {
        return Single.just(
            listOf(
                ConstructiveFeedbackCategoryDTO(1, "category 1"),
                ConstructiveFeedbackCategoryDTO(2, "category 2"),
                ConstructiveFeedbackCategoryDTO(3, "category 3")
            )
        )
    }

    /**
     * Same ids and names as the constructive categories, built as HrFeedbackCategoryDTO items.
     */
    override fun getHrFeedbackCategories(
        page: Int,
        size: Int,
        sortSpecs: List<String>,
        locale: String
    ): Single<List<HrFeedbackCategoryDTO>> {
        return Single.just(
            listOf(
                HrFeedbackCategoryDTO(1, "category 1"),
                HrFeedbackCategoryDTO(2, "category 2"),
                HrFeedbackCategoryDTO(3, "category 3")
            )
        )
    }

    /**
     * The record is neither read nor stored; each call emits a fresh SuccessDTO.
     */
    override fun createHrFeedbackRecord(hrFeedbackRecord: HrFeedbackRecordDTO): Single<SuccessDTO> {
        return Single.just(SuccessDTO())
    }

    override fun createConstructiveFeedbackRecord(constructiveFeedbackRecord: ConstructiveFeedbackRecordDTO): Single<SuccessDTO> {
        return Single.just(SuccessDTO())
    }
}
