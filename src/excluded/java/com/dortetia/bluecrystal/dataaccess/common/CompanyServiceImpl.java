/*
 * Stores and reads a company URL and company name through DataStoreService, with both keys scoped
 * to the environment string given at construction. Each method hands back the store's Single, and
 * the two has methods map the matching getter's result to a boolean.
 */
package com.dortetia.bluecrystal.dataaccess.common;

import com.dortetia.bluecrystal.boundary.services.CompanyService;
import com.dortetia.bluecrystal.boundary.services.DataStoreService;

import rx.Single;

public class CompanyServiceImpl implements CompanyService {
    private DataStoreService dataStoreService;

    private String urlKey;
    private String nameKey;

    public CompanyServiceImpl(DataStoreService dataStoreService, String environment) {
        this.dataStoreService = dataStoreService;
        // Environment "prod" yields the keys "Url:prod" and "Name:prod", so each environment keeps
        // its own values.
        this.urlKey = "Url:" + environment;
        this.nameKey = "Name:" + environment;
    }

    @Override
    public Single<String> getUrl() {
        return this.dataStoreService.get(urlKey, null);
    }

    @Override
    public Single<Boolean> hasUrl() {
        // False for a null or empty stored URL, true otherwise.
        return this.getUrl().map(url -> url != null && !url.isEmpty());
    }

    @Override
    public Single<Void> clearUrl() {
        return this.dataStoreService.clear(urlKey);
    }

    @Override
    public Single<Void> setUrl(String url) {
        return this.dataStoreService.set(urlKey, url);
    }

    @Override
    public Single<String> getCompanyName() {
        return this.dataStoreService.get(nameKey, null);
    }

    @Override
    public Single<Boolean> hasCompanyName() {
        // Same null-or-empty rule as hasUrl, applied to the stored name.
        return this.getCompanyName().map(companyName -> companyName != null && !companyName.isEmpty());
    }

    @Override
    public Single<Void> clearCompanyName() {
        return this.dataStoreService.clear(nameKey);
    }

    @Override
    public Single<Void> setCompanyName(String companyName) {
        return this.dataStoreService.set(nameKey, companyName);
    }
}
