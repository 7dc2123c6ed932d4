/*
 * Names the coaching list categories, each with a fixed integer code.
 */
package com.dortetia.bluecrystal.pages.coachinghome.list

enum class ListType(val type: Int) {
    TODAY(0),
    UPCOMING(1),
    NO_SCHEDULE(2),
    MISSING(3),
    HISTORY(4)
}
