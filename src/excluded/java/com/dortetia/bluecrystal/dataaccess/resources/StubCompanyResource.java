/*
 * Builds a fixed company on each call, whatever id is asked for, and emits it once through
 * Observable.just.
 */
package com.dortetia.bluecrystal.dataaccess.resources;

import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;

import java.util.ArrayList;

import rx.Observable;

public class StubCompanyResource implements CompanyResource {

    @Override
    public Observable<CompanyDTO> getCompany(int id) {
        // The result always has id 0, the literal name shown, and an empty, non-null features
        // list, so callers can iterate over features without a null check.
        CompanyDTO company = new CompanyDTO();
        company.id = 0;
        company.name = "MOCK_COMPANY_NAME";
        company.features = new ArrayList<>();
        return Observable.just(company);
    }
}
