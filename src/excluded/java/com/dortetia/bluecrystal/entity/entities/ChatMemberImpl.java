/*
 * Wraps a Twilio IP Messaging Member and reads identity and friendly name from its user info on
 * each call, so the values follow the live member.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.ChatMember;
import com.twilio.ipmessaging.Member;

public class ChatMemberImpl implements ChatMember {

    private final Member member;

    public ChatMemberImpl(Member member) {
        this.member = member;
    }

    @Override
    public String getId() {
        return member.getUserInfo().getIdentity();
    }

    @Override
    public String getName() {
        return member.getUserInfo().getFriendlyName();
    }

}
