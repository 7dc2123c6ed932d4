/*
 * Each name matches one Workflow subclass, although Workflow.valueOf builds only some of them.
 */
package com.dortetia.bluecrystal.boundary.entities.feature

enum class WorkflowName {
  CLASSROOM_TRAINING,
  COACHING,
  COACHING_INVITE,
  COACHING_HISTORY,
  CONSTRUCTIVE_FEEDBACK,
  CONTACT_BOOK,
  FIRST_TIME_LOGIN,
  REDEMPTION,
  SURVEY_LIST,
  TASK_ASSIGNMENT,
  EXTERNAL_WEB_VIEW,
  EXTERNAL_WEB_BROWSER,
  HEALTH_WEB_VIEW
}
