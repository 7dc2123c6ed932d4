package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.career.JobAttribute
import com.dortetia.bluecrystal.boundary.entities.career.JobTitle

/**
 * Simple POJO implementation.
 */
data class JobTitleImpl(override val id: Int,
                        override var name: String,
                        override var jobAttribute: JobAttribute? = null) : JobTitle
