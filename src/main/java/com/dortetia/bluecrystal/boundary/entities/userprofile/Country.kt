/*
 * Read-only country record whose only field is its name.
 */
package com.dortetia.bluecrystal.boundary.entities.userprofile

interface Country {
    val name: String
}
