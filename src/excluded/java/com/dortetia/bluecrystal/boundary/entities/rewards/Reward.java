/*
 * Describes one received reward: points, reason text and reason id, message, sending user,
 * creation date and a seen flag.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

import com.dortetia.bluecrystal.boundary.entities.user.User;

import java.util.Date;

public interface Reward {

    Date getCreatedDate();

    String getMessage();

    int getPoint();

    String getReason();

    int getReasonId();

    User getSender();

    boolean isSeen();
}
