/*
 * Fetches career job roles and the levels of one role from a remote resource and turns them into
 * boundary entities as RxJava streams. Dependencies come in as dagger Lazy and are resolved on
 * use, so each is built at its first call. Each call relabels resource errors before mapping, then
 * flattens the returned list into one emission per element.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import com.dortetia.bluecrystal.boundary.services.CareerService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.exceptions.ThrowableConverter
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobLevelMapper
import com.dortetia.bluecrystal.dataaccess.mappers.career.JobRoleMapper
import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CareerServiceImpl @Inject constructor(
    private val lazyJobRoleResource: Lazy<JobRoleResource>,
    private val lazyJobLevelMapper: Lazy<JobLevelMapper>,
    private val lazyJobRoleMapper: Lazy<JobRoleMapper>
) : ServiceBase(), CareerService {

    /**
     * Each access calls get(), which for dagger Lazy yields the same instance after the first
     * call.
     */
    private val jobRoleResource: JobRoleResource get() = lazyJobRoleResource.get()
    private val jobLevelMapper: JobLevelMapper get() = lazyJobLevelMapper.get()
    private val jobRoleMapper: JobRoleMapper get() = lazyJobRoleMapper.get()

    /**
     * The filter drops only roles whose hiddenRole is true; false or null roles are kept.
     */
    override fun getJobRoles(): Observable<JobRole> =
        jobRoleResource.getJobRoles()
            .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Career Path Roles", it)) }
            .flattenAsObservable { it }
            .filter { it.hiddenRole != true }
            .map { jobRoleMapper.mapToJobRole(it) }

    override fun getJobLevels(jobRoleId: Long): Observable<JobLevel> {
        // The display flag and levels list are mapped together, then flattened into single levels.
        return jobRoleResource.getCareerPathByJobRoleId(jobRoleId)
            .onErrorResumeNext { Single.error(ThrowableConverter.convert("GET - Career Path Positions", it)) }
            .map {jobLevelMapper.mapToJobLevels(it.displayMultipleJobTitles, it.jobLevels)}
            .flattenAsObservable { it }
    }

}
