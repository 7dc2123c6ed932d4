/*
 * Streams job roles, and the job levels belonging to one job role given its Long id.
 */
package com.dortetia.bluecrystal.boundary.services

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole
import io.reactivex.Observable

interface CareerService {

    fun getJobRoles(): Observable<JobRole>

    fun getJobLevels(jobRoleId: Long): Observable<JobLevel>
}
