/*
 * Translates the lowercase feature name in a FeatureDTO into the matching Feature enum constant.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.feature.Feature;
import com.dortetia.bluecrystal.dataaccess.dto.FeatureDTO;

public class FeatureMapper {
    public static Feature mapToEntity(FeatureDTO param) {

        final Feature result;
        // Matching is exact and case-sensitive, so "Chat" reaches the default and throws
        // IllegalArgumentException, which CompanyMapper catches to skip that feature. A null DTO
        // or null name fails here with NullPointerException instead.
        switch (param.name) {
            case "messaging": result = Feature.MESSAGING; break;
            case "leaderboard": result = Feature.LEADERBOARD; break;
            case "training": result = Feature.TRAINING; break;
            case "hrfeedback": result = Feature.HRFEEDBACK; break;
            case "chat": result = Feature.CHAT; break;
            default:
                throw new IllegalArgumentException("'" + param.name + "' is an unknown Feature enum value");
        }

        return result;
    }
}
