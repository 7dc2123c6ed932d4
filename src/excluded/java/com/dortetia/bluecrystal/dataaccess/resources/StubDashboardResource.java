/*
 * Emits one newly constructed DashboardDTO with its default field values and then completes.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.DashboardDTO;

import rx.Observable;

public class StubDashboardResource implements DashboardResource {

    @Override
    public Observable<DashboardDTO> getDashboardStatistic() {
        return Observable.just(new DashboardDTO());
    }
}
