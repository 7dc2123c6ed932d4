/*
 * Builds the view models for one career path: a prerequisite header built from the path itself,
 * plus one content item for each entry in its contents, kept in the same order.
 */
package com.dortetia.bluecrystal.pages.jobleveldetail.models

import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath

class JobTitleItemViewModel(jobTitleCareerPath: JobTitleCareerPath) {

    val header: JobTitlePrerequisiteItemViewModel = JobTitlePrerequisiteItemViewModel(jobTitleCareerPath)
    val contentItemModels: MutableList<JobTitleContentItemViewModel> = mutableListOf()

    /**
     * The list is filled once, at construction.
     */
    init {
        jobTitleCareerPath.contents.forEach {
            val contentItemViewModel = JobTitleContentItemViewModel(it)
            contentItemModels.add(contentItemViewModel)
        }
    }
}
