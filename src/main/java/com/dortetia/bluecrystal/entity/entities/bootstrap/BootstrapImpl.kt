package com.dortetia.bluecrystal.entity.entities.bootstrap

import com.dortetia.bluecrystal.boundary.entities.bootstrap.Bootstrap
import com.dortetia.bluecrystal.boundary.entities.bootstrap.SnsType

/**
 * Where a company's API is found, and how it sends push messages.
 */
data class BootstrapImpl(override val apiUrl: String,
                         override val company: String,
                         override val snsType: SnsType,
                         override val forgetPassword: Boolean) : Bootstrap
