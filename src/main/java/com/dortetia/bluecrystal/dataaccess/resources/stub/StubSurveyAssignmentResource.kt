/*
 * Implements SurveyAssignmentResource with two fixed published assignments of type ENGAGEMENT. The
 * same two are returned for any isPending, sort specs, size and page, so filtering and paging
 * cannot be observed.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.surveyassignment.SurveyAssignmentDTO
import com.dortetia.bluecrystal.dataaccess.dto.surveyassignment.SurveyDTO
import com.dortetia.bluecrystal.dataaccess.resources.SurveyAssignmentResource
import io.reactivex.Single

class StubSurveyAssignmentResource : SurveyAssignmentResource {

    /**
     * The two SurveyDTOs fill the same fields, the first with positional arguments and the second
     * with named ones. They differ in id, title length and the id query value in the url. In each
     * assignment the first string after the SurveyDTO is a full date-time with a Z suffix, and the
     * other two are date-only, so code that parses them must accept both forms.
     */
    override fun getSurveyAssignments(isPending: Boolean, sortSpecs: List<String>, size: Int, page: Int):
                Single<List<SurveyAssignmentDTO>> =
            Single.just(listOf(SurveyAssignmentDTO(
                    SurveyDTO(1, false, "PUBLISHED", "Survey Subject", "ENGAGEMENT", "https://cdn.stub-host.example/qa/survey/?url=https://s3-ap-southeast-1.amazonaws.com/stub-bucket.example/survey/testData/Survey.json?x-auth-token%3DAUTH_TOKEN_PLACEHOLDER%26id%3D1"),
                    "2017-05-26T06:55:29Z",
                    "2017-05-31",
                    "2017-05-27"),
                    SurveyAssignmentDTO(
                            SurveyDTO(2, isAnonymous = false, status = "PUBLISHED", title = "Survey Subject II Survey Subject II Survey Subject II", surveyType = "ENGAGEMENT", url = "https://cdn.stub-host.example/qa/survey/?url=https://s3-ap-southeast-1.amazonaws.com/stub-bucket.example/survey/testData/Survey.json?x-auth-token%3DAUTH_TOKEN_PLACEHOLDER%26id%3D2"),
                            "2017-05-26T06:59:34Z",
                            "2017-05-31",
                            "2017-05-27")
            ))
}
