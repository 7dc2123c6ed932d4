/*
 * A named career path with an ID, a list of positions and a category.
 */
package com.dortetia.bluecrystal.boundary.entities.careers;

import java.util.List;

public interface CareerPath {

    int getId();

    String getName();

    List<Position> getPositions();

    CareerPathCategory getCategory();

}
