/*
 * Converts a bootstrap DTO into a bootstrap entity, returning null for a null DTO and throwing
 * ServerErrorException when url or company is missing.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.bootstrap.Bootstrap;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.BootstrapDTO;
import com.dortetia.bluecrystal.entity.entities.bootstrap.BootstrapImpl;

public class BootstrapMapper {

    public static Bootstrap mapToEntity(BootstrapDTO bootstrapDTO) {
        BootstrapImpl bootstrap = null;
        if (bootstrapDTO != null) {
            bootstrap = new BootstrapImpl();
            // The checks run in order, so a DTO missing both fields reports the url first; the
            // partly filled entity is then discarded.
            if (bootstrapDTO.url == null) {
                throw new ServerErrorException("BootstrapDTO.url is null");
            }
            bootstrap.setUrl(bootstrapDTO.url);
            if (bootstrapDTO.company == null) {
                throw new ServerErrorException("BootstrapDTO.company is null");
            }
            bootstrap.setCompany(bootstrapDTO.company);
        }
        return bootstrap;
    }

}
