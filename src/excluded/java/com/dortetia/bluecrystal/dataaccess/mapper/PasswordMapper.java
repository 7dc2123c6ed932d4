/*
 * Copies the old and new password from a request into a PasswordDTO for the data layer; a null
 * request gives null.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.requests.PasswordRequest;
import com.dortetia.bluecrystal.dataaccess.dto.PasswordDTO;

public class PasswordMapper {
    public static PasswordDTO mapToDTO(PasswordRequest params) {
        PasswordDTO result;

        if (params == null) {
            result = null;
        } else {
            result = new PasswordDTO();
            result.newPassword = params.getNewPassword();
            result.oldPassword = params.getOldPassword();
        }

        return result;
    }
}
