/*
 * Holds an optional image, target link and type for a company banner.
 */
package com.dortetia.bluecrystal.dataaccess.dto.company

data class CompanyBannerDto(var imageUrl: String? = null,
                              var targetUrl: String? = null,
                              var type: String? = null)
