/*
 * Converts a company DTO from the data layer into a Company entity, rejecting DTOs that lack
 * required fields and turning each feature name into a Feature through FeatureMapper. A null DTO
 * maps to null, while a null required field raises ServerErrorException. mapToCompanyId runs the
 * same full conversion just to read the id, so it fails on the same missing fields.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.feature.Feature;
import com.dortetia.bluecrystal.boundary.entities.userprofile.Company;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.common.helper.Log;
import com.dortetia.bluecrystal.dataaccess.dto.CompanyDTO;
import com.dortetia.bluecrystal.dataaccess.dto.FeatureDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.CompanyImpl;

import java.util.ArrayList;
import java.util.List;

public class CompanyMapper {

    /**
     * Null input yields null. Otherwise id, domain, name, announcementRoomId and features must be
     * present, checked in that order so the exception names the first one missing. avatarBasePath
     * is passed through unchecked and may be null.
     */
    public static Company mapToEntity(CompanyDTO param) {
        CompanyImpl result;
        if (param == null) {
            result = null;
        } else {
            if (param.id == null) {
                throw new ServerErrorException("CompanyDTO.id is null.");
            }
            if (param.domain == null) {
                throw new ServerErrorException("CompanyDTO.domain is null.");
            }
            if (param.name == null) {
                throw new ServerErrorException("CompanyDTO.name is null.");
            }
            if (param.announcementRoomId == null) {
                throw new ServerErrorException("CompanyDTO.announcementRoomId is null.");
            }
            if (param.features == null) {
                throw new ServerErrorException("CompanyDTO.features is null.");
            }

            result = new CompanyImpl(param.id, param.domain, param.name, param.announcementRoomId, param.avatarBasePath);

            // map features, skipping unknown ones
            List<Feature> features = new ArrayList<>();
            for (FeatureDTO f: param.features) {
                // FeatureMapper throws IllegalArgumentException for an unrecognised name, so a DTO
                // listing "chat" and one unrecognised name yields a feature list holding just
                // CHAT.
                try {
                    features.add(FeatureMapper.mapToEntity(f));
                } catch (IllegalArgumentException e) {
                    Log.w(CompanyMapper.class, e.getMessage() + " - Ignore this feature");
                }
            }
            result.setFeatures(features);
        }
        return result;
    }

    /**
     * The entity is built first, so a DTO missing any required field throws from mapToEntity
     * before an id is read; only a null DTO reaches the check below.
     */
    public static int mapToCompanyId(CompanyDTO param) {
        final Company company = mapToEntity(param);
        if (company == null) {
            throw new ServerErrorException("CompanyDTO is null, cannot retrieve CompanyDTO.id.");
        }
        return company.getId();
    }
}
