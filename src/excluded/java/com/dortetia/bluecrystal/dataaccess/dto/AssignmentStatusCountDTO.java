/*
 * Three nullable Integer counts of assignments, split into open, overdue and completed.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class AssignmentStatusCountDTO {
    public Integer open;
    public Integer overdue;
    public Integer completed;
}
