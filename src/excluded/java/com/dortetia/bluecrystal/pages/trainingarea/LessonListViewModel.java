/*
 * Loads the lessons of the currently selected course into a bindable list for a training screen
 * tab, then fills in each unfinished lesson's progress and failure state and reports a
 * page-browsed badge event. updateData drives the flow: it fetches the selected course, getLessons
 * streams that course's lessons into the list, and when the stream completes,
 * updateAllLessonProgress and sendBadgeEvent run. Loading, empty and course-name state reach the
 * view through data binding notifications. Errors go to an embedded error page whose retry button
 * calls updateData again, and onDestroy cancels the main load.
 */
package com.dortetia.bluecrystal.pages.trainingarea;

import android.content.Context;
import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.boundary.entities.badge.BadgeEventType;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.training.LessonProgress;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.BadgeInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.boundary.interactors.LessonInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenTabViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.pages.trainingarea.models.LessonListItemModel;

import rx.Observable;
import rx.Single;
import rx.Subscription;

public class LessonListViewModel extends ScreenTabViewModelBase {
    private final Context context;
    private final CourseInteractor courseInteractor;
    private final LessonInteractor lessonInteractor;
    private final BadgeInteractor badgeInteractor;
    private final AssignmentInteractor assignmentInteractor;
    /**
     * Shared list bound to the view; it is cleared at the start of each load, appended to once per
     * emitted lesson on the main thread, then its items are changed in place by the progress
     * lookups.
     */
    private ObservableList<LessonListItemModel> lessons = new ObservableArrayList<>();
    private String currentCourseName = "";
    private ErrorPageViewModel errorPageViewModel = new ErrorPageViewModelImpl();
    private boolean isEmptyLesson;
    private boolean isLoading;
    /**
     * Holds only the course-and-lessons chain, so that a new updateData call or onDestroy can
     * cancel it; the per-lesson progress and badge subscriptions are not kept here.
     */
    private Subscription updateDateSubscription;

    public LessonListViewModel(final Context context,
                               final CourseInteractor courseInteractor,
                               final LessonInteractor lessonInteractor,
                               final BadgeInteractor badgeInteractor,
                               final AssignmentInteractor assignmentInteractor) {
        this.context = context;
        this.courseInteractor = courseInteractor;
        this.lessonInteractor = lessonInteractor;
        this.badgeInteractor = badgeInteractor;
        this.assignmentInteractor = assignmentInteractor;
        // Retry on the error page re-runs the whole load, including hiding the error page and
        // setting loading again.
        errorPageViewModel.setOnRetryClickListener(this::updateData);
    }

    /**
     * Update all of view model data on this page.
     */
    public void updateData() {
        errorPageViewModel.hide();
        setLoading(true);
        // Cancelling the previous chain keeps two overlapping loads from appending lessons into
        // the same list.
        if (updateDateSubscription != null) {
            updateDateSubscription.unsubscribe();
        }
        updateDateSubscription = courseInteractor.getSelectedCourse()
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .flatMapObservable(course -> {
                Observable<Lesson> result;
                if (course == null) {
                    lessons.clear();
                    setEmptyLesson(true);
                    result = Observable.empty();
                } else {
                    setCurrentCourseName(course.getName());
                    result = getLessons(course.getId());
                }
                return result;
            })
            .doAfterTerminate(() -> setLoading(false))
            .subscribe(
                lesson -> {
                },
                throwable -> {
                    // Lessons are consumed as side effects inside getLessons, so onNext does
                    // nothing; errors that ThrowableHandler.handle reports as handled stop here,
                    // and the rest show the error page and are tracked.
                    Log.w(getClass(), "updateLessons() has error.", throwable);
                    if (ThrowableHandler.handle(throwable, "LessonListViewModel.updateLessons()")) {
                        return;
                    }
                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                    errorPageViewModel.show(errorType);
                    trackError(throwable, errorType);
                });
    }

