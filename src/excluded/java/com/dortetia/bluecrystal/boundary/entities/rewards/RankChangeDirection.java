/*
 * Lists three rank movement directions, and toString returns a stored string equal to each
 * constant's name.
 */
package com.dortetia.bluecrystal.boundary.entities.rewards;

public enum RankChangeDirection {
    RISING("RISING"),
    FALLING("FALLING"),
    STEADY("STEADY");

    private String value;
    RankChangeDirection(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
