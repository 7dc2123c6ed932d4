/*
 * Backs a course-list tab for data binding. It loads courses through a course interactor off the
 * main thread, turns each emitted course into a list item, and then fetches that course's progress
 * into the item separately. Creation starts the load, the error page's retry button repeats it,
 * and destruction unsubscribes the course load. Selecting a tab checks for new assignments, and
 * selecting a course asks the interactor to select it before navigating to the lesson list.
 * Failures go to an error page, or to a snackbar for the assignment check.
 */
package com.dortetia.bluecrystal.pages.course;

import android.databinding.Bindable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.dortetia.bluecrystal.boundary.entities.training.Course;
import com.dortetia.bluecrystal.boundary.entities.training.CourseProgress;
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor;
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor;
import com.dortetia.bluecrystal.common.ErrorType;
import com.dortetia.bluecrystal.common.RxSchedulers;
import com.dortetia.bluecrystal.common.ScreenTabViewModelBase;
import com.dortetia.bluecrystal.common.ThrowableHandler;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModel;
import com.dortetia.bluecrystal.common.components.errorpage.ErrorPageViewModelImpl;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.common.navigation.Navigator;
import com.dortetia.bluecrystal.common.navigation.Page;
import com.dortetia.bluecrystal.pages.course.models.CourseItemModel;

import rx.Subscription;

public class CourseViewModel extends ScreenTabViewModelBase {

    /**
     * Items shown in the list; being observable, the bound view updates on each add and on clear.
     */
    private ObservableList<CourseItemModel> courseItemModels;
    private ErrorPageViewModel errorPageViewModel;
    private Subscription getCoursesSubscription;
    /**
     * True from the start of a course load until its stream terminates; also part of the
     * empty-course test.
     */
    private boolean loading;
    private final CourseInteractor courseInteractor;
    private final AssignmentInteractor assignmentInteractor;
    private boolean hasUnseenAssignments;
    private boolean showSnackbar;

    CourseViewModel(CourseInteractor courseInteractor, AssignmentInteractor assignmentInteractor) {
        courseItemModels = new ObservableArrayList<>();
        errorPageViewModel = new ErrorPageViewModelImpl();
        this.courseInteractor = courseInteractor;
        this.assignmentInteractor = assignmentInteractor;

        // Wiring retry here makes the error page's button rerun the whole course load.
        errorPageViewModel.setOnRetryClickListener(this::retry);
    }

    public void retry() {
        updateCourses();
    }

    /**
     * On completion the empty-course property is announced again, because it depends on both the
     * list and the loading flag.
     */
    private void updateCourses() {

        // Loading is raised before the list is cleared, so isEmptyCourse returns false throughout
        // a reload.
        setLoading(true);

        courseItemModels.clear();

        // The subscription is kept so onDestroy can cancel the load. Work runs on the io
        // scheduler, and results arrive on the main thread, where the bound list is changed.
        getCoursesSubscription = courseInteractor.getCourses()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .doAfterTerminate(() -> setLoading(false))
                .subscribe(course -> {
                    // Each course becomes an item at once with null progress, which a separate
                    // request fills in later, so items appear in emission order without waiting
                    // for progress.
                    CourseItemModel courseItemModel = new CourseItemModel(course.getId(), course.getName(), course.getImagePath(), null);
                    courseItemModels.add(courseItemModel);

                    getCourseProgress(course, courseItemModel);
                }, throwable -> {
                    Log.w(getClass(), "CourseViewModel.updateCourses() has error.", throwable);

                    // When the handler returns true, it has dealt with the error itself; only
                    // otherwise is the error page shown and the error tracked.
                    if (ThrowableHandler.handle(throwable, "CourseViewModel.updateCourses()")) {
                        // nothing to do
                    } else {
                        ErrorType errorType = ThrowableHandler.getErrorType(throwable);

                        errorPageViewModel.show(errorType);

                        trackError(throwable, errorType);
                    }
                }, () -> notifyPropertyChanged(49)); // emptyCourse
    }

    /**
     * Sets the fetched progress on an item the list already holds. An unhandled failure shows the
     * same error page as a failed course load.
     */
    private void getCourseProgress(Course course, CourseItemModel courseItemModel) {
        courseInteractor.getCourseProgress(course)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(progress -> courseItemModel.setProgress(progress), throwable -> {
                    Log.w(getClass(), "CourseViewModel.getCourseProgress() has error.", throwable);

                    if (ThrowableHandler.handle(throwable)) {
                        // nothing to do
                    } else {
                        ErrorType errorType = ThrowableHandler.getErrorType(throwable);

                        errorPageViewModel.show(errorType);

                        trackError(throwable, errorType);
                    }
                });
    }

    @Bindable
    ObservableList<CourseItemModel> getCourseItemModels() {
        return courseItemModels;
    }

    public ErrorPageViewModel getErrorPageViewModel() {
        return errorPageViewModel;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(127); // loading
    }

    @Bindable
    public boolean isEmptyCourse() {
        // Empty only once loading has ended: a load that finished with no courses gives loading
        // false and an empty list, so this returns true.
        return !isLoading() && courseItemModels.isEmpty();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateCourses();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null when no course load was ever started.
        if (getCoursesSubscription != null) {
            getCoursesSubscription.unsubscribe();
        }
    }

    public void selectCourse(long id) {

        // The emitted value is ignored, so any successful emission navigates to the lesson list,
        // while a failure only reports the error.
        courseInteractor.selectCourse(id)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(isUpdated -> selectCourse(), throwable -> {
                    Log.w(getClass(), "CourseViewModel.selectCourse(id) has error.", throwable);

                    if (ThrowableHandler.handle(throwable, "CourseViewModel.selectCourse(id)")) {
                        // nothing to do
                    } else {
                        ErrorType errorType = ThrowableHandler.getErrorType(throwable);

                        errorPageViewModel.show(errorType);

                        trackError(throwable, errorType);
                    }
                });

    }

    private void selectCourse() {
        Navigator.navigateTo(Page.LESSON_LIST, null, null);
    }

    @Bindable
    public boolean isHasUnseenAssignments() {
        return hasUnseenAssignments;
    }

    /**
     * Notifies only on an actual change, so repeated identical results from tab selections cause
     * no rebinding.
     */
    private void setHasUnseenAssignments(boolean hasUnseenAssignments) {
        if (this.hasUnseenAssignments != hasUnseenAssignments) {
            this.hasUnseenAssignments = hasUnseenAssignments;
            notifyPropertyChanged(103); // hasUnseenAssignments
        }
    }

    private void updateUnseenAssignments() {
        assignmentInteractor.hasNewAssignment()
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::setHasUnseenAssignments, throwable -> {
                    Log.w(getClass(), "updateUnseenAssignments() has error.", throwable);

                    ErrorType errorType = ThrowableHandler.getErrorType(throwable);

                    // A failed assignment check raises a snackbar instead of the error page and
                    // bypasses ThrowableHandler.handle, so every such failure is tracked.
                    setShowSnackbar(true);

                    trackError(throwable, errorType);
                });
    }

    @Override
    public void onTabSelected(int position) {
        super.onTabSelected(position);
        // The unseen-assignment check reruns on every tab selection, not only at creation.
        updateUnseenAssignments();
    }

    public boolean isShowSnackbar() {
        return showSnackbar;
    }

    public void setShowSnackbar(boolean showSnackbar) {
        if (this.showSnackbar != showSnackbar) {
            this.showSnackbar = showSnackbar;
            notifyPropertyChanged(218); // showSnackbar
        }
    }

}
