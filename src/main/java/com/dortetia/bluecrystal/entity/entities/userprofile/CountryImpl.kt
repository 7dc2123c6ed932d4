/*
 * Country value, compared and hashed by its name alone.
 */
package com.dortetia.bluecrystal.entity.entities.userprofile

import com.dortetia.bluecrystal.boundary.entities.userprofile.Country

data class CountryImpl(override val name: String) : Country
