/*
 * Declares Retrofit GETs for job roles: the list, capped at 200 by the fixed size in the URL, and
 * one role's career path.
 */
package com.dortetia.bluecrystal.dataaccess.resources

import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleCareerPathDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleDTO
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface JobRoleResource {
    @GET("api/jobRoles?size=200")
    fun getJobRoles(): Single<List<JobRoleDTO>>

    /**
     * The id here is a Long, while most ids in these resources are Int.
     */
    @GET("api/jobRoles/{id}/careerPath")
    fun getCareerPathByJobRoleId(@Path("id") id: Long): Single<JobRoleCareerPathDTO>
}
