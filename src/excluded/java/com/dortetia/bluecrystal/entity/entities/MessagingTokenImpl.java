/*
 * Immutable pair of an identity and a token. The constructor takes the identity first, then the
 * token.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.MessagingToken;

public class MessagingTokenImpl implements MessagingToken {

    private String token;
    private String identity;

    public MessagingTokenImpl(String identity, String token) {
        this.identity = identity;
        this.token = token;
    }

    @Override
    public String getIdentity() {
        return identity;
    }

    @Override
    public String getToken() {
        return token;
    }
}
