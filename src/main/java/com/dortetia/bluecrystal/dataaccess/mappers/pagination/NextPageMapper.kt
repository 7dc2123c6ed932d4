/*
 * Wraps the data layer's next-page key map in a NextPage entity; a null key map gives a null
 * NextPage.
 */
package com.dortetia.bluecrystal.dataaccess.mappers.pagination

import com.dortetia.bluecrystal.boundary.entities.pagination.NextPage
import com.dortetia.bluecrystal.entity.entities.pagination.NextPageImpl

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NextPageMapper @Inject constructor() {
    fun mapNextKeyToNextPage(nextKey: Map<String, String>?): NextPage? =
        nextKey?.let { NextPageImpl(it) }
}
