/*
 * A typed content section with a header and a list of detail lines.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface PositionContent {

    PositionContentType getType();

    String getHeader();

    List<String> getDetails();
}
