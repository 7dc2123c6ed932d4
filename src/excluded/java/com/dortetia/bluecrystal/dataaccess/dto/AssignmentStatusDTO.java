/*
 * One assignment's status row; dueDate stays an unparsed string and seen is a nullable Boolean.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class AssignmentStatusDTO {
    public Long id;
    public String title;
    public String status;
    public Boolean seen;
    public String dueDate;
}
