/*
 * Fetches HR and constructive feedback categories and posts feedback records through a feedback
 * resource. Category calls request one page as a Single list, convert any failure into a
 * ThrowableConverter error labeled with the operation, and then emit each mapped domain item. Post
 * calls map the request to a DTO first and emit true once the resource succeeds.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.feedback.ConstructiveFeedbackCategory
import com.dortetia.bluecrystal.boundary.entities.feedback.HrFeedbackCategory
import com.dortetia.bluecrystal.boundary.requests.ConstructiveFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.requests.HrFeedbackRecordRequest
import com.dortetia.bluecrystal.boundary.services.FeedbackService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.common.lang.languageWithCountry
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.ConstructiveFeedbackMapper
import com.dortetia.bluecrystal.dataaccess.mappers.feedback.HrFeedbackMapper
import com.dortetia.bluecrystal.dataaccess.resources.FeedbackResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import java.util.Arrays
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FeedbackServiceImpl @Inject constructor(
	private val lazyFeedbackResource: Lazy<FeedbackResource>,
	private val lazyHrFeedbackMapper: Lazy<HrFeedbackMapper>,
	private val lazyConstructiveFeedbackMapper: Lazy<ConstructiveFeedbackMapper>
) : ServiceBase(), FeedbackService {
	/**
	 * Each access calls Lazy.get(). Dagger's Lazy builds the instance on the first call and reuses
	 * it afterward, so the resource and mappers are only created when a method first runs.
	 */
	private val feedbackResource: FeedbackResource
		get() = lazyFeedbackResource.get()

	private val hrFeedbackMapper: HrFeedbackMapper
		get() = lazyHrFeedbackMapper.get()

	private val constructiveFeedbackMapper: ConstructiveFeedbackMapper
		get() = lazyConstructiveFeedbackMapper.get()

	companion object {
		// Category requests always ask for the first page with up to 300 entries, so a category
		// beyond the 300th is not returned.
		private const val CATEGORY_PAGE = 0
		private const val CATEGORY_SIZE = 300
		// HR categories are ordered by orderIndex, and ties are broken by name, both ascending.
		private val CATEGORY_SORT = listOf("orderIndex,asc", "name,asc")
	}

	/**
	 * flattenAsObservable emits the list's DTOs one at a time, so an empty list completes without
	 * emitting anything.
	 */
	override fun getHrFeedbackCategories(): Observable<HrFeedbackCategory> = feedbackResource
		.getHrFeedbackCategories(CATEGORY_PAGE, CATEGORY_SIZE, CATEGORY_SORT
			, Locale.getDefault().languageWithCountry())
		.onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Hr Feedback Categories", it)) }
		.flattenAsObservable { it }
		.map { categoryDTO -> hrFeedbackMapper.mapToHrFeedbackCategory(categoryDTO) }

	/**
	 * The response value is discarded and replaced with true, so callers learn only whether the
	 * call succeeded or failed.
	 */
	override fun createHrFeedbackRecord(feedbackRecord: HrFeedbackRecordRequest): Single<Boolean> {
		return feedbackResource
			.createHrFeedbackRecord(hrFeedbackMapper.mapToDTO(feedbackRecord))
			.onErrorResumeNext { Single.error(ThrowableConverter.convert("POST - Sending Hr Feedback Record", it)) }
			.map { true }
	}

	override fun getConstructiveFeedbackCategories(): Observable<ConstructiveFeedbackCategory> {
		// These use the same page and size as HR categories but are sorted only by id ascending.
		return feedbackResource.getConstructiveFeedbackCategories(
			CATEGORY_PAGE,
			CATEGORY_SIZE,
			Arrays.asList("id,asc"),
			Locale.getDefault().languageWithCountry()
		)
			.onErrorResumeNext {
				Single.error(ThrowableConverter.convert("GET - Feedback Categories", it))
			}
			.flattenAsObservable { it }
			.map { constructiveFeedbackMapper.mapToConstructiveFeedbackCategory(it) }
	}

	override fun createConstructiveFeedbackRecord(feedbackRecordRecord: ConstructiveFeedbackRecordRequest): Single<Boolean> {
		return feedbackResource
			.createConstructiveFeedbackRecord(constructiveFeedbackMapper.mapToDTO(feedbackRecordRecord))
			.onErrorResumeNext { Single.error(ThrowableConverter.convert("POST - Sending Constructive Feedback Record", it)) }
			.map { true }
	}
}
