/*
 * Top-level dashboard payload nesting the summary, reward, training and announcement blocks; any
 * block left unset stays null.
 */
package com.dortetia.bluecrystal.dataaccess.dto;

public class DashboardDTO {
  public DashboardSummaryDTO dashboardSummary;
  public DashboardRewardRecognitionDTO dashboardRewardRecognition;
  public DashboardTrainingDTO dashboardTraining;
  public DashboardAnnouncementDTO dashboardAnnouncement;

}
