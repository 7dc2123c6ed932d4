/*
 * A header plus a list of detail strings.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface Prerequisites {

    String getHeader();

    List<String> getDetails();
}
