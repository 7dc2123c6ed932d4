/*
 * Arguments for notifications with no payload. initialize accepts anything, including null, and
 * keeps nothing. Both templates come back unchanged.
 */
package com.dortetia.bluecrystal.common.notifications;

public class EmptyArguments implements NotificationArguments {

    @Override
    public void initialize(Object arguments) {

    }

    @Override
    public String formatTitle(String title) {
        return title;
    }

    @Override
    public String formatMessage(String msg) {
        return msg;
    }
}
