/*
 * Holds a single mutable token string, which stays empty until it is assigned.
 */
package com.dortetia.bluecrystal.dataaccess.dto

class TokenDTO {
    var token: String = ""
}
