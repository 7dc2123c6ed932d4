/*
 * Emits one new, empty, mutable department list and then completes, so callers always get a
 * non-null list of size zero.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.DepartmentDTO;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class StubDepartmentResource implements DepartmentResource {

    @Override
    public Observable<List<DepartmentDTO>> getAllDepartments() {
        return Observable.just(new ArrayList<DepartmentDTO>());

    }
}
