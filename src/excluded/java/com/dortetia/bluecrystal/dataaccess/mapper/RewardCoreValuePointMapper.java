/*
 * Converts core value point DTOs into entities, one at a time or a whole list at once.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint;
import com.dortetia.bluecrystal.dataaccess.dto.RewardCoreValuePointDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardCoreValuePointImpl;

import java.util.List;

public class RewardCoreValuePointMapper {
    /**
     * Copies name, description and point; null input gives null.
     */
    public static RewardCoreValuePoint mapToEntity(RewardCoreValuePointDTO reference) {
        RewardCoreValuePointImpl result;

        if (reference == null) {
            result = null;
        } else {
            result = new RewardCoreValuePointImpl();
            result.setName(reference.name);
            result.setDescription(reference.description);
            result.setPoint(reference.point);
        }

        return result;
    }

    /**
     * Appends each converted item to the caller's result list and returns that same list. For null
     * references it returns null and leaves the passed list untouched. Null elements are added as
     * null entries.
     */
    public static List<RewardCoreValuePoint> mapToEntity(List<RewardCoreValuePointDTO> references, List<RewardCoreValuePoint> result) {
        if (references == null) {
            result = null;
        } else {
            for (RewardCoreValuePointDTO dto: references) {
                result.add(RewardCoreValuePointMapper.mapToEntity(dto));
            }
        }

        return result;
    }
}
