/*
 * Names the two directions, QUERY_NEW and QUERY_OLD, that a FetchOption carries.
 */
package com.dortetia.bluecrystal.boundary.responses.messaging

enum class FetchDirection {
    QUERY_NEW,
    QUERY_OLD
}
