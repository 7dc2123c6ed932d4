package com.dortetia.bluecrystal.boundary.entities.careers;

/**
 * Specifies one of the two career path lists: Dining Room Crew or Kitchen Crew.
 */
public enum CareerPathCategory {
    /**
     * Only two categories exist; adding one changes which lists can be shown.
     */
    DINING_ROOM_CREW,
    KITCHEN_CREW;
}
