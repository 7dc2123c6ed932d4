/*
 * Turns a company banner DTO into a Banner whose workflow is chosen by the DTO's type, ignoring
 * case. Internal banners get a named in-app workflow, external ones open in a browser or a web
 * view depending on the caller's flag, and health banners open in a health web view. Unknown types
 * or internal targets throw IllegalArgumentException, which CompanyMapper catches so it can drop
 * that banner.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.userprofile

import com.dortetia.bluecrystal.boundary.entities.company.Banner
import com.dortetia.bluecrystal.boundary.entities.feature.Workflow
import com.dortetia.bluecrystal.boundary.entities.feature.WorkflowName
import com.dortetia.bluecrystal.dataaccess.dto.company.CompanyBannerDto
import com.dortetia.bluecrystal.entity.entities.company.BannerImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompanyBannerMapper @Inject constructor() {

    fun mapToEntity(dto: CompanyBannerDto, openWebBrowserEnabled: Boolean): Banner {
        // type must be non-null, and so must targetUrl in every branch, or `!!` throws;
        // lower-casing lets "Internal" and "HEALTH" match; a missing imageUrl becomes an empty
        // string.
        val type = dto.type!!.toLowerCase()
        when (type) {
            INTERNAL -> return BannerImpl(dto.imageUrl.orEmpty(),
                    Workflow.valueOf(mapToWorkflowName(dto.targetUrl!!)))
            EXTERNAL -> if (openWebBrowserEnabled) {
                return BannerImpl(dto.imageUrl.orEmpty(),
                        Workflow.ExternalWebBrowser(dto.targetUrl!!))
            } else {
                return BannerImpl(dto.imageUrl.orEmpty(),
                        Workflow.ExternalWebView(dto.targetUrl!!))
            }
            HEALTH -> return BannerImpl(dto.imageUrl.orEmpty(),
                    Workflow.HealthWebView(dto.targetUrl!!))
            else -> throw IllegalArgumentException("Banner type: $type is not support yet")
        }
    }

    private fun mapToWorkflowName(target: String): WorkflowName {
        // Lower-cases and removes all whitespace before matching, so "Task Assignment" becomes
        // "taskassignment" and "Class Room" becomes "classroom"; the constants below must stay
        // lower-case with no spaces.
        return when (target.toLowerCase().replace("\\s".toRegex(), "")) {
            TASK_ASSIGNMENT -> WorkflowName.TASK_ASSIGNMENT
            COACHING -> WorkflowName.COACHING
            CLASSROOM_TRAINING -> WorkflowName.CLASSROOM_TRAINING
            CONTACT_BOOK -> WorkflowName.CONTACT_BOOK
            else -> throw IllegalArgumentException("Workflow name: $target is not support in banner yet.")
        }
    }

    companion object {
        private const val TASK_ASSIGNMENT = "taskassignment"
        private const val COACHING = "coaching"
        private const val CLASSROOM_TRAINING = "classroom"
        private const val CONTACT_BOOK = "contact"

        private const val INTERNAL = "internal"
        private const val EXTERNAL = "external"
        private const val HEALTH = "health"
    }

}
