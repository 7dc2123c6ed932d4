/*
 * Implements MmmService by calling the Mmm and messaging REST resources and turning their
 * responses into domain values. Dependencies arrive as Dagger Lazy wrappers and are read through
 * getters, so each one is built only when first used. Every Mmm resource call that takes a token
 * first prefixes it with "Bearer" through formatToken. getTeamId checks the data store before
 * asking the server, and getChannelMembers builds on that lookup.
 */
package com.dortetia.bluecrystal.dataaccess.services

import com.dortetia.bluecrystal.boundary.entities.mmm.MmmUserProfile
import com.dortetia.bluecrystal.boundary.services.DataStoreService
import com.dortetia.bluecrystal.boundary.services.MmmService
import com.dortetia.bluecrystal.boundary.services.ServiceBase
import com.dortetia.bluecrystal.dataaccess.dto.messaging.MessagingLanguageDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmLoginDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRegisterDeviceDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRevokeSessionDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmUserProfileDto
import com.dortetia.bluecrystal.dataaccess.mappers.mmm.MmmUserProfileMapper
import com.dortetia.bluecrystal.dataaccess.resources.MessagingResource
import com.dortetia.bluecrystal.dataaccess.resources.MmmResource
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MmmServiceImpl @Inject
constructor(
    private val lazyMmmResource: Lazy<MmmResource>,
    private val lazyMessagingResource: Lazy<MessagingResource>,
    private val lazyMmmUserProfileMapper: Lazy<MmmUserProfileMapper>,
    private val lazyDataStoreService: Lazy<DataStoreService>) : ServiceBase(), MmmService {

    // Each read calls Lazy.get(); Dagger creates the instance on the first call and returns that
    // same instance afterwards.
    private val mmmResource
        get() = lazyMmmResource.get()

    private val messagingResource
        get() = lazyMessagingResource.get()

    private val mmmUserProfileMapper
        get() = lazyMmmUserProfileMapper.get()

    private val dataStoreService
        get() = lazyDataStoreService.get()

    // The session token is returned in the "Token" response header, not in the body
    override fun login(userName: String, password: String): Single<MmmUserProfile> =
        mmmResource.loginToMmm(MmmLoginDto(userName, password)).map {
            // The header value is copied into the body DTO so the mapper sees the token alongside
            // the profile fields.
            it.body()?.copy(token = it.headers()["Token"])
        }.map { mmmUserProfileMapper.mapToEntity(it) }

    override fun registerDevice(mmmToken: String, deviceId: String): Completable =
        mmmResource.registerDevice(formatToken(mmmToken), MmmRegisterDeviceDto(deviceId))

    override fun updateMmmLanguage(mmmToken: String, language: String): Completable =
        messagingResource.updateMmmLanguage(mmmToken, MessagingLanguageDto(language))

    // The token is sent twice: with the Bearer prefix as the credential and unprefixed in the body
    // as the session to revoke.
    override fun revokeSession(mmmToken: String, userId: String): Completable =
        mmmResource.deRegisterDevice(formatToken(mmmToken), userId, MmmRevokeSessionDto(mmmToken))

    // An empty string is the default when nothing is stored under the key, so an empty result
    // triggers a server lookup.
    override fun getTeamId(mmmToken: String, userId: String): Single<String> =
        dataStoreService.get(KEY_MMM_TEAM_ID, "").flatMap { teamId ->
            if (teamId.isEmpty()) {
                mmmResource.getTeams(formatToken(mmmToken), userId).flatMap { listResponse ->
                    if (listResponse.isEmpty()) {
                        // A user with no teams fails the Single instead of emitting a value.
                        Single.error(Throwable("No Mmm team for user: $userId"))
                    } else {
                        // Only the first team is used; a null id throws here.
                        Single.just(
                            listResponse[0].id!!
                        )
                    }
                }
            } else {
                Single.just(teamId)
            }
        }

    override fun getChannelMembers(mmmToken: String, userId: String): Single<Int> =
        getTeamId(mmmToken, userId).flatMap { team ->
            mmmResource.getChannelMembers(formatToken(mmmToken), userId, team).map {
                // Adds up the per-channel counts, e.g. counts 2, 0 and 3 give 5; an empty list
                // gives 0.
                it.sumBy { response ->
                    response.memtionCount!!
                }
            }
        }

    // Removes only the stored team id, so the next getTeamId asks the server.
    override fun clearAll(): Completable = dataStoreService.clear(KEY_MMM_TEAM_ID)

    // Example: "abc" becomes "Bearer abc".
    private fun formatToken(token: String) = "Bearer $token"

    companion object {

        private const val KEY_MMM_TEAM_ID = "MmmTeamId"

    }

}
