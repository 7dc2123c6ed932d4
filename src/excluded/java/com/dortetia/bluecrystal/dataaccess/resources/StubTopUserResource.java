/*
 * Abstract class whose top user query ignores candyType, branchId, departmentId and size, and
 * returns null instead of a list Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.UserRewardDTO;

import java.util.List;

import rx.Observable;

public abstract class StubTopUserResource implements TopUserResource {

    @Override
    public Observable<List<UserRewardDTO>> getTopUsersByBranchIdOrDepartmentId(String candyType, Long branchId, Long departmentId, int size) {
        return null;
    }
}
