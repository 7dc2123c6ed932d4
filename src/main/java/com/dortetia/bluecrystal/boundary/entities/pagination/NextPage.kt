package com.dortetia.bluecrystal.boundary.entities.pagination

/**
 * A key to determine the next page of data.
 *
 * @property nextKey The key to the next page.
 */
interface NextPage {

    /**
     * A null key means there is no next page to fetch.
     */
    val nextKey: Map<String, String>?
}
