/*
 * Training block pairing lesson status counts with assignment status counts.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class DashboardTrainingDTO {
  public LessonStatusCountDTO lessonStatusCount;
  public AssignmentStatusCountDTO assignmentStatusCount;
}
