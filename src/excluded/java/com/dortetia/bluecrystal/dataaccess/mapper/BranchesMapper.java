/*
 * Maps a list of branch DTOs through BranchMapper in order. A null list gives an empty list, null
 * elements become null entries, and a missing id throws.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Branch;
import com.dortetia.bluecrystal.dataaccess.dto.BranchDTO;

import java.util.ArrayList;
import java.util.List;

public class BranchesMapper {

    public static List<Branch> mapToEntity(List<BranchDTO> dtoList) {
        List<Branch> result = new ArrayList<>();
        if(dtoList != null) {
            for(BranchDTO dto : dtoList) {
                Branch branch = BranchMapper.mapToEntity(dto);
                result.add(branch);
            }
        }
        return result;
    }

}
