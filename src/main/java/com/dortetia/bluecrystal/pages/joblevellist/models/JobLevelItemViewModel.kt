/*
 * Wraps one JobLevel for data binding, exposing a display name and a flag marking the user's
 * current level, and builds one JobTitleItemViewModel for each of the level's job title career
 * paths.
 */
package com.dortetia.bluecrystal.pages.joblevellist.models

import androidx.databinding.Bindable

import com.dortetia.bluecrystal.boundary.entities.career.JobLevel
import com.dortetia.bluecrystal.boundary.entities.career.JobTitleCareerPath
import com.dortetia.bluecrystal.common.ui.viewmodel.ViewModelBase
import com.dortetia.bluecrystal.pages.jobleveldetail.models.JobTitleItemViewModel

class JobLevelItemViewModel(val jobLevel: JobLevel) : ViewModelBase() {

    @get:Bindable
    val displayName: String?

    @get:Bindable
    var userCurrentJobLevel = false

    private val jobTitleItemModels: MutableList<JobTitleItemViewModel>

    init {
        // A null or empty alias falls back to name; alias "" with name "L3" gives "L3".
        displayName = if (jobLevel.alias.isNullOrEmpty()) {
            jobLevel.name
        } else {
            jobLevel.alias
        }

        // Created before setJobTitles, because that call appends into it.
        jobTitleItemModels = mutableListOf()
        setJobTitles(jobLevel.jobTitleCareerPaths)
    }

    fun toggleIsUserCurrentJobLevel() {
        userCurrentJobLevel = true
    }

    private fun setJobTitles(jobTitles: List<JobTitleCareerPath>) {
        for (jobTitle in jobTitles) {
            jobTitleItemModels.add(JobTitleItemViewModel(jobTitle))
        }
    }

}
