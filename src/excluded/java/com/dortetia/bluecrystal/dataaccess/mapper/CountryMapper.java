/*
 * Turns a CountryDTO into a Country entity that carries only the country name.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.userprofile.Country;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.CountryDTO;
import com.dortetia.bluecrystal.entity.entities.userprofile.CountryImpl;

public class CountryMapper {

    /**
     * Null input returns null; a DTO with a null name throws ServerErrorException rather than
     * producing a nameless country.
     */
    public static Country mapToEntity(CountryDTO param) {
        Country result;
        if (param == null) {
            result = null;
        } else {
            if (param.name == null) {
                throw new ServerErrorException("CountryDTO.name is null.");
            }
            result = new CountryImpl(param.name);
        }
        return result;
    }
}
