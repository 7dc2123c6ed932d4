/*
 * OK is -1 and CANCELED is 0, the same values as Android's Activity.RESULT_OK and RESULT_CANCELED.
 */
package com.dortetia.bluecrystal.common.navigation;

public final class Result {
    public static final int OK = -1;
    public static final int CANCELED = 0x00000000;

    private Result() {
    }
}
