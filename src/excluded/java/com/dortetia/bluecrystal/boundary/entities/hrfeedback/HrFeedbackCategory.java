/*
 * Identifies a feedback category by a long id and a name.
 */
package com.dortetia.bluecrystal.boundary.entities.hrfeedback;

public interface HrFeedbackCategory {
    long getId();

    String getName();
}
