/*
 * Converts a JobTitleDTO into a JobTitle entity, including its nested job attribute.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.JobTitle;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.JobTitleDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.JobTitleImpl;

public class JobTitleMapper {
    /**
     * Only id is required. Name, titleOrder and jobAttribute pass through as given, and a null
     * jobAttribute becomes a null attribute through JobAttributeMapper.
     */
    public static JobTitle mapToEntity(JobTitleDTO param) {
        JobTitle result;
        if (param == null) {
            result = null;
        } else {
            if (param.id == null) {
                throw new ServerErrorException("JobTitleDTO.id is null.");
            }
            result = new JobTitleImpl(param.id, param.name, param.titleOrder, JobAttributeMapper.mapToEntity(param.jobAttribute));
        }
        return result;
    }
}
