/*
 * Implements AssignmentResource with no network access. The four methods that return Void emit one
 * null item and complete. The three read methods complete at once without emitting, so subscribers
 * see only onCompleted.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.AssignmentSaveDTO;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentStatusDetailDTO;
import com.dortetia.bluecrystal.dataaccess.dto.AssignmentSummaryDTO;
import com.dortetia.bluecrystal.dataaccess.dto.CountDTO;

import retrofit2.http.Path;

import rx.Observable;

public class StubAssignmentResource implements AssignmentResource {
    /**
     * Observable.empty() calls onCompleted with no onNext, so code waiting for a count or summary
     * item never receives one.
     */
    @Override
    public Observable<CountDTO> countCurrentUserUnseenAssignment() {
        return Observable.empty();
    }

    @Override
    public Observable<AssignmentSummaryDTO> getCurrentUserAssignmentSummary() {
        return Observable.empty();
    }

    @Override
    public Observable<AssignmentStatusDetailDTO> getCurrentUserAssignment(long id) {
        return Observable.empty();
    }

    /**
     * In RxJava 1, Observable.just(null) emits a single null item and then completes, so success
     * handlers for these writes still run. The id arguments are ignored.
     */
    @Override
    public Observable<Void> updateSeen(long id) {
        return Observable.just(null);
    }

    @Override
    public Observable<Void> updateCompleted(@Path("id") long id,
                                            @Path("assigneeId") long assigneeId) {
        return Observable.just(null);
    }

    @Override
    public Observable<Void> createAssignment(AssignmentSaveDTO assignmentSaveDTO) {
        return Observable.just(null);
    }

    @Override
    public Observable<Void> deleteAssignment(@Path("id") long id) {
        return Observable.just(null);
    }
}
