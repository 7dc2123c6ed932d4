/*
 * Assigns each feature a fixed integer id. The ids are not contiguous: 23 to 25 and 27 to 29 do
 * not appear.
 */
package com.dortetia.bluecrystal.boundary.entities.feature

/**
 * featureId is separate from the ordinal. For example, DASHBOARD_REVAMP has ordinal 22 but
 * featureId 26.
 */
enum class Feature(val featureId: Int) {
  LEADERBOARD(1),
  TRAINING(2),
  COMMUNICATION(3),
  HR_FEEDBACK(4),
  CHAT(5),
  CAREER_PATH(6),
  SURVEY(7),
  FEEDBACK(8),
  COACHING(9),
  ANNOUNCEMENT_ACK(10),
  CHANGE_PASSWORD(11),
  EXTERNAL_WEB_VIEWS(12),
  REDEMPTION(13),
  TEAM_GOAL(14),
  TASK(15),
  COMPANY_INFORMATION(16),
  OFFLINE_TRAINING(17),
  MANAGER_DASHBOARD(18),
  CHAT_MMM(19),
  KPI_MONITORING(20),
  ESS(21),
  TEAM_KPI(22),
  DASHBOARD_REVAMP(26),
  ANNOUNCEMENT_LINKED_USER_PROFILE(30),
  ANNOUNCEMENT_LIKE(31),
  ANNOUNCEMENT_COMMENT(32),
  PDPA_PRIVACY_CONSENT(33),

}
