/*
 * Holds mutable, optional company fields plus a list of features.
 */
package com.dortetia.bluecrystal.dataaccess.dto.company

/**
 * features defaults to an empty list, not null.
 */
class CompanyDto(var id: Int? = null,
                 var domain: String? = null,
                 var name: String? = null,
                 var announcementRoomId: String? = null,
                 var avatarBasePath: String? = null,
                 var backgroundUrl: String? = null,
                 var logoUrl: String? = null,
                 var features: List<FeatureDto> = emptyList())
