/*
 * Converts a branch DTO into a branch entity, returning null for a null DTO and rejecting one
 * without an id via ServerErrorException.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.BranchImpl;

public class BranchMapper {

    public static Branch mapToEntity(BranchDTO branchDTO) {
        BranchImpl branch = null;
        if (branchDTO != null) {
            // validations
            if (branchDTO.id == null) {
                throw new ServerErrorException("BranchDTO.id is null.");
            }

            // Only the id is required. The name, company id, chat room id and announcement room id
            // are copied as they are, nulls included.
            branch = new BranchImpl(branchDTO.id, branchDTO.name);
            branch.setCompanyId(branchDTO.companyId);
            branch.setChatRoomId(branchDTO.chatRoomId);
            branch.setAnnouncementRoomId(branchDTO.announcementRoomId);
        }
        return branch;
    }
}
