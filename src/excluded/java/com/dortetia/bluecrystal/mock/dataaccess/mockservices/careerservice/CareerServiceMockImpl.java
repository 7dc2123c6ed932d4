/*
 * Stands in for the career service: both queries complete at once with no items, and the role id
 * passed for job levels is ignored.
 */
package com.dortetia.bluecrystal.mock.dataaccess.mockservices.careerservice;

import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobRole;
import com.dortetia.bluecrystal.boundary.services.CareerService;

import rx.Observable;

public class CareerServiceMockImpl implements CareerService {

    @Override
    public Observable<JobRole> getJobRoles() {
        return Observable.empty();
    }

    @Override
    public Observable<JobLevel> getJobLevels(long jobRoleId) {
        return Observable.empty();
    }
}
