/*
 * Models navigation targets as a sealed class in which each subclass carries a WorkflowName, and
 * some also carry a URL. The companion factory builds a new instance from a name, but only for
 * seven of the parameterless workflows; every other workflow has to be constructed directly.
 */
package com.dortetia.bluecrystal.boundary.entities.feature

sealed class Workflow(val name: WorkflowName) {

  companion object {

     /**
      * WorkflowName.valueOf runs first, so an unknown string throws IllegalArgumentException
      * before the when is reached. For example, "COACHING" yields a new Coaching.
      */
     fun valueOf(name: String) = Workflow.valueOf(WorkflowName.valueOf(name))

    /**
     * Returns a new object on every call. Names such as COACHING_INVITE or EXTERNAL_WEB_VIEW fall
     * through to the else branch and throw.
     */
    fun valueOf(name: WorkflowName): Workflow {
      return when (name) {
        WorkflowName.COACHING -> return Coaching()
        WorkflowName.REDEMPTION -> return Redemption()
        WorkflowName.SURVEY_LIST -> return SurveyList()
        WorkflowName.TASK_ASSIGNMENT -> return TaskAssignment()
        WorkflowName.CONTACT_BOOK -> return ContactBook()
        WorkflowName.CLASSROOM_TRAINING -> return ClassRoomTraining()
        WorkflowName.FIRST_TIME_LOGIN -> return FirstTimeLogin()
        else -> {
          throw IllegalArgumentException("WorkflowName not supported")
        }
      }
    }
  }

  class Coaching(): Workflow(name = WorkflowName.COACHING)

  class TaskAssignment(): Workflow(name = WorkflowName.TASK_ASSIGNMENT)

  class ClassRoomTraining(): Workflow(name = WorkflowName.CLASSROOM_TRAINING)

  class Redemption(): Workflow(name = WorkflowName.REDEMPTION)

  class SurveyList(): Workflow(name = WorkflowName.SURVEY_LIST)

  class ContactBook(): Workflow(name = WorkflowName.CONTACT_BOOK)

  /**
   * These subclasses require a url, so the name-based factory cannot create them.
   */
  class ExternalWebView(val url: String): Workflow(name = WorkflowName.EXTERNAL_WEB_VIEW)

  class ExternalWebBrowser(val url: String): Workflow(name = WorkflowName.EXTERNAL_WEB_BROWSER)

  class HealthWebView(val url: String): Workflow(name = WorkflowName.HEALTH_WEB_VIEW)

  class ConstructiveFeedback(): Workflow(name = WorkflowName.CONSTRUCTIVE_FEEDBACK)

  class CoachingInvite(): Workflow(name = WorkflowName.COACHING_INVITE)

  class CoachingHistory(): Workflow(name = WorkflowName.COACHING_HISTORY)

  class FirstTimeLogin(): Workflow(name = WorkflowName.FIRST_TIME_LOGIN)
}
