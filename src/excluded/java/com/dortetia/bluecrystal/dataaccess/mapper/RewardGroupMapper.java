/*
 * Builds a reward-group entity from its data-transfer object. The entity keeps the DTO's date, and
 * each contained reward is converted through RewardMapper. A null DTO yields null.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;
import com.dortetia.bluecrystal.dataaccess.dto.RewardGroupDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardGroupImpl;

import java.util.List;

public class RewardGroupMapper {

    public static RewardGroupImpl mapToEntity(RewardGroupDTO dto) {
        RewardGroupImpl result;

        if(dto == null) {
            result = null;
        } else {
            result = new RewardGroupImpl(dto.date);

            // Mapped rewards are appended to the list the entity returns. A null entry in the DTO
            // list is added as null, and a missing rewards list adds nothing.
            final List<Reward> rewards = result.getRewards();

            if(dto.rewards != null) {
                for(RewardDTO rewardDTO : dto.rewards) {
                    rewards.add(RewardMapper.mapToEntity(rewardDTO));
                }
            }
        }

        return result;
    }
}
