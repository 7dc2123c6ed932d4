/*
 * Returns one fixed user for every query, whatever branch, department, company, search term,
 * fields, sort order or page is passed. Each call builds a new one-element list and emits it
 * through Observable.from, so the stream emits that single item and then completes. The
 * leaderboard query wraps the same names in a user reward that has two extra values.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices;

import com.dortetia.bluecrystal.boundary.entities.leaderboard.LeaderType;
import com.dortetia.bluecrystal.boundary.entities.rewards.UserReward;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.boundary.services.UserService;
import com.dortetia.bluecrystal.entity.entities.rewards.UserRewardImpl;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserProfileImpl;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class UserServiceMockImpl implements UserService {

    @Override
    public Observable<User> getAllUsersByBranchOrDepartment(Branch branch, Department department, String searchTerm, String searchFields, List<String> sortSpecs, int pageNumber) {
        List<User> users = new ArrayList<>();
        // Id 0, with a profile built from 1. This entry is identical to the one
        // getAllUsersByCompany builds, so both lookups return the same user.
        users.add(new UserImpl(0, "firstname1", "lastname1", "user1", new UserProfileImpl(1)));
        return Observable.from(users);
    }

    @Override
    public Observable<User> getAllUsersByCompany(Company company, String searchTerm, String searchFields, List<String> sortSpecs, int pageNumber) {
        List<User> users = new ArrayList<>();
        users.add(new UserImpl(0, "firstname1", "lastname1", "user1", new UserProfileImpl(1)));
        return Observable.from(users);
    }

    @Override
    public Observable<UserReward> getTopUsersByBranchOrDepartment(LeaderType leaderType, Branch branch, Department department) {
        List<UserReward> users = new ArrayList<>();
        // The two trailing 69 values are fixed and do not change with leaderType.
        users.add(new UserRewardImpl(0, "firstname1", "lastname1", "user1", new UserProfileImpl(1), 69, 69));
        return Observable.from(users);
    }
}
