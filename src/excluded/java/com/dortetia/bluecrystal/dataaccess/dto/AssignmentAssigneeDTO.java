/*
 * Public-field holder for one assignee: numeric id, name parts, avatar file name, status and
 * display name.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class AssignmentAssigneeDTO {
    public Integer id;
    public String firstName;
    public String lastName;
    public String avatarFileName;
    public String status;
    public String displayName;
}
