/*
 * Builds a RewardCoreValue from a summary DTO whose coreValues map holds point lists keyed by
 * period. The one-, three- and six-month lists are each converted by RewardCoreValuePointMapper
 * and passed to the entity's constructor.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValue;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint;
import com.dortetia.bluecrystal.dataaccess.dto.RewardCoreValuePointDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardCoreValueSummaryDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardCoreValueImpl;

import java.util.ArrayList;
import java.util.List;

public class RewardCoreValueMapper {

    public static RewardCoreValue mapToEntity(RewardCoreValueSummaryDTO rewardCoreValueSummaryDTO) {
        RewardCoreValue result;

        if (rewardCoreValueSummaryDTO == null) {
            result = null;
        } else {
            // Keys are looked up as exact strings. A key absent from the map yields null, which
            // the point mapper returns unchanged, so that period becomes null rather than empty.
            List<RewardCoreValuePointDTO> referenceOneMonth = rewardCoreValueSummaryDTO.coreValues.get("oneMonth");
            List<RewardCoreValuePointDTO> referenceThreeMonth = rewardCoreValueSummaryDTO.coreValues.get("threeMonths");
            List<RewardCoreValuePointDTO> referenceSixMonth = rewardCoreValueSummaryDTO.coreValues.get("sixMonths");

            // Each period gets its own fresh list, because the point mapper appends into the list
            // it is given.
            List<RewardCoreValuePoint> oneMonth = RewardCoreValuePointMapper.mapToEntity(referenceOneMonth, new ArrayList<>());
            List<RewardCoreValuePoint> threeMonths = RewardCoreValuePointMapper.mapToEntity(referenceThreeMonth, new ArrayList<>());
            List<RewardCoreValuePoint> sixMonths = RewardCoreValuePointMapper.mapToEntity(referenceSixMonth, new ArrayList<>());

            result = new RewardCoreValueImpl(oneMonth, threeMonths, sixMonths);
        }

        return result;
    }
}
