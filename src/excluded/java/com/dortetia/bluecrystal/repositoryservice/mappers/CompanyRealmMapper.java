/*
 * Converts a company between the domain Company type and CompanyRealm, copying id, domain, name,
 * announcement room id and avatar base path, and handing the nested feature collection to
 * FeatureCollectionRealmMapper in each direction. A null input returns null.
 */
package com.dortetia.bluecrystal.repositoryservice.mappers;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl;
import com.dortetia.bluecrystal.repositoryservice.realmmodels.CompanyRealm;

public class CompanyRealmMapper {

    public static CompanyRealm mapToRealm(Company company) {
        if (company == null) {
            return null;
        }
        CompanyRealm companyRealm = new CompanyRealm();
        companyRealm.realmSet$id(company.getId());
        companyRealm.realmSet$domain(company.getDomain());
        companyRealm.realmSet$name(company.getName());
        companyRealm.realmSet$announcementRoomId(company.getAnnouncementRoomId());
        companyRealm.realmSet$avatarBasePath(company.getAvatarBasePath());
        // Features go through their own mapper, so their null handling is decided there.
        companyRealm.realmSet$featureCollection(FeatureCollectionRealmMapper.mapToRealm(company.getFeatures()));
        return companyRealm;
    }

    public static Company mapFromRealm(CompanyRealm companyRealm) {
        if (companyRealm == null) {
            return null;
        }
        // Arguments follow CompanyImpl's constructor order: id, domain, name, announcement room
        // id, avatar base path.
        CompanyImpl company = new CompanyImpl(companyRealm.realmGet$id(),
                companyRealm.realmGet$domain(),
                companyRealm.realmGet$name(),
                companyRealm.realmGet$announcementRoomId(),
                companyRealm.realmGet$avatarBasePath());
        company.setFeatures(FeatureCollectionRealmMapper.mapFromRealm(companyRealm.realmGet$featureCollection()));
        return company;
    }
}
