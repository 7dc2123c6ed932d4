/*
 * Translates rewards between layers. mapToDTO copies an outgoing reward request into a DTO.
 * mapToEntity turns a stored DTO into a reward entity, checking required fields and resolving the
 * sender through UserMapper. Both return null for null input.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.rewards.Reward;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.requests.RewardRequest;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.RewardDTO;
import com.dortetia.bluecrystal.entity.entities.rewards.RewardImpl;

public class RewardMapper {

    /**
     * Copies only the message, point count, reason id and receiver id; every other DTO field stays
     * at its default.
     */
    public static RewardDTO mapToDTO(RewardRequest reward) {
        RewardDTO result;

        if(reward == null) {
            result = null;
        } else {
            result = new RewardDTO();

            result.message = reward.getMessage();
            result.pointCount = reward.getPointCount();
            result.reasonId = reward.getReasonId();
            result.receiverUserId = reward.getReceiverUserId();
        }

        return result;
    }

    public static Reward mapToEntity(RewardDTO rewardDTO)
    {
        RewardImpl result;

        if(rewardDTO == null) {
            result = null;
        } else {
            // Required fields are checked one at a time, so the first missing one names the
            // exception. For example, a DTO lacking both pointCount and reasonId reports
            // pointCount.
            if(rewardDTO.createdDate == null) {
                throw new ServerErrorException("RewardDTO.createdDate is null.");
            }

            if(rewardDTO.pointCount == null) {
                throw new ServerErrorException("RewardDTO.pointCount is null.");
            }

            if(rewardDTO.reasonId == null) {
                throw new ServerErrorException("RewardDTO.reasonId is null.");
            }

            result = new RewardImpl(rewardDTO.createdDate, rewardDTO.pointCount, rewardDTO.reasonId);

            // A null senderUser maps to null, which is rejected below. The sender and seen checks
            // run only after the entity has been created.
            final User sender = UserMapper.mapUserDTOToUser(rewardDTO.senderUser);

            if(sender == null) {
                throw new ServerErrorException("RewardDTO.senderUser is null.");
            }

            result.setSender(sender);
            // An absent message or reason defaults to an empty string rather than failing.
            result.setMessage(rewardDTO.message != null ? rewardDTO.message : "");

            if(rewardDTO.seen == null) {
                throw new ServerErrorException("RewardDTO.seen is null.");
            }

            result.setSeen(rewardDTO.seen);
            result.setReason(rewardDTO.reason != null ? rewardDTO.reason : "");
        }

        return result;
    }
}
