/*
 * Returns canned job roles and one fixed career path through the JobRoleResource interface, each
 * wrapped in an already-completed Single.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobLevelCareerPathDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleCareerPathDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobRoleDTO
import com.dortetia.bluecrystal.dataaccess.dto.jobrole.JobTitleCareerPathDTO
import com.dortetia.bluecrystal.dataaccess.resources.JobRoleResource
import io.reactivex.Single

class StubJobRoleResource : JobRoleResource {
    /**
     * The first role passes its third constructor argument as false explicitly; the second leaves
     * it to the DTO's default.
     */
    override fun getJobRoles(): Single<List<JobRoleDTO>> {
        return Single.just(
            listOf(
                JobRoleDTO(1, "developer", false),
                JobRoleDTO(2, "designer")
            )
        )
    }

    /**
     * The id argument is ignored: every call emits role 1 with one level (id 1) holding one title.
     * The local value 1 serves as the role id for the path, the level and the title alike.
     */
    override fun getCareerPathByJobRoleId(id: Long): Single<JobRoleCareerPathDTO> {
        val jobRoleId = 1
        val jobLevelId = 1
        val jobTitleCareerPathA = JobTitleCareerPathDTO(jobRoleId, "JobTitle A")
        return Single.just(
            JobRoleCareerPathDTO(
                jobRoleId,
                "developer",
                null,
                listOf(
                    JobLevelCareerPathDTO(
                        jobRoleId,
                        jobLevelId,
                        "JobLevel 1",
                        null,
                        listOf(jobTitleCareerPathA)
                    )
                )
            )
        )
    }
}
