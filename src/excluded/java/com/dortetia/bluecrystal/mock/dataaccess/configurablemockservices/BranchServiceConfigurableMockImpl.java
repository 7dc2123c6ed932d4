/*
 * Intercepts getBranches and getBranch with optional lambdas and otherwise forwards each call,
 * with its argument unchanged, to the wrapped BranchService. The lambda fields are read on every
 * call, so tests may set or clear them at any time and chain the setters.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.boundary.services.BranchService;

import rx.Observable;
import rx.Single;
import rx.functions.Func1;

/**
 * Can be used to test out-of-the-box accessible {@link Single} BranchService methods.<br>
 * Methods not exposed via a lambda fallback to the actual service implementation.
 */
public class BranchServiceConfigurableMockImpl implements BranchService {

    private final BranchService actualService;

    public BranchServiceConfigurableMockImpl(BranchService actualService) {
        this.actualService = actualService;
    }

    private Func1<Company, Observable<Branch>> getBranchesMockMethod;
    /**
     * Keyed by Integer because getBranch's int branchId is autoboxed when passed to the lambda.
     */
    private Func1<Integer, Single<Branch>> getBranchMockMethod;

    public BranchServiceConfigurableMockImpl setGetBranchesMockMethod(Func1<Company, Observable<Branch>> getBranchesMockMethod) {
        this.getBranchesMockMethod = getBranchesMockMethod;
        return this;
    }

    public BranchServiceConfigurableMockImpl setGetBranchMockMethod(Func1<Integer, Single<Branch>> getBranchMockMethod) {
        this.getBranchMockMethod = getBranchMockMethod;
        return this;
    }

    @Override
    public Observable<Branch> getBranches(Company company) {
        // Example: with a lambda set, getBranches(c) returns whatever Observable the lambda builds
        // for c, and the real service is not called.
        return getBranchesMockMethod != null ? getBranchesMockMethod.call(company) : actualService.getBranches(company);
    }

    @Override
    public Single<Branch> getBranch(int branchId) {
        return getBranchMockMethod != null ? getBranchMockMethod.call(branchId) : actualService.getBranch(branchId);
    }
}
