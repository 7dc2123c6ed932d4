/*
 * Both career calls return Observable.empty(), which completes with no item. A subscriber gets
 * neither a job role list nor a career path, only onCompleted.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.JobRoleCareerPathDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobRoleDTO;

import java.util.List;

import rx.Observable;

public class StubCareerResource implements CareerResource {

    @Override
    public Observable<List<JobRoleDTO>> getJobRoles() {
        return Observable.empty();
    }

    @Override
    public Observable<JobRoleCareerPathDTO> getCareerPathByJobRoleId(long id) {
        return Observable.empty();
    }
}
