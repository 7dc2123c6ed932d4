/*
 * Declares seen flags for the dashboard, profile, reward and assignment tutorials and for the
 * welcome and tutorial dialogs, each with a check call and a mark call.
 */
package com.dortetia.bluecrystal.boundary.services

import io.reactivex.Completable
import io.reactivex.Single

interface TutorialService {
  fun hasSeenDashboardTutorial(): Single<Boolean>
  fun markHasSeenDashboardTutorial(): Completable
  fun hasSeenProfileTutorial(): Single<Boolean>
  fun hasSeenRewardTutorial(): Single<Boolean>
  fun hasSeenAssignmentTutorial(): Single<Boolean>
  fun markHasSeenProfileTutorial(): Completable
  fun markHasSeenRewardTutorial(): Completable
  fun markHasSeenAssignmentTutorial(): Completable
  fun hasSeenWelcomeDialog(): Single<Boolean>
  fun markHasSeenWelcomeDialog(): Completable
  /**
   * Only the welcome dialog flag has a clear call, so it alone can be reset.
   */
  fun clearMarkHasSeenWelcomeDialog(): Completable

  fun hasSeenTutorialDialog(): Single<Boolean>

  fun markHasSeenTutorialDialog(): Completable
}
