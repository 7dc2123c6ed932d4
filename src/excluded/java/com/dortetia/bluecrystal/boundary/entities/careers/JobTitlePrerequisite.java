/*
 * Holds the header and detail text of a career path entry's prerequisite.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

public interface JobTitlePrerequisite {
    String getDetail();
    String getHeader();
}
