/*
 * Converts a MessagingTokenDTO into a MessagingTokenImpl, returned as a MessagingToken. A null DTO
 * passes through as null, and a partly filled DTO is rejected.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingToken;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.MessagingTokenDTO;
import com.dortetia.bluecrystal.entity.entities.MessagingTokenImpl;

public class MessagingTokenMapper {

    public static MessagingToken mapToEntity(MessagingTokenDTO dto) {
        MessagingTokenImpl impl;

        // A null DTO gives null rather than an error. The identity check runs before the token
        // check, so a DTO missing both fields reports identity.
        if (dto == null) {
            impl = null;
        } else if (dto.identity == null) {
            throw new ServerErrorException("MessagingTokenDTO.identity is null.");
        } else if (dto.token == null) {
            throw new ServerErrorException("MessagingTokenDTO.token is null.");
        } else {
            impl = new MessagingTokenImpl(dto.identity, dto.token);
        }

        return impl;
    }
}
