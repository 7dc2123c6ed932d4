/*
 * Retrofit interface for career data: one call lists all job roles, and the other fetches a single
 * role's career path, with the given id filled into the {id} path segment.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.JobRoleCareerPathDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobRoleDTO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface CareerResource {

    @GET("api/jobRoles")
    Observable<List<JobRoleDTO>> getJobRoles();

    @GET("api/jobRoles/{id}/careerPath")
    Observable<JobRoleCareerPathDTO> getCareerPathByJobRoleId(@Path("id") long jobRoleId);
}
