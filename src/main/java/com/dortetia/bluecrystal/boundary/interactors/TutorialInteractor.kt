/*
 * Pairs a read method returning Single<Boolean> with a Completable mark method for each tutorial
 * or dialog flag. Only the welcome dialog flag can also be cleared.
 */
package com.dortetia.bluecrystal.boundary.interactors

import io.reactivex.Completable
import io.reactivex.Single

interface TutorialInteractor : Interactor {

    fun hasSeenWelcomeDialog() : Single<Boolean>
    fun markHasSeenWelcomeDialog() : Completable
    fun clearMarkHasSeenWelcomeDialog() : Completable

    fun hasSeenDashboardTutorial(): Single<Boolean>
    fun markHasSeenDashboardTutorial(): Completable
    fun hasSeenAssignmentTutorial(): Single<Boolean>
    fun markHasSeenAssignmentTutorial(): Completable
    fun hasSeenModuleValueTutorialDialog(): Single<Boolean>
    fun markHasSeenModuleValueTutorialDialog(): Completable

    fun markHasSeenProfileTutorial() : Completable
    fun hasSeenProfileTutorial() : Single<Boolean>
    fun markHasSeenRewardTutorial() : Completable
    fun hasSeenRewardTutorial() : Single<Boolean>
}
