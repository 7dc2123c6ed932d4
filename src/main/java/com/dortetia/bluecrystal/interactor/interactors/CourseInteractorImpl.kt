/*
 * Serves course data for the signed-in user. Course lists and single courses come straight from
 * the repository. Progress, team summaries and in-progress updates go to the course or manager
 * service keyed by the current account's id, which each of those calls first fetches from the
 * account interactor.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.course.Course
import com.dortetia.bluecrystal.boundary.entities.course.CourseProgress
import com.dortetia.bluecrystal.boundary.entities.course.CourseSummary
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.repositories.course.CourseRepository
import com.dortetia.bluecrystal.boundary.services.CourseService
import com.dortetia.bluecrystal.boundary.services.ManagerService

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class CourseInteractorImpl(appInteractor: ApplicationInteractor):
        InteractorBase(appInteractor),
        CourseInteractor {

    /**
     * Resolved from appConfig on first use, so services and repository are read only when a method
     * first needs them.
     */
    private val courseService: CourseService by lazy { appConfig.courseService }
    private val courseRepository: CourseRepository by lazy { appConfig.courseRepository }
    private val managerService: ManagerService by lazy { appConfig.managerService }

    override fun getCourses(): Single<List<Course>> = courseRepository.getAll()

    /**
     * Nothing is emitted until the account lookup succeeds; then the manager service's summaries
     * for that account id pass through.
     */
    override fun getTeamHighestUnreadCourseSummary(): Observable<CourseSummary> =
            appInteractor.getInteractor(AccountInteractor::class.java)
                    .getCurrentLoggedInAccount()
                    .flatMapObservable { account -> managerService.getTeamHighestUnreadCourseSummaries(account.id) }

    // The service is only asked when the lesson counts don't already tell the progress
    override fun getCourseProgress(course: Course): Single<CourseProgress> = with(course) {
        val finishedLessonTotal = finishedLessonTotal
        val total = finishedLessonTotal + unfinishedLessonTotal

        when {
            // Example: 4 finished and 0 unfinished gives total 4, so FINISH; a course with zero
            // finished lessons never matches here, even with total 0.
            finishedLessonTotal > 0 && finishedLessonTotal == total -> Single.just(CourseProgress.FINISH)
            // Holds when at least one lesson is finished and at least one is not: 3 finished and 2
            // unfinished gives total 5, and 3 <= 4. A course with no finished lessons falls
            // through to the service.
            1 <= finishedLessonTotal && total - 1 >= finishedLessonTotal -> Single.just(CourseProgress.IN_PROGRESS)
            else -> appInteractor.getInteractor(AccountInteractor::class.java)
                    .getCurrentLoggedInAccount()
                    .flatMap { account -> courseService.getCourseProgress(id, account.id) }
        }
    }

    override fun getCourse(id: Int): Single<Course> = courseRepository.getById(id)

    /**
     * An error from the account lookup ends the Completable before the service is called.
     */
    override fun updateCourseInProgressState(courseId: Int): Completable =
            appInteractor.getInteractor(AccountInteractor::class.java)
                    .getCurrentLoggedInAccount()
                    .flatMapCompletable { logged -> courseService.updateCourseInProgressState(courseId, logged.id) }
}
