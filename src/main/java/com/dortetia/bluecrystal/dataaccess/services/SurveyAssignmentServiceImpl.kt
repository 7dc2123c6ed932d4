/*
 * Loads survey assignments one page at a time from a resource, labels fetch failures through
 * ThrowableConverter, and emits each DTO as a mapped SurveyAssignment. The resource and mapper are
 * resolved lazily through dagger Lazy.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.surveyassignment.SurveyAssignment
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.boundary.services.SurveyAssignmentService
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.surveyassignment.SurveyAssignmentMapper
import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SurveyAssignmentServiceImpl @Inject
constructor(private val lazySurveyAssignmentResource: Lazy<SurveyAssignmentResource>,
            private val lazySurveyAssignmentMapper: Lazy<SurveyAssignmentMapper>)
    : ServiceBase(), SurveyAssignmentService {

    private val surveyAssignmentResource: SurveyAssignmentResource
        get() = lazySurveyAssignmentResource.get()

    private val surveyAssignmentMapper: SurveyAssignmentMapper
        get() = lazySurveyAssignmentMapper.get()

    override fun getSurveyAssignments(fetchHistory: Boolean, sortSpecs: List<String>,
                                      size: Int, page: Int): Observable<SurveyAssignment> {
        // The history flag, sort specs, page size and page number are forwarded unchanged. The
        // error conversion sits ahead of flattenAsObservable, so it covers only the fetch. An
        // empty list completes the stream with no items.
        return surveyAssignmentResource.getSurveyAssignments(fetchHistory, sortSpecs, size, page)
                .onErrorResumeNext { throwable -> Single.error(ThrowableConverter.convert("GET - Survey List", throwable)) }
                .flattenAsObservable { dtos -> dtos }
                .map { surveyAssignmentMapper.mapToEntity(it) }
    }
}
