/*
 * Maps a reward-reason DTO to an entity, requiring an id and filling other gaps with defaults;
 * null input gives null.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.RewardReason;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.RewardReasonDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardReasonImpl;

public class RewardReasonMapper {

    public static RewardReason mapToEntity(RewardReasonDTO dto) {
        RewardReasonImpl result;

        if(dto == null) {
            result = null;
        } else {
            if(dto.id == null) {
                throw new ServerErrorException("RewardReasonDTO.id is null.");
            }

            // Description defaults to an empty string and maxPoint to 0. The user group goes
            // through UserGroupMapper, which returns null for a null argument and throws if a
            // group lacks an id.
            result = new RewardReasonImpl(
                    dto.id,
                    dto.description != null ? dto.description : "",
                    dto.maxPoint != null ? dto.maxPoint : 0,
                    UserGroupMapper.mapToEntity(dto.userGroup));
        }

        return result;
    }
}
