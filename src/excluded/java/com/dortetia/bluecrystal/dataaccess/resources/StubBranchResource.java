/*
 * Abstract class whose getBranches ignores the company id and returns null instead of a branch
 * list Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;

import java.util.List;

import rx.Observable;

public abstract class StubBranchResource implements BranchResource {

    @Override
    public Observable<List<BranchDTO>> getBranches(int companyId) {
        return null;
    }
}
