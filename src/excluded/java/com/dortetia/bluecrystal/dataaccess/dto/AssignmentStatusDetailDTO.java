/*
 * Full assignment view: the status row's fields plus a description, role strings, and the people
 * and lessons involved.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.ArrayList;

public class AssignmentStatusDetailDTO {
    public Long id;
    public String title;
    public String description;
    public String status;
    public Boolean seen;
    public String dueDate;
    /**
     * These fields are typed as ArrayList rather than List, so any value assigned to them must be
     * an ArrayList.
     */
    public ArrayList<String> assignmentRoles;
    public ArrayList<AssignmentAssigneeDTO> assignees;
    public ArrayList<ContactPersonDTO> reporters;
    public ArrayList<AssignmentLessonDTO> lessons;
}
