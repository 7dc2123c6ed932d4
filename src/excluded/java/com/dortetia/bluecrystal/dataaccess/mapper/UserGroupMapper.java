/*
 * Maps user-group DTOs to entities, either singly or as a list; the list form applies the single
 * form to each element.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.UserGroup;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.UserGroupDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.UserGroupImpl;

import java.util.ArrayList;
import java.util.List;

public class UserGroupMapper {

    /**
     * A null list maps to null, not to an empty list. Null elements are dropped, so three DTOs
     * with the second one null yield two groups. A group without an id throws and aborts the whole
     * list.
     */
    public static List<UserGroup> mapToEntity(List<UserGroupDTO> dtos) {
        final List<UserGroup> result;

        if(dtos == null) {
            result = null;
        } else {
            result = new ArrayList<>();

            for(UserGroupDTO dto : dtos) {
                final UserGroup userGroup = mapToEntity(dto);
                if(userGroup != null) {
                    result.add(userGroup);
                }
            }
        }

        return result;
    }

    public static UserGroup mapToEntity(UserGroupDTO dto) {
        UserGroupImpl result;

        if(dto == null) {
            result = null;
        } else {
            // Id is the only required field; company id, name and privileges are copied as given,
            // including null.
            if(dto.id == null) {
                throw new ServerErrorException("UserGroupDTO.id is null.");
            }

            result = new UserGroupImpl(dto.id);
            result.setCompanyId(dto.companyId);
            result.setName(dto.name);
            result.setPrivileges(dto.privileges);
        }

        return result;
    }
}
