/*
 * Pairs a core value id with a point count that defaults to zero.
 */
package com.dortetia.bluecrystal.dataaccess.dto.corevalue

class CoreValuePointDTO(val coreValueId: Int? = null, val point: Int = 0)
