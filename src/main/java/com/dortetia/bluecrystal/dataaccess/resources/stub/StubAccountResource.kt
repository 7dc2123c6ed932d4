/*
 * Stands in for the account resource: getAccount emits whichever UserDTO was passed to the
 * constructor, the password change emits a response built from a fixed string, and the other calls
 * complete at once. No request, image or response group is read, so every call succeeds regardless
 * of input.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.dataaccess.dto.user.UserDTO
import com.dortetia.bluecrystal.dataaccess.dto.userxauthtoken.AuthenticateResponseDTO
import com.dortetia.bluecrystal.dataaccess.resources.AccountResource

import io.reactivex.Completable
import io.reactivex.Single

import okhttp3.MultipartBody

/**
 * The same injected UserDTO instance is emitted on every getAccount call, so the account seen by
 * callers is fixed at construction.
 */
class StubAccountResource(private val userDTO: UserDTO) : AccountResource {

    override fun getAccount(): Single<UserDTO> {
        return Single.just(userDTO)
    }

    override fun changePassword(request: ChangePasswordRequest): Single<AuthenticateResponseDTO> {
        return Single.just(AuthenticateResponseDTO("dummy"))
    }

    override fun skipChangePassword(): Completable {
        return Completable.complete()
    }

    override fun changeProfileImage(image: MultipartBody.Part): Completable {
        return Completable.complete()
    }

    override fun requestPassword(request: RequestPasswordRequest, responseGroup: String): Completable {
        return Completable.complete()
    }

}
