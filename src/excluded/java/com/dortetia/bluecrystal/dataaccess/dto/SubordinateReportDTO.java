/*
 * Report on one user: core value points, received badge history, assignments to that user and the
 * training counts block.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

import java.util.List;

public class SubordinateReportDTO {
    public UserDTO user;
    public List<RewardCoreValuePointDTO> coreValueSummary;
    public List<BadgeHistoryDTO> receivedBadges;
    public List<AssignmentStatusDTO> assignmentsToUser;
    public DashboardTrainingDTO dashboardTraining;
}
