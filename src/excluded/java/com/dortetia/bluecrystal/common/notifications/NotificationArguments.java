package com.dortetia.bluecrystal.common.notifications;

/**
 * Implementations receive the raw payload through initialize before formatTitle or formatMessage
 * are called; formatting reads fields that initialize set and may ignore the template entirely.
 */
public interface NotificationArguments {

    /**
     * Initialize properties of the arguments with the unbounded params
     *
     * @param arguments the params to initialize the notification arguments object
     */
    void initialize(Object arguments);

    /**
     * Format a notification title with the arguments given
     *
     * @param title the title to by formatted, if placeholder is set
     * the string will be formatted with the given parameters
     * @return the formatted title
     */
    String formatTitle(String title);

    /**
     * Format a notification message with the arguments given
     *
     * @param msg the msg to by formatted, if placeholder is set
     * the string will be formatted with the given parameters
     * @return the formatted msg
     */
    String formatMessage(String msg);

}
