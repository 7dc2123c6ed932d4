/*
 * Builds a Department entity from its DTO, with id and name set through the constructor and the
 * company id set afterwards.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Department;
import com.dortetia.bluecrystal.dataaccess.dto.DepartmentDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.DepartmentImpl;

public class DepartmentMapper {
    /**
     * No field is checked here; a null DTO gives null.
     */
    public static Department mapToEntity(DepartmentDTO param) {
        DepartmentImpl result;
        if (param == null) {
            result = null;
        } else {
            result = new DepartmentImpl(param.id, param.name);
            result.setCompanyId(param.companyId);

        }
        return result;
    }
}
