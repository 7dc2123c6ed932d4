/*
 * Both course calls emit a single null item and then complete. The course id and sort field are
 * ignored, so subscribers receive null in place of a course or a list.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.CourseDTO;

import java.util.List;

import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public class StubCourseResource implements CourseResource {

    @Override
    public Observable<CourseDTO> getCourseEnrollment(@Path("id") long courseId) {
        return Observable.just(null);
    }

    @Override
    public Observable<List<CourseDTO>> getCourseEnrollments(@Query("sort") String fieldToSort) {
        return Observable.just(null);
    }
}
