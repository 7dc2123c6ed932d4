/*
 * Holds one header and detail text pair from a career path entry's contents.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

public interface JobTitleContent {
    String getDetail();
    String getHeader();
}
