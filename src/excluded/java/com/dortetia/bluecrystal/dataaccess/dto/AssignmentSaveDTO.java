/*
 * Assignment payload with a Long id, title, description, a due date kept as a string, and lists of
 * assignees, lessons and reporters.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class AssignmentSaveDTO {

    public Long id;
    public String title;
    public String description;
    public String dueDate;
    public List<AssignmentAssigneeDTO> assignees;
    public List<AssignmentLessonDTO> lessons;
    public List<ContactPersonDTO> reporters;
}
