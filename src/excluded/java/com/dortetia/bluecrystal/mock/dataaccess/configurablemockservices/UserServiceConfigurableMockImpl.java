/*
 * Wraps a real UserService so that each of its three query methods can be replaced by a configured
 * function. Each interface method checks its matching field. When the field is set, the call and
 * all its arguments go to that function. When it is null, the call goes unchanged to the wrapped
 * service. The setters return this, so several overrides can be chained right after construction,
 * and passing null to a setter restores forwarding for that method.
 */
package com.dortetia.bluecrystal.mock.dataaccess.configurablemockservices;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;
import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.services.UserService;

import java.util.List;

import rx.Observable;
import rx.functions.Func3;
import rx.functions.Func5;
import rx.functions.Func6;

public class UserServiceConfigurableMockImpl implements UserService {

    /**
     * Receives every call whose override field is null. The constructor does not check it, so a
     * null service fails only when such a call is made.
     */
    private final UserService actualService;

    /**
     * Its Integer parameter takes the int page number, which is autoboxed when the override is
     * called.
     */
    private Func6<Branch, Department, String, String, List<String>, Integer, Observable<User>> getAllUsersByBranchOrDepartmentMockMethod;
    private Func5<Company, String, String, List<String>, Integer, Observable<User>> getAllUsersByCompanyMockMethod;
    private Func3<LeaderType, Branch, Department, Observable<UserReward>> getTopUsersByBranchOrDepartmentMockMethod;


    public UserServiceConfigurableMockImpl(UserService actualService) {
        this.actualService = actualService;
    }


    @Override
    public Observable<User> getAllUsersByBranchOrDepartment(Branch branch, Department department, String searchTerm, String searchFields, List<String> sortSpecs, int pageNo) {
        // The field is read on every call, so a setter used after calls have started affects only
        // later calls.
        return getAllUsersByBranchOrDepartmentMockMethod != null ?
                getAllUsersByBranchOrDepartmentMockMethod.call(branch, department, searchTerm, searchFields, sortSpecs, pageNo) :
                actualService.getAllUsersByBranchOrDepartment(branch, department, searchTerm, searchFields, sortSpecs, pageNo);
    }

    @Override
    public Observable<User> getAllUsersByCompany(Company company, String searchTerm, String searchFields, List<String> sortSpecs, int pageNo) {
        // Same choice as above: the override wins whenever it is non-null.
        return getAllUsersByCompanyMockMethod != null ?
                getAllUsersByCompanyMockMethod.call(company, searchTerm, searchFields, sortSpecs, pageNo) :
                actualService.getAllUsersByCompany(company, searchTerm, searchFields, sortSpecs, pageNo);
    }

    @Override
    public Observable<UserReward> getTopUsersByBranchOrDepartment(LeaderType leaderType, Branch branch, Department department) {
        // The override receives the leader type, branch and department exactly as passed in.
        return getTopUsersByBranchOrDepartmentMockMethod != null ?
                getTopUsersByBranchOrDepartmentMockMethod.call(leaderType, branch, department) :
                actualService.getTopUsersByBranchOrDepartment(leaderType, branch, department);
    }


    /**
     * Returns this for chaining; null clears the override.
     */
    public UserServiceConfigurableMockImpl setGetAllUsersByBranchOrDepartmentMockMethod(Func6<Branch, Department, String, String, List<String>, Integer, Observable<User>> getAllUsersByBranchMockMethod) {
        this.getAllUsersByBranchOrDepartmentMockMethod = getAllUsersByBranchMockMethod;
        return this;
    }

    public UserServiceConfigurableMockImpl setGetAllUsersByCompanyMockMethod(Func5<Company, String, String, List<String>, Integer, Observable<User>> getAllUsersByCompanyMockMethod) {
        this.getAllUsersByCompanyMockMethod = getAllUsersByCompanyMockMethod;
        return this;
    }

    public UserServiceConfigurableMockImpl setGetTopUsersByBranchOrDepartmentMockMethod(Func3<LeaderType, Branch, Department, Observable<UserReward>> getTopUsersByBranchMockMethod) {
        this.getTopUsersByBranchOrDepartmentMockMethod = getTopUsersByBranchMockMethod;
        return this;
    }

}
