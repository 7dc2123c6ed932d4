/*
 * Holds a prerequisite's header and detail text. Data-class equality covers both fields.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobTitlePrerequisite

data class JobTitlePrerequisiteImpl(override var header: String,
                                    override var detail: String) : JobTitlePrerequisite
