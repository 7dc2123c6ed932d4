/*
 * Holds a string-to-string nextKey map for NextPage; as a plain class, instances compare by
 * reference.
 */
package com.dortetia.bluecrystal.entity.entities.pagination

import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage

class NextPageImpl(override val nextKey: Map<String, String>) : NextPage
