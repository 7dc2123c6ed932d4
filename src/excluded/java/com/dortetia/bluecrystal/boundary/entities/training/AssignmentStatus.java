/*
 * Lists assignment states, each with a fixed dashboard order number.
 */
package com.dortetia.bluecrystal.boundary.entities.training;

public enum AssignmentStatus {
    /**
     * Dashboard order differs from declaration order: COMPLETED is 1, IN_PROGRESS 2, and no state
     * takes 3.
     */
    OPEN(0),
    IN_PROGRESS(2),
    COMPLETED(1),
    OVERDUE(5),
    FAILED(4);

    private int dashboardOrder;

    AssignmentStatus(int order) {
        this.dashboardOrder = order;
    }


    public int getDashboardOrder() {
        return dashboardOrder;
    }
}
