/*
 * One position on a career path: title, description, prerequisites and content sections.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface Position {

    int getId();

    String getTitle();

    String getDescription();

    Prerequisites getPrerequisites();

    List<PositionContent> getContents();
}
