/*
 * A User that also carries a login and a list of authority strings.
 */
package com.dortetia.bluecrystal.boundary.entities.user

interface Account : User {
    val authorities: List<String>

    val login: String
}
