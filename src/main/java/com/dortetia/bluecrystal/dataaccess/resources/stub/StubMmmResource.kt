/*
 * Imitates the login, device-registration and team lookups of MmmResource with fixed local
 * results. Login always succeeds with one hardcoded profile. Device registration and
 * deregistration complete at once. The team and channel lookups each return a single placeholder
 * entry, whatever header or ids are passed.
 */
package com.dortetia.bluecrystal.dataaccess.resources.stub

import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmChannelDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmLoginDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRegisterDeviceDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmRevokeSessionDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmTeamDto
import com.dortetia.bluecrystal.dataaccess.dto.mmm.MmmUserProfileDto
import com.dortetia.bluecrystal.dataaccess.resources.MmmResource

import io.reactivex.Completable
import io.reactivex.Single

import retrofit2.Response

class StubMmmResource : MmmResource {
	/**
	 * Response.success wraps the profile as a successful retrofit response with a non-null body,
	 * so callers that check isSuccessful proceed. The credential is never inspected.
	 */
	override fun loginToMmm(credential: MmmLoginDto): Single<Response<MmmUserProfileDto>> =
			Single.just(
					Response.success(
							MmmUserProfileDto(
									"id",
									"123",
									"stub_user",
									"stub.user@mail.example",
									"Stub",
									"User",
									"ERM",
									"HR",
									"Manager",
									"TH")))

	/**
	 * authHeader and data are ignored; registration and deregistration complete without doing
	 * anything.
	 */
	override fun registerDevice(authHeader: String, data: MmmRegisterDeviceDto) = Completable.complete()

	override fun deRegisterDevice(authHeader: String, userId: String, data: MmmRevokeSessionDto) = Completable.complete()

	/**
	 * A fresh mutable list is built on every call, so a caller that changes it does not affect
	 * later results.
	 */
	override fun getTeams(authHeader: String, userId: String) = Single.just(mutableListOf(MmmTeamDto("team_id")))

	/**
	 * Returns one channel entry with the fixed id string and number 1, regardless of teamId.
	 */
	override fun getChannelMembers(authHeader: String, userId: String, teamId: String) =
			Single.just(mutableListOf(MmmChannelDto("id", 1)))
}
