/*
 * Holds a single mutable token string, which stays empty until assigned.
 */
package com.dortetia.bluecrystal.dataaccess.dto.user

class TokenDTO {
    var token: String = ""
}
