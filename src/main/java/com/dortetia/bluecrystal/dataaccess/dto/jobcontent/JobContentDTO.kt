/*
 * Mutable header-and-detail text entry tied to a job title through jobTitleId.
 */
package com.dortetia.bluecrystal.dataaccess.dto.jobcontent

class JobContentDTO(
    var id: Int? = null,
    var jobTitleId: Int? = null,
    var header: String? = null,
    var detail: String? = null
)
