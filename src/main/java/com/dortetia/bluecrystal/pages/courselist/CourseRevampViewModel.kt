/*
 * Course list view model that passes its interactors straight to CourseViewModel. Beyond the
 * parent's behaviour, it reloads courses, the assignment flag, the feature flag and the tutorial
 * check every time it resumes.
 */
package com.dortetia.bluecrystal.pages.courselist

import com.dortetia.bluecrystal.boundary.interactors.AccountInteractor
import com.dortetia.bluecrystal.boundary.interactors.AssignmentInteractor
import com.dortetia.bluecrystal.boundary.interactors.CourseInteractor
import com.dortetia.bluecrystal.boundary.interactors.TutorialInteractor

class CourseRevampViewModel(
        courseInteractor: CourseInteractor,
        assignmentInteractor: AssignmentInteractor,
        accountInteractor: AccountInteractor,
        tutorialInteractor: TutorialInteractor
) : CourseViewModel(courseInteractor, assignmentInteractor, accountInteractor, tutorialInteractor) {

    override fun onResume() {
        super.onResume()
        updateData()
    }
}
