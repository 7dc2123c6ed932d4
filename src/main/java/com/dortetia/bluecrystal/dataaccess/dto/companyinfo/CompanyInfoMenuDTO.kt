package com.dortetia.bluecrystal.dataaccess.dto.companyinfo

/**
 * Data class representing the DTO of a company information menu item
 */
data class CompanyInfoMenuDTO(var id: Long? = null, var name: String? = null, var urlPath: String? = null)
