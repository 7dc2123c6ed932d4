/*
 * Holds one header with its detail text. Data-class equality compares both.
 */
package com.dortetia.bluecrystal.entity.entities.career

import com.dortetia.bluecrystal.boundary.entities.career.JobTitleContent

data class JobTitleContentImpl(override var header: String,
                               override var detail: String) : JobTitleContent
