/*
 * Wraps a Twilio UserInfo for the current user and reads identity and friendly name from it on
 * each call.
 */
package com.dortetia.bluecrystal.entity.entities;

import com.dortetia.bluecrystal.boundary.entities.messaging.MyInfo;
import com.twilio.ipmessaging.UserInfo;

public class MyInfoImpl implements MyInfo {

    private final UserInfo userInfo;

    public MyInfoImpl(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String getId() {
        return userInfo.getIdentity();
    }

    @Override
    public String getName() {
        return userInfo.getFriendlyName();
    }
}
