/*
 * The subordinate list call completes at once with no item, while the lookup by id returns null
 * instead of an Observable.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.SubordinateDTO;
import com.dortetia.bluecrystal.dataaccess.dto.SubordinateReportDTO;

import java.util.List;

import rx.Observable;

public class StubSubordinateResource implements SubordinateResource {

    @Override
    public Observable<List<SubordinateDTO>> getSubordinates() {
        return Observable.empty();
    }

    @Override
    public Observable<SubordinateReportDTO> getSubordinateById(int id, String locale) {
        return null;
    }
}
