/*
 * Three report intervals, each holding an int value equal to its position.
 */
package com.dortetia.bluecrystal.pages.rewardreport;

public enum CoreValueInterval {

    ONE_MONTH(0),
    THREE_MONTH(1),
    SIX_MONTH(2);

    private final int value;

    CoreValueInterval(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static CoreValueInterval fromInt(int idx) {
        // Indexes by declaration order, so fromInt(2) gives SIX_MONTH, and an index outside 0 to 2
        // throws.
        return CoreValueInterval.values()[idx];
    }
}
