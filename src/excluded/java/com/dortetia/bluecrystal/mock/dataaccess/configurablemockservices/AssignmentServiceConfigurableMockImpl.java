/*
 * Decorates a real AssignmentService so tests can replace individual calls with lambdas while the
 * rest reach the real service. The query methods and createAssignment return the lambda's result
 * when one is set. markCompleted, markSeenAssignment and deleteAssignment instead run their lambda
 * first, ignore what it returns, and still return the real service's Single. Each lambda field is
 * read at call time, so setters can be called and chained at any point, and setting a field back
 * to null restores plain delegation.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.training.Lesson;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse;
import com.dortetia.bluecrystal.boundary.services.AssignmentService;

import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.Single;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func5;

public class AssignmentServiceConfigurableMockImpl implements AssignmentService {

    /**
     * Receives each call whose lambda is null, and receives markCompleted, markSeenAssignment and
     * deleteAssignment on every call.
     */
    private final AssignmentService actualService;
    private Func0<Observable<Assignment>> getAssignmentsAssignedByYouMockMethod;
    private Func0<Observable<Assignment>> getAssignmentsReportedToYouMockMethod;
    private Func0<Observable<Assignment>> getAssignmentsAssignedToYouMockMethod;
    /**
     * Its Single<Boolean> result is never used; markCompleted invokes it only for whatever the
     * lambda itself does when called.
     */
    private Func2<Long, Long, Single<Boolean>> markCompletedAssignmentMockMethod;
    private Func1<Assignment, Single<Boolean>> markSeenAssignmentMockMethod;
    /**
     * Receives title, body, due date, users and lessons in the same order as createAssignment's
     * parameters.
     */
    private Func5<String, String, Date, List<User>, List<Lesson>, Single<Void>> createAssignmentMockMethod;
    private Func1<Long,Single<Assignment>> getAssignmentByIdMockMethod;
    private Func1<Long, Single<Boolean>> deleteAssignmentMockMethod;
    /**
     * Backs countCurrentUserUnseenAssignment despite its name, and is set through
     * setCountNewAssignmentMockMethod.
     */
    private Func0<Single<Integer>> getNewAssignmentCountMockMethod;
    private Func0<Single<AssignmentStatusCountResponse>> getAssignmentStatusCountMockMethod;

    public AssignmentServiceConfigurableMockImpl(AssignmentService actualService) {
        this.actualService = actualService;
    }

    @Override
    public Observable<Assignment> getAssignmentsAssignedByYou() {
        // Returns the lambda's Observable as is, so its emissions and errors reach the subscriber
        // without passing through the real service.
        return getAssignmentsAssignedByYouMockMethod != null ? getAssignmentsAssignedByYouMockMethod.call() : actualService.getAssignmentsAssignedByYou();
    }

    @Override
    public Observable<Assignment> getAssignmentsReportedToYou() {
        return getAssignmentsReportedToYouMockMethod != null ? getAssignmentsReportedToYouMockMethod.call() : actualService.getAssignmentsReportedToYou();
    }

    @Override
    public Observable<Assignment> getAssignmentsAssignedToYou() {
        return getAssignmentsAssignedToYouMockMethod != null ? getAssignmentsAssignedToYouMockMethod.call() : actualService.getAssignmentsAssignedToYou();
    }

    @Override
    public Single<Void> markCompleted(long id, long assigneeId) {
        // Example: with a lambda set, markCompleted(7, 3) first invokes it with 7 and 3, drops its
        // Single, then returns actualService.markCompleted(7, 3). Because the dropped Single is
        // never subscribed, only work the lambda does directly when called takes effect.
        if (markCompletedAssignmentMockMethod != null) markCompletedAssignmentMockMethod.call(id, assigneeId);
        return actualService.markCompleted(id, assigneeId);
    }

    @Override
    public Single<Void> markSeenAssignment(Assignment assignment) {
        // Same hook pattern as markCompleted: the assignment is handed to the lambda, then the
        // real service still produces the result.
        if (markSeenAssignmentMockMethod != null) markSeenAssignmentMockMethod.call(assignment);
        return actualService.markSeenAssignment(assignment);
    }

    @Override
    public Single<Void> createAssignment(String title, String body, Date dueDate, List<User> users, List<Lesson> selectedLesson) {
        // When the lambda is set it fully replaces the call, and the real createAssignment is not
        // invoked at all.
        return createAssignmentMockMethod != null ? createAssignmentMockMethod.call(title, body, dueDate, users, selectedLesson) : actualService.createAssignment(title, body, dueDate, users, selectedLesson);
    }

    @Override
    public Single<Assignment> getAssignmentById(long id) {
        // The long id is autoboxed to Long for the Func1 lambda.
        return getAssignmentByIdMockMethod != null ? getAssignmentByIdMockMethod.call(id) : actualService.getAssignmentById(id);
    }

    @Override
    public Single<Void> deleteAssignment(long id) {
        // The lambda only observes the id; deletion is still delegated to the real service.
        if (deleteAssignmentMockMethod != null) deleteAssignmentMockMethod.call(id);
        return actualService.deleteAssignment(id);
    }

    @Override
    public Single<Integer> countCurrentUserUnseenAssignment() {
        return getNewAssignmentCountMockMethod != null ? getNewAssignmentCountMockMethod.call() : actualService.countCurrentUserUnseenAssignment();
    }

    @Override
    public Single<AssignmentStatusCountResponse> getAssignmentStatusCount() {
        return getAssignmentStatusCountMockMethod != null ? getAssignmentStatusCountMockMethod.call() : actualService.getAssignmentStatusCount();
    }

    /**
     * Sets the Mock to return the provided count, next time new count Assignments should be returned.
     */
    public AssignmentServiceConfigurableMockImpl setCountNewAssignmentMockMethod(Func0<Single<Integer>> countNewAssignmentMockMethod) {
        this.getNewAssignmentCountMockMethod = countNewAssignmentMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setGetAssignmentsAssignedByYouMockMethod(Func0<Observable<Assignment>> getAssignmentsAssignedByYouMockMethod) {
        this.getAssignmentsAssignedByYouMockMethod = getAssignmentsAssignedByYouMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setGetAssignmentsReportedToYouMockMethod(Func0<Observable<Assignment>> getAssignmentsReportedToYouMockMethod) {
        this.getAssignmentsReportedToYouMockMethod = getAssignmentsReportedToYouMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setGetAssignmentsAssignedToYouMockMethod(Func0<Observable<Assignment>> getAssignmentsAssignedToYouMockMethod) {
        this.getAssignmentsAssignedToYouMockMethod = getAssignmentsAssignedToYouMockMethod;
        return this;
    }

    /**
     * Stores the hook that markSeenAssignment invokes before delegating.
     */
    public AssignmentServiceConfigurableMockImpl setMarkSeenAssignmentMockMethodMockMethod(Func1<Assignment, Single<Boolean>> markSeenAssignmentMockMethod) {
        this.markSeenAssignmentMockMethod = markSeenAssignmentMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setCreateAssignmentMockMethod(Func5<String, String, Date, List<User>, List<Lesson>, Single<Void>> createAssignmentMockMethod) {
        this.createAssignmentMockMethod = createAssignmentMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setGetAssignmentByIdMockMethod(Func1<Long, Single<Assignment>> getAssignmentByIdMockMethod) {
        this.getAssignmentByIdMockMethod = getAssignmentByIdMockMethod;
        return this;
    }

    /**
     * The lambda's Single<Boolean> result type goes unused, since deleteAssignment returns the
     * real service's Single<Void>.
     */
    public AssignmentServiceConfigurableMockImpl setDeleteAssignmentMockMethod(Func1<Long, Single<Boolean>> deleteAssignmentMockMethod) {
        this.deleteAssignmentMockMethod = deleteAssignmentMockMethod;
        return this;
    }

    public AssignmentServiceConfigurableMockImpl setMarkCompletedAssignmentMockMethod(Func2<Long, Long, Single<Boolean>> markCompletedAssignmentMockMethod) {
        this.markCompletedAssignmentMockMethod = markCompletedAssignmentMockMethod;
        return this;
    }

    /**
     * Returns this, like every setter here, so configuration can be chained after the constructor.
     */
    public AssignmentServiceConfigurableMockImpl setGetAssignmentStatusCountMockMethod(Func0<Single<AssignmentStatusCountResponse>> getAssignmentStatusCountMockMethod) {
        this.getAssignmentStatusCountMockMethod = getAssignmentStatusCountMockMethod;
        return this;
    }
}
