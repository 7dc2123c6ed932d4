/*
 * Turns a user's age in whole years into the bucket texts listed in the class comment, for the age
 * dimension; months are ignored.
 */
package com.dortetia.bluecrystal.analytics.formatters;

import com.dortetia.bluecrystal.common.Age;

/**
 * Convert from real user age to text for analytic purpose.
 * 1 - 17 years old = < 18
 * 18 - 26 years old = 18 - 26
 * 27 - 35 years old = 27 - 35
 * 36 - 44 years old = 36 - 44
 * 45 - 53 years old = 45 - 53
 * 54 - 62 years old = 54 - 62
 * > 62 years old = > 62
 */
public class UserAgeTextFormatter {
    static final String UNDER_18 = "<18";
    static final String FROM_18_TO_26 = "18-26";
    static final String FROM_27_TO_35 = "27-35";
    static final String FROM_36_TO_44 = "36-44";
    static final String FROM_45_TO_53 = "45-53";
    /**
     * The returned text is "54-62", covering 54 through 62.
     */
    static final String FROM_54_TO_61 = "54-62";
    static final String NO_DATA = "No Data";
    static final String OVER_62 = ">62";
    Age age;

    public UserAgeTextFormatter(Age age) {
        this.age = age;
    }

    @Override
    public String toString() {
        // A null age, or zero or negative years, matches no bucket and returns "No Data".
        if (age != null) {
            if (age.getYearsOld() > 0 && age.getYearsOld() < 18) {
                return UNDER_18;
            }
            if (age.getYearsOld() >= 18 && age.getYearsOld() <= 26) {
                return FROM_18_TO_26;
            }

            if (age.getYearsOld() >= 27 && age.getYearsOld() <= 35) {
                return FROM_27_TO_35;
            }

            if (age.getYearsOld() >= 36 && age.getYearsOld() <= 44) {
                return FROM_36_TO_44;
            }

            if (age.getYearsOld() >= 45 && age.getYearsOld() <= 53) {
                return FROM_45_TO_53;
            }

            // Exactly 62 stops here as "54-62" because this check comes first, so the next one
            // returns ">62" only from 63 up, e.g. 63 gives ">62".
            if (age.getYearsOld() >= 54 && age.getYearsOld() <= 62) {
                return FROM_54_TO_61;
            }

            if (age.getYearsOld() >= 62) {
                return OVER_62;
            }

        }
        return NO_DATA;
    }
}
