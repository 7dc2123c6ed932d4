/*
 * Answers authorization locally, returning a response built from the credentials without checking
 * them.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.userxauthtoken.AuthenticateResponseDTO
import com.dortetia.bluecrystal.dataaccess.resources.UserXAuthTokenControllerResource
import io.reactivex.Single

class StubUserXAuthTokenControllerResource: UserXAuthTokenControllerResource {
    override fun authorize(username: String, password: String, company: String): Single<AuthenticateResponseDTO> {
                // Joins the values with colons in username, company, password order, so "ann",
                // "co", "pw" gives "ann:co:pw".
                return Single.just(AuthenticateResponseDTO("$username:$company:$password"))
    }
}
