/*
 * Maps each reported user attribute to a custom dimension index from 1 to 10, which the provider
 * passes to setCustomDimension on screen hits.
 */
package com.dortetia.bluecrystal.analytics;

/**
 * Google analytic dimension mapping
 * Note: - Should be unique
 */
public enum AnalyticDimension {
    AGE(1),
    GENDER(2),
    BRANCH(3),
    EMPLOYEE_TYPE(4),
    JOB_CLASS(5),
    JOB_LEVEL(6),
    CITY(7),
    PROVINCE(8),
    TENURE(9),
    COMPANY(10);

    private final int value;

    AnalyticDimension(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
