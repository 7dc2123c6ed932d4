/*
 * Converts subordinate data into domain objects: a bare subordinate record becomes a user, and a
 * subordinate report DTO becomes a report entity assembled from several other mappers. The report
 * path starts from empty defaults for each optional section and replaces a default only when the
 * matching DTO section is present. It then sets all five sections on the entity, so a report with
 * only a user still carries empty lists and fresh count responses.
 */
package com.dortetia.bluecrystal.dataaccess.mapper;

import com.dortetia.bluecrystal.boundary.entities.badge.EarnBadge;
import com.dortetia.bluecrystal.boundary.entities.rewards.RewardCoreValuePoint;
import com.dortetia.bluecrystal.boundary.entities.subordinate.SubordinateReport;
import com.dortetia.bluecrystal.boundary.entities.training.Assignment;
import com.dortetia.bluecrystal.boundary.entities.user.User;
import com.dortetia.bluecrystal.boundary.responses.AssignmentStatusCountResponse;
import com.dortetia.bluecrystal.boundary.responses.LessonStatusCountResponse;
import com.dortetia.bluecrystal.common.exceptions.ServerErrorException;
import com.dortetia.bluecrystal.dataaccess.dto.SubordinateDTO;
import com.dortetia.bluecrystal.dataaccess.dto.SubordinateReportDTO;
import com.dortetia.bluecrystal.entity.entities.subordinate.SubordinateReportImpl;
import com.dortetia.bluecrystal.entity.entities.user.UserImpl;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class SubordinateMapper {

    /**
     * Requires an id and copies names, avatar file name and display name as given, so those may be
     * null; null input gives null.
     */
    public static User mapSubordinateToUser(SubordinateDTO subordinate) {
        UserImpl result;

        if (subordinate == null) {
            result = null;
        } else {
            if (subordinate.id == null) {
                throw new ServerErrorException("SubordinateDTO.id is null.");
            }

            result = new UserImpl(subordinate.id, subordinate.firstName, subordinate.lastName);
            result.setAvatarUrl(subordinate.avatarFileName);
            result.setDisplayName(subordinate.displayName);
        }

        return result;
    }

    public static SubordinateReport mapSubordinateReportDTOtoSubordinateReport(SubordinateReportDTO subordinateReportDTO) {
        SubordinateReportImpl result;

        if (subordinateReportDTO == null) {
            result = null;
        } else {
            // The user is the only mandatory section; it is mapped through AccountMapper and
            // passed to the report's constructor.
            if (subordinateReportDTO.user == null) {
                throw new ServerErrorException("SubordinateReport.user is null.");
            }

            AssignmentStatusCountResponse assignmentStatusCount = new AssignmentStatusCountResponse();
            LessonStatusCountResponse lessonStatusCount = new LessonStatusCountResponse();
            List<RewardCoreValuePoint> coreValuePoints = new ArrayList<>();
            List<EarnBadge> earnBadges = new ArrayList<>();
            List<Assignment> assignments = new ArrayList<>();
            
            result = new SubordinateReportImpl(AccountMapper.mapToEntity(subordinateReportDTO.user));

            if (subordinateReportDTO.coreValueSummary != null) {
                coreValuePoints = RewardCoreValuePointMapper.mapToEntity(subordinateReportDTO.coreValueSummary, new ArrayList<>());
            }

            if (subordinateReportDTO.dashboardTraining != null) {
                // Both training counts come from the same dashboardTraining section, so they are
                // either both mapped or both left at their defaults.
                assignmentStatusCount = DashboardMapper.INSTANCE.mapToAssignmentStatusCountResponse(subordinateReportDTO.dashboardTraining.assignmentStatusCount);
                lessonStatusCount = DashboardMapper.INSTANCE.mapToLessonStatusCountResponse(subordinateReportDTO.dashboardTraining.lessonStatusCount);
            }

            if (subordinateReportDTO.assignmentsToUser != null) {
                // If parsing fails, the stack trace is printed and assignments keeps its empty
                // list, so the report is still returned without assignments.
                try {
                    assignments = AssignmentMapper.mapAssignmentStatusDTOsToAssignments(subordinateReportDTO.assignmentsToUser);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            if (subordinateReportDTO.receivedBadges != null) {
                earnBadges = BadgeMapper.mapBadgeHistoryDTOsToEarnBadges(subordinateReportDTO.receivedBadges);
            }

            // The setters run only after every section is mapped, so an exception from any section
            // mapper means no partly filled report is returned.
            result.setRewardCoreValuePoints(coreValuePoints);
            result.setAssignmentStatusCount(assignmentStatusCount);
            result.setLessonStatusCountResponse(lessonStatusCount);
            result.setEarnBadges(earnBadges);
            result.setAssignments(assignments);
        }

        return result;
    }
}
