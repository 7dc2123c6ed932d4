/*
 * Course list fragment that builds a CourseRevampViewModel instead of its parent's view model,
 * taking the four interactors it needs from the hosting activity.
 */
package com.dortetia.bluecrystal.pages.courselist

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor
import com.dortetia.bluecrystal.common.ui.activity.ActivityBase

class CourseRevampFragment : CourseFragment() {

    override fun onCreateViewModel(): CourseRevampViewModel {
        // The cast needs the fragment to be attached to an ActivityBase. Any other host, or a null
        // activity, throws here.
        val courseInteractor = (activity as ActivityBase<*>).getInteractor(CourseInteractor::class.java)
        val assignmentInteractor = (activity as ActivityBase<*>).getInteractor(AssignmentInteractor::class.java)
        val accountInteractor = (activity as ActivityBase<*>).getInteractor(AccountInteractor::class.java)
        val tutorialInteractor = (activity as ActivityBase<*>).getInteractor(TutorialInteractor::class.java)

        return CourseRevampViewModel(courseInteractor, assignmentInteractor, accountInteractor, tutorialInteractor)
    }
}
