/*
 * Serves lesson data to the app by combining a local repository, remote lesson and manager
 * services and the current logged-in account, and holds one selected lesson in memory.
 * Account-based queries first resolve the current account through AccountInteractor, then flatMap
 * into the service call. updateLessonStatus fetches a lesson remotely, saves it locally and writes
 * its status into the selected lesson, so a lesson must be selected before calling it. Services
 * and the repository are read from appConfig on first use.
 */
package com.dortetia.bluecrystal.interactor.interactors

import com.dortetia.bluecrystal.boundary.entities.lesson.Lesson
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonState
import com.dortetia.bluecrystal.boundary.entities.lesson.LessonStatus
import com.dortetia.bluecrystal.boundary.entities.lesson.TeamLessonSummary
import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.ApplicationInteractor
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor
import com.dortetia.bluecrystal.boundary.repositories.lesson.LessonRepository
import com.dortetia.bluecrystal.boundary.services.LessonService
import com.dortetia.bluecrystal.boundary.services.ManagerService
import com.dortetia.bluecrystal.entity.entities.lesson.LessonImpl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

class LessonInteractorImpl(appInteractor: ApplicationInteractor) : InteractorBase(appInteractor), LessonInteractor {

    /**
     * Set and cleared only by selectLesson and clearSelectedLesson, read by getSelectedLesson and
     * updateSelectedLesson; null means nothing is selected.
     */
    private var _selectedLesson : Lesson? = null

    private val lessonService: LessonService by lazy { appConfig.lessonService }
    private val lessonRepository: LessonRepository by lazy { appConfig.lessonRepository }
    private val managerService: ManagerService by lazy { appConfig.managerService }

    override fun getLessons(): Observable<Lesson> = lessonRepository.getAll()

    /**
     * The field is read at subscription time, not call time; a null value makes the Maybe complete
     * empty.
     */
    override fun getSelectedLesson(): Maybe<Lesson> = Maybe.fromCallable { _selectedLesson }

    override fun getTeamLessonSummary(): Single<TeamLessonSummary> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
                .flatMap { managerService.getTeamLessonSummary(it.id) }
    }

    override fun getLesson(lessonId: Int): Single<Lesson> = lessonRepository.getById(lessonId)

    override fun updateLessonStatus(lessonId: Int): Single<LessonStatus> {
        // toSingleDefault emits the fetched lesson only after the save completes, so the status
        // comes from the remote copy; a failed fetch or save skips the selected-lesson update.
        return lessonService.getLesson(lessonId)
                .flatMap { lesson ->
                    lessonRepository.save(lesson).toSingleDefault(lesson)
                }
                .map { it.status }
                .doOnSuccess { status -> updateSelectedLesson(status) }
    }

    private fun updateSelectedLesson(lessonStatus: LessonStatus) {
        // Needs a selected lesson that is a LessonImpl; otherwise the cast throws inside
        // doOnSuccess and the Single errors.
        val lesson = _selectedLesson as LessonImpl
        lesson.status = lessonStatus
        // Only COMPLETED sets finish; other statuses leave finish as it was.
        if (lessonStatus === LessonStatus.COMPLETED) {
            lesson.finish = true
        }
    }

    override fun getLessonsByCourseId(courseId: Int): Single<List<Lesson>> = lessonService.getLessons(courseId)

    /**
     * The four count methods differ only in the LessonState passed.
     */
    override fun countOpen(): Single<Int> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
                .flatMap { lessonService.countLessonsByState(it, LessonState.OPEN) }
    }

    override fun countInProgress(): Single<Int> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
                .flatMap { lessonService.countLessonsByState(it, LessonState.IN_PROGRESS) }
    }

    override fun countCompleted(): Single<Int> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
                .flatMap { lessonService.countLessonsByState(it, LessonState.COMPLETED) }
    }

    override fun countFailed(): Single<Int> {
        return appInteractor.getInteractor(AccountInteractor::class.java).getCurrentLoggedInAccount()
                .flatMap { lessonService.countLessonsByState(it, LessonState.FAILED) }
    }


    /**
     * The assignment runs on subscription, so an unsubscribed Completable changes nothing.
     */
    override fun selectLesson(lesson: Lesson): Completable = Completable.fromAction { _selectedLesson = lesson }

    override fun clearSelectedLesson(): Completable = Completable.fromAction { _selectedLesson = null }
}
