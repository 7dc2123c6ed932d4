/*
 * Three lists of the same AssignmentStatusDTO row, one each for assigned to, assigned by and
 * reported to the user.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class AssignmentSummaryDTO {
    public List<AssignmentStatusDTO> assignedToYou;
    public List<AssignmentStatusDTO> assignedByYou;
    public List<AssignmentStatusDTO> reportedToYou;
}
