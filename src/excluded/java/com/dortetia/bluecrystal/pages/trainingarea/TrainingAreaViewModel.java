/*
 * Loads the currently selected course and exposes its name and id to a screen, on creation and
 * again whenever updateData is called. Each load runs the interactor call on the IO scheduler and
 * handles the result on the main thread, where setTitle notifies data binding. On failure the
 * error is logged, and it is tracked only when ThrowableHandler.handle returns false.
 */
package com.dortetia.bluecrystal.pages.trainingArea;

import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.helper.Log;

public class TrainingAreaViewModel extends ScreenViewModelBase {

    private final CourseInteractor courseInteractor;

    private String title;
    private Long courseId;

    public TrainingAreaViewModel(CourseInteractor courseInteractor) {
        this.courseInteractor = courseInteractor;
    }

    public Long getCourseId() {
        return courseId;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        updateCourse();
    }

    public void setCourseId(Long courseId) {
        this.courseId = courseId;
    }

    public void updateData() {
        updateCourse();
    }

    /**
     * Asynchronous: title and courseId keep their previous values, null before the first success,
     * until the subscription delivers a course.
     */
    private void updateCourse() {
        courseInteractor.getSelectedCourse()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(course -> {
                    setTitle(course.getName());
                    setCourseId(course.getId());
                }, throwable -> {
                    Log.w(getClass(), "updateCourse() has error.", throwable);
                    // A false return means the throwable was not handled there, so its error type
                    // is derived and passed to trackError instead.
                    if (!ThrowableHandler.handle(throwable, "TrainingAreaViewModel.updateCourse()")) {
                        ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                        trackError(throwable, errorType);
                    }
                });
    }

    public String getTitle() {
        return title;
    }

    /**
     * Runs on the main thread when called from updateCourse, so binding observers are notified on
     * that thread.
     */
    public void setTitle(String title) {
        this.title = title;
        // Data binding id of the title property
        notifyPropertyChanged(109);
    }
}
