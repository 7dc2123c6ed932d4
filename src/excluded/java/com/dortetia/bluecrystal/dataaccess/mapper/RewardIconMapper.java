/*
 * Converts a reward-icon DTO into an entity that carries only its image URL; null input gives
 * null.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardIcon;
import com.dortetia.bluecrystal.dataaccess.dto.RewardIconDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardIconImpl;

public class RewardIconMapper {

    public static RewardIcon mapToEntity(RewardIconDTO dto) {
        RewardIconImpl result;

        if(dto == null) {
            result = null;
        } else {
            result = new RewardIconImpl();
            // A missing URL becomes an empty string, so this mapper never sets null here.
            result.setImageUrl(dto.imageUrl != null ? dto.imageUrl : "");
        }

        return result;
    }
}
