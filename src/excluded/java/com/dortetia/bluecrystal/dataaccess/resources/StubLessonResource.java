/*
 * Each of the three lesson calls emits one null item and then completes. The URL, course id and
 * sort arguments are never read.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.AssignmentLessonDTO;
import com.dortetia.bluecrystal.dataaccess.dto.LessonContentDTO;
import com.dortetia.bluecrystal.dataaccess.dto.LessonEnrollmentDTO;

import java.util.List;

import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public class StubLessonResource implements LessonResource {

    @Override
    public Observable<LessonContentDTO> getLessonContent(@Url String url) {
        return Observable.just(null);
    }

    @Override
    public Observable<List<LessonEnrollmentDTO>> getLessonEnrollmentsByCourseId(@Path("id") long courseId,
                                                                                @Query("sort") String fieldToSort) {
        return Observable.just(null);
    }

    @Override
    public Observable<List<AssignmentLessonDTO>> getLessons(@Query("sort") String fieldToSort) {
        return Observable.just(null);
    }
}
