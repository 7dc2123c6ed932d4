/*
 * Logging and string concatenation show the display text, such as "Send Reward", while valueOf
 * still expects the constant name SEND_REWARD.
 */
package com.dortetia.bluecrystal.common.navigation;

/**
 * Named workflows; toString gives the display name
 */
public enum WorkflowName {
    SEND_REWARD("Send Reward"),
    ONE_TO_ONE_CHAT("One-to-One Chat");

    private final String name;

    WorkflowName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
