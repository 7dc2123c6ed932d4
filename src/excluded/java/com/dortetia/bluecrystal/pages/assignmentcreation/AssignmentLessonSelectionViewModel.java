/*
 * Loads lessons from the interactor as a stream and flattens them into one bindable list, placing
 * a course header row before the first lesson of each new course. Loading starts in onCreate, and
 * the error page's retry runs it again. Work is subscribed on the io scheduler and observed on the
 * main thread, so list updates happen on the main thread. It exposes loading and lessonLoaded
 * flags. The activity watches lessonLoaded to finish selection setup. Failures that
 * ThrowableHandler does not handle show and track the error page.
 */
package com.dortetia.bluecrystal.pages.assignmentcreation;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;

import com.dortetia.bluecrystal.boundary.entities.training.Course;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonHeaderItemModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModel;
import com.dortetia.bluecrystal.pages.assignmentcreation.models.AssignmentLessonItemModelBase;

public class AssignmentLessonSelectionViewModel extends ScreenViewModelBase {

    /**
     * Example: lessons arriving from courses A, A, B give the rows header A, lesson, lesson,
     * header B, lesson.
     */
    private ObservableArrayList<AssignmentLessonItemModelBase> items = new ObservableArrayList<>();
    private boolean isLessonLoaded;
    private boolean isLoading;
    private boolean isDoneButtonEnabled;
    private final LessonInteractor lessonInteractor;
    private ErrorPageViewModelImpl errorPageViewModel = new ErrorPageViewModelImpl();
    /**
     * Holds the course of the most recently added header and is compared against each incoming
     * lesson's course.
     */
    private Course currentCourse;

    public AssignmentLessonSelectionViewModel(LessonInteractor lessonInteractor) {

        this.lessonInteractor = lessonInteractor;
        errorPageViewModel.setOnRetryClickListener(() -> updateData());
    }

    @Bindable
    public ObservableArrayList<AssignmentLessonItemModelBase> getItems() {
        return items;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean isLoading) {

        // Notifies only on a real change, so repeated setLoading(true) calls fire one
        // notification.
        if (this.isLoading != isLoading) {
            this.isLoading = isLoading;
            // 127: binding id of the loading property
            notifyPropertyChanged(127);
        }
    }

    @Bindable
    public boolean isLessonLoaded() {
        return isLessonLoaded;
    }

    public void setLessonLoaded(boolean isLessonLoaded) {

        if (this.isLessonLoaded != isLessonLoaded) {
            this.isLessonLoaded = isLessonLoaded;
            // 126: binding id of the lessonLoaded property
            notifyPropertyChanged(126);
        }
    }

    public ErrorPageViewModelImpl getErrorPageViewModel() {
        return errorPageViewModel;
    }

    private void showErrorPage(Throwable th) {

        // Classifies the throwable once and uses the same error type for both the displayed page
        // and tracking.
        ErrorType errorType = ThrowableHandler.getErrorType(th);
        errorPageViewModel.setErrorType(errorType);
        errorPageViewModel.show();
        trackError(th, errorType);
    }

    private void updateData() {
        updateLessons();
    }

    private void updateLessons() {

        setLoading(true);

        // doAfterTerminate clears loading after either completion or error, so the spinner stops
        // in both cases.
        lessonInteractor.getLessons().subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> setLoading(false))
                .subscribe((Lesson lesson) -> {
                            Course course = lesson.getCourse();
                            // Headers appear only when the course differs from the previous
                            // lesson's course, so the output is grouped only if lessons arrive
                            // ordered by course. For A, B, A, header A appears twice.
                            if (!isCourseHeaderAdded(course)) {
                                items.add(new AssignmentLessonHeaderItemModel(course.getName()));
                                setCurrentCourse(course);
                            }
                            items.add(new AssignmentLessonItemModel(lesson));
                        },
                        throwable -> {
                            Log.w(getClass(), "AssignmentLessonSelectionViewModel.updateLessons() errors.", throwable);
                            // A false return means no handler dealt with the error, and only then
                            // is the error page shown; the warning above is logged for every
                            // error.
                            if (!ThrowableHandler.handle(throwable, "AssignmentLessonSelectionViewModel.updateLessons()")) {
                                showErrorPage(throwable);
                            }
                        },
                        () -> setLessonLoaded(true));
    }

    public void setCurrentCourse(Course currentCourse) {
        this.currentCourse = currentCourse;
    }

    private boolean isCourseHeaderAdded(Course course) {
        // With no header added yet, currentCourse is null, so the first lesson always gets a
        // header.
        return currentCourse == null ? false : isEqualToCurrentCourse(course);
    }

    private boolean isEqualToCurrentCourse(Course course) {
        // Courses count as equal when their ids compare as zero, so both ids must be non-null.
        return currentCourse.getId().compareTo(course.getId()) == 0;
    }
}