    /**
     * The empty flag and list are reset when this is called inside the flatMap on the main thread,
     * before the returned lesson stream is subscribed.
     */
    private Observable<Lesson> getLessons(long courseId) {
        setEmptyLesson(false);
        lessons.clear();
        return lessonInteractor.getLessons(courseId)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .doOnNext(lesson -> {
                LessonListItemModel lessonItem = new LessonListItemModel(context, lesson);
                // Finished lessons show 100 straight away; the others start at 0 until
                // updateAllLessonProgress fills in their real value.
                lessonItem.setProgress(lesson.getIsDone() ? 100 : 0);
                lessons.add(lessonItem);
            })
            .doOnError(
                throwable ->
                    Log.w(getClass(), "getLessons() has error.", throwable))
            .doOnCompleted(() -> {
                // Empty state, progress updates and the badge event all wait for completion, so a
                // course with zero lessons shows as empty and the progress loop sees the whole
                // list.
                if (lessons.isEmpty()) {
                    setEmptyLesson(true);
                }
                updateAllLessonProgress();
                sendBadgeEvent();
            });
    }

    /**
     * For each item that is not done, zips a progress lookup with a failure lookup and writes both
     * onto the item; a lesson reporting progress 40 and no failure ends up showing 40 and not
     * failed. Each lookup is subscribed separately, so items update in whatever order their
     * results arrive.
     */
    private void updateAllLessonProgress() {
        for (int i = 0; i < lessons.size(); i++) {
            LessonListItemModel lessonItem = lessons.get(i);
            if (!lessonItem.isDone()) {
                Single.zip(
                    lessonInteractor.getLessonProgress(lessonItem.getId()),
                    lessonInteractor.isLessonFail(lessonItem.getId()),
                    (LessonProgress progress, Boolean isFail) -> {
                        // These fields are set inside the zip function, before observeOn, so the
                        // views are refreshed only when notifyChange runs on the main thread
                        // below.
                        lessonItem.setProgress(progress.getProgress());
                        lessonItem.setFail(isFail);
                        return null;
                    })
                    .subscribeOn(RxSchedulers.io())
                    .observeOn(RxSchedulers.mainThread())
                    .subscribe(
                        o -> {
                            lessonItem.notifyChange(); // force update ListItem's Views
                        },
                        throwable -> {
                            Log.w(getClass(),
                                "updateAllLessonProgress() has error.", throwable);
                            if (ThrowableHandler.handle(throwable,
                                "LessonListViewModel.updateAllLessonProgress()")) {
                                return;
                            }
                            ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                            // A failure for any single lesson shows the error page for the whole
                            // screen.
                            errorPageViewModel.show(errorType);
                            trackError(throwable, errorType);
                        });
            }
        }
    }

    /**
     * Sends the browse event once per completed lesson load; unlike the other error paths, a
     * failure here is logged and tracked but never shows the error page.
     */
    private void sendBadgeEvent() {
        badgeInteractor.sendEvent(BadgeEventType.TRAINING_PAGE_BROWSED)
            .subscribeOn(RxSchedulers.io())
            .observeOn(RxSchedulers.mainThread())
            .subscribe(
                aVoid -> {
                },
                throwable -> {
                    Log.w(getClass(),
                        "sendBadgeEvent() has error.", throwable);
                    if (ThrowableHandler.handle(throwable,
                        "LessonDetailViewModel.sendBadgeEvent()")) {
                        return;
                    }
                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);
                    trackError(throwable, errorType);
                });
    }

    @Bindable
    String getCurrentCourseName() {
        return currentCourseName;
    }

    private void setCurrentCourseName(String currentCourseName) {
        this.currentCourseName = currentCourseName;
        // Bound views are notified on every set, even when the name is unchanged.
        notifyPropertyChanged(53);
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    @Bindable
    ObservableList<LessonListItemModel> getLessonItems() {
        return lessons;
    }

    @Bindable
    public boolean isEmptyLesson() {
        return isEmptyLesson;
    }

    private void setEmptyLesson(boolean emptyLesson) {
        // Notifies only on a real change, so the repeated resets to false made by each load do not
        // trigger rebinding.
        if (isEmptyLesson != emptyLesson) {
            isEmptyLesson = emptyLesson;
            notifyPropertyChanged(79);
        }
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        // Unlike setEmptyLesson, this notifies on every call, including when the value is
        // unchanged.
        isLoading = loading;
        notifyPropertyChanged(127);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (updateDateSubscription != null) {
            // Nulling the field after cancelling lets a later updateData call skip the cancel
            // step.
            updateDateSubscription.unsubscribe();
            updateDateSubscription = null;
        }
    }
}
