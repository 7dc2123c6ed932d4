/*
 * Defines the account and company operations as RxJava types, so each call's result shape shows in
 * its return type. Single gives one value or an error, Maybe may also finish empty, and
 * Completable reports only success or failure. Flowable and Observable may emit more than one
 * item. isUserLoggedOutFromCompany and setUserLoggedOutFromCompany are the only plain synchronous
 * calls.
 */
package com.dortetia.bluecrystal.boundary.interactors

import com.dortetia.bluecrystal.boundary.entities.feature.Feature
import com.dortetia.bluecrystal.boundary.entities.user.Account
import com.dortetia.bluecrystal.boundary.entities.user.User
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company
import com.dortetia.bluecrystal.boundary.entities.userprofile.CompanyInfo
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department
import com.dortetia.bluecrystal.boundary.entities.userprofile.UserProfile
import com.dortetia.bluecrystal.boundary.requests.ChangePasswordRequest
import com.dortetia.bluecrystal.boundary.requests.RequestPasswordRequest
import com.dortetia.bluecrystal.boundary.responses.LoginCompanyResult

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.io.File

interface AccountInteractor : Interactor {
  fun getUserProfile(): Single<UserProfile>
  /**
   * Maybe, unlike Single, can complete with no value, so subscribers need an empty branch as well
   * as success and error.
   */
  fun getSupervisor(): Maybe<User>
  fun getCompany(): Single<Company>
  fun updateCompany(): Single<Company>
  fun getCompanyName(): Single<String>
  fun getCompanyApiUrl(): Single<String>
  /**
   * The result is a Boolean inside a Single, so a false result and a failed call reach the
   * subscriber by different paths and need separate handling.
   */
  fun login(
    userId: String,
    password: String,
    company: String
  ): Single<Boolean>

  fun logout(): Completable
  fun getPublishedCompanyInformation(): Single<CompanyInfo>
  /**
   * Maybe: an absent token arrives as an empty completion rather than an error.
   */
  fun getDortetiaToken(): Maybe<String>
  fun getDepartments(): Single<List<Department>>
  /**
   * A Flowable, not a Single, so a subscriber may receive several LoginCompanyResult items before
   * completion.
   */
  fun loginCompany(company: String): Flowable<LoginCompanyResult>
  fun assumeUser(userAndCompany: String): Single<Boolean>
  fun changePassword(params: ChangePasswordRequest): Single<Boolean>
  fun isLoggedIn(): Single<Boolean>
  fun isLoggedInCompany(): Single<Boolean>
  fun changeProfileImage(imageFile: File): Completable
  /**
   * updateCurrentLoggedInAccount and getCurrentLoggedInAccount return the same Account type; which
   * one a caller needs depends on whether it wants the update step.
   */
  fun updateCurrentLoggedInAccount(): Single<Account>
  fun getCurrentLoggedInAccount(): Single<Account>
  /**
   * Each emission is a pair of two strings; an Observable may emit any number of such pairs.
   */
  fun getCompanyWebUrls(): Observable<Pair<String, String>>
  fun canResetPassword(): Single<Boolean>
  fun skipChangePassword(): Completable
  fun isUserLoggedOutFromCompany(): Boolean
  /**
   * Setter paired with isUserLoggedOutFromCompany; both are synchronous, so no subscription is
   * needed to read or write the flag.
   */
  fun setUserLoggedOutFromCompany(isUserLoggedOutFromCompany: Boolean)
  fun logoutCompany(): Completable
  fun requestPassword(request: RequestPasswordRequest): Completable
  fun isFeatureEnable(feature: Feature): Single<Boolean>
}
