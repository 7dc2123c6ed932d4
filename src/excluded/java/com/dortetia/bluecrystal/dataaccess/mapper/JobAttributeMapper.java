/*
 * Converts job attribute DTOs into entities. One overloaded mapToEntity handles the attribute, and
 * the others handle its nested level and role.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.careers.JobAttribute;
import com.dortetia.bluecrystal.boundary.entities.careers.JobLevel;
import com.dortetia.bluecrystal.boundary.entities.careers.JobRole;
import com.dortetia.bluecrystal.dataaccess.dto.JobAttributeDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobLevelDTO;
import com.dortetia.bluecrystal.dataaccess.dto.JobRoleDTO;
import com.dortetia.bluecrystal.entity.entities.careers.JobAttributeImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobLevelImpl;
import com.dortetia.bluecrystal.entity.entities.careers.JobRoleImpl;

public class JobAttributeMapper {

    /**
     * The nested calls resolve by static type to the JobLevelDTO and JobRoleDTO overloads. A
     * missing level or role becomes a null field rather than an error.
     */
    public static JobAttribute mapToEntity(JobAttributeDTO param) {
        return (param == null) ? null :
            new JobAttributeImpl(param.id, mapToEntity(param.jobLevel), mapToEntity(param.jobRole));
    }

    /**
     * Each overload returns null for null input and copies its fields without checks.
     */
    public static JobLevel mapToEntity(JobLevelDTO param) {
        return (param == null) ? null : new JobLevelImpl(param.id, param.name, param.alias, param.levelOrder);
    }

    public static JobRole mapToEntity(JobRoleDTO param) {
        return (param == null) ? null : new JobRoleImpl(param.id, param.name);
    }
}
