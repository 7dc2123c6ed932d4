/*
 * Wraps a single nullable country name.
 */
package com.dortetia.bluecrystal.dataaccess.dto.country

class CountryDTO(var name: String? = null)
