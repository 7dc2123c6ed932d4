/*
 * Pairs one job level with one job role under an id. The generated data-class equality compares
 * all three properties.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobAttribute
import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobRole

data class JobAttributeImpl(override val id: Int,
                            override var jobLevel: JobLevel,
                            override var jobRole: JobRole) : JobAttribute
