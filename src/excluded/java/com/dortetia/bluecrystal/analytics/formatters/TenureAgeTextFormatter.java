/*
 * Turns a tenure Age into a text bucket for the tenure dimension, returning "No Data" for a null
 * age or one that no bucket matches.
 */
package com.dortetia.bluecrystal.analytics.formatters;

import com.dortetia.bluecrystal.common.Age;

public class TenureAgeTextFormatter {
    static final String NO_DATA = "No Data";
    private static String UNDER_3_MONTHS = "<3 months";
    private static String FROM_3_TO_5_MONTHS = "3-5 months";
    private static String FROM_6_TO_11_MONTHS = "6-11 months";
    private static String A_YEAR = "1 year";
    private static String TWO_YEARS = "2 years";
    private static String FROM_3_TO_5_YEAR = "3-5 years";
    private static String OVER_5_YEARS= ">5 years";
    Age age;

    public TenureAgeTextFormatter(Age age) {
        this.age = age;
    }

    @Override
    public String toString() {
        if (age != null) {
            // Under a year, months choose the bucket; 0 months or more than 11 give "No Data",
            // e.g. 0 years 4 months gives "3-5 months".
            if (age.getYearsOld() == 0) {
                if(age.getMonthsOld() > 0 && age.getMonthsOld() < 3){
                    return UNDER_3_MONTHS;
                }
                if(age.getMonthsOld() >= 3 && age.getMonthsOld() <= 5){
                    return FROM_3_TO_5_MONTHS;
                }
                if(age.getMonthsOld() >= 6 && age.getMonthsOld() <= 11){
                    return FROM_6_TO_11_MONTHS;
                }
            }else {
                if(age.getYearsOld() == 1){
                    return A_YEAR;
                }
                // Two years returns here before the range below, so that range yields "3-5 years"
                // only for 3, 4 and 5 years.
                if(age.getYearsOld() == 2){
                    return TWO_YEARS;
                }
                if(age.getYearsOld() >= 2 && age.getYearsOld() <= 5){
                    return FROM_3_TO_5_YEAR;
                }
                // A negative year count matches nothing and falls through to "No Data".
                if(age.getYearsOld() > 5){
                    return OVER_5_YEARS;
                }
            }
        }
        return NO_DATA;
    }
}
